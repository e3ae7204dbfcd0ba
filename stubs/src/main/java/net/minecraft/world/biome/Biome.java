// Minecraft stand-in, not its code.
package net.minecraft.world.biome;

public final class Biome {
    public enum Category { JUNGLE, PLAINS }
}
