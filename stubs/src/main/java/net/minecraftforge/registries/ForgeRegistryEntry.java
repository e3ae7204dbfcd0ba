// Forge stand-in, not its code.
package net.minecraftforge.registries;

import net.minecraft.util.*;

public abstract class ForgeRegistryEntry {
    private ResourceLocation registryName;

    public final ResourceLocation getRegistryName() { return registryName; }
    /**
     * Overwrites any earlier name, while Forge throws if one is already set.
     */
    public final void setRegistryName(ResourceLocation name) { registryName = name; }
}
