// Minecraft stand-in, not its code.
package net.minecraft.world;

public interface IWorldReader extends IBlockReader {
}
