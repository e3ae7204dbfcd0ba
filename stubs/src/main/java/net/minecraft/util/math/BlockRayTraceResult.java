// Minecraft stand-in, not its code.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
