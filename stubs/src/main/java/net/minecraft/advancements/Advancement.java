// Stand-in for Minecraft, not its code.
package net.minecraft.advancements;

import java.util.Set;

import net.minecraft.util.ResourceLocation;

public final class Advancement {
    private final ResourceLocation id;
    final Set<String> criteria;

    public Advancement(ResourceLocation id, Set<String> criteria) {
        this.id = id;
        this.criteria = criteria;
    }

    public ResourceLocation func_192067_g() { return id; }
}
