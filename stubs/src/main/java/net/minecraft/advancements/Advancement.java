// Minecraft stand-in, not its code.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.util.*;

/**
 * Only an id and criterion names; Minecraft's also holds parent, display, rewards and
 * requirements.
 */
public final class Advancement {
    final ResourceLocation id;
    final Set<String> criteria;

    public Advancement(ResourceLocation id, Set<String> criteria) {
        this.id = id;
        this.criteria = criteria;
    }
}
