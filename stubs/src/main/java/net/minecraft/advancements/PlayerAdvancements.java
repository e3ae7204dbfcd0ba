// Stand-in for Minecraft, not its code.
package net.minecraft.advancements;

import java.util.HashMap;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public final class PlayerAdvancements {
    private final Map<Advancement, Set<String>> granted = new HashMap<>();
    public final Set<ResourceLocation> done = new HashSet<>();

    public boolean func_192750_a(Advancement advancement, String criterion) {
        if (!advancement.criteria.contains(criterion)) return false;
        Set<String> criteria = granted.computeIfAbsent(advancement, key -> new HashSet<>());
        boolean changed = criteria.add(criterion);
        if (criteria.containsAll(advancement.criteria)) done.add(advancement.func_192067_g());
        return changed;
    }
}
