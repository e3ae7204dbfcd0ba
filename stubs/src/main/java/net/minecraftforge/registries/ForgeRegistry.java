// Forge stand-in, not its code.
package net.minecraftforge.registries;

import java.util.*;
import net.minecraft.util.*;

public final class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
}
