// Minecraft stand-in, not its code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

public final class BlockClusterFeatureConfig {
    final Builder parts;

    private BlockClusterFeatureConfig(Builder parts) { this.parts = parts; }

    public static final class Builder {
        final SimpleBlockStateProvider stateProvider;
        final SimpleBlockPlacer blockPlacer;
        int tries = 64;
        int xSpread = 7;
        /**
         * No vertical spread here, unlike Minecraft's builder, which also has one.
         */
        int zSpread = 7;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            this.stateProvider = stateProvider;
            this.blockPlacer = blockPlacer;
        }

        public Builder func_227315_a_(int tries) {
            this.tries = tries;
            return this;
        }

        public Builder func_227318_b_(int xSpread) {
            this.xSpread = xSpread;
            return this;
        }

        public Builder func_227323_d_(int zSpread) {
            this.zSpread = zSpread;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() { return new BlockClusterFeatureConfig(this); }
    }
}
