// Minecraft stand-in, not its code.
package net.minecraft.tileentity;

import java.util.function.*;
import net.minecraft.block.*;
import net.minecraftforge.registries.*;

public final class TileEntityType<T extends TileEntity> extends ForgeRegistryEntry {
    public static final class Builder<T extends TileEntity> {
        /**
         * The factory and valid blocks are ignored here, while Minecraft keeps them in the built
         * type.
         */
        public static <T extends TileEntity> Builder<T> func_223042_a(Supplier<? extends T> factory, Block... validBlocks) { return new Builder<>(); }
        public TileEntityType<T> func_206865_a(Object dataFixerType) { return new TileEntityType<>(); }
    }
}
