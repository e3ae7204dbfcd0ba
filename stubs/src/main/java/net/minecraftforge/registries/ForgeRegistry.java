// Stand-in for Forge, not its code.
package net.minecraftforge.registries;

import java.util.LinkedHashMap;

import net.minecraft.util.ResourceLocation;

public final class ForgeRegistry<V> extends LinkedHashMap<ResourceLocation, V> {
}
