// Minecraft stand-in, not its code.
package net.minecraft.network;

import net.minecraft.util.math.*;

public class PacketBuffer {
    /**
     * Holds only the last written position, unlike Minecraft's byte buffer.
     */
    private BlockPos pos;

    public PacketBuffer func_179255_a(BlockPos pos) {
        this.pos = pos;
        return this;
    }

    public BlockPos func_179259_c() { return pos; }
}
