// Stand-in for Minecraft, not its code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockplacer.*;
import net.minecraft.world.gen.blockstateprovider.*;

public final class BlockClusterFeatureConfig {
    final SimpleBlockStateProvider stateProvider;
    final SimpleBlockPlacer blockPlacer;
    int tries = 64;
    int xSpread = 7;
    int zSpread = 7;

    private BlockClusterFeatureConfig(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
        this.stateProvider = stateProvider;
        this.blockPlacer = blockPlacer;
    }

    public static final class Builder {
        private final BlockClusterFeatureConfig config;

        public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
            config = new BlockClusterFeatureConfig(stateProvider, blockPlacer);
        }

        public Builder func_227315_a_(int tries) {
            config.tries = tries;
            return this;
        }

        public Builder func_227318_b_(int xSpread) {
            config.xSpread = xSpread;
            return this;
        }

        public Builder func_227323_d_(int zSpread) {
            config.zSpread = zSpread;
            return this;
        }

        public BlockClusterFeatureConfig func_227322_d_() { return config; }
    }
}
