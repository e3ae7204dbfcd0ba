// Minecraft stand-in, not its code.
package net.minecraft.advancements;

import java.util.*;
import net.minecraft.util.*;

public final class PlayerAdvancements {
    private final Map<ResourceLocation, Set<String>> granted = new HashMap<>();

    /**
     * Grants no rewards and makes no announcement, unlike Minecraft, which does both on
     * completion.
     */
    public boolean func_192750_a(Advancement advancement, String criterion) {
        return advancement.criteria.contains(criterion) && granted.computeIfAbsent(advancement.id, id -> new HashSet<>()).add(criterion);
    }

    public boolean isDone(ResourceLocation id, AdvancementManager manager) {
        return granted.getOrDefault(id, new HashSet<>()).equals(manager.func_192778_a(id).criteria);
    }
}
