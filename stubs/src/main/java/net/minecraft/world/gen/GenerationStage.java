// Minecraft stand-in, not its code.
package net.minecraft.world.gen;

public final class GenerationStage {
    public enum Decoration { VEGETAL_DECORATION }
}
