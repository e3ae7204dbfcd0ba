// Stand-in for Minecraft, not its code.
package net.minecraft.util.math;

public class BlockRayTraceResult {
}
