// Minecraft stand-in, not its code.
package net.minecraft.util.math.shapes;

public final class VoxelShape {
}
