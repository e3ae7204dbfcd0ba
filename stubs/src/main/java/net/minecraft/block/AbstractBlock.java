// Minecraft stand-in, not its code.
package net.minecraft.block;

import net.minecraft.block.material.*;
import net.minecraftforge.registries.*;

public abstract class AbstractBlock extends ForgeRegistryEntry {
    protected final Properties field_235684_aB_;

    protected AbstractBlock(Properties properties) { field_235684_aB_ = properties; }

    public boolean func_149653_t(BlockState state) { return field_235684_aB_.ticksRandomly; }

    public static class Properties {
        boolean notSolid, ticksRandomly;

        public static Properties func_200945_a(Material material) { return new Properties(); }

        /**
         * Copies only these two flags; Minecraft copies all of the block's properties.
         */
        public static Properties func_200950_a(AbstractBlock block) {
            Properties properties = new Properties();
            properties.notSolid = block.field_235684_aB_.notSolid;
            properties.ticksRandomly = block.field_235684_aB_.ticksRandomly;
            return properties;
        }

        /**
         * Hardness and sound are dropped here, while Minecraft stores both.
         */
        public Properties func_200943_b(float hardness) { return this; }
        public Properties func_200947_a(SoundType sound) { return this; }
        public Properties func_200944_c() { ticksRandomly = true; return this; }

        public Properties func_226896_b_() {
            notSolid = true;
            return this;
        }
    }
}
