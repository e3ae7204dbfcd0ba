// Minecraft stand-in, not its code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.*;
import net.minecraft.world.gen.foliageplacer.*;
import net.minecraft.world.gen.trunkplacer.*;

public final class BaseTreeFeatureConfig {
    final Builder parts;

    private BaseTreeFeatureConfig(Builder parts) { this.parts = parts; }

    public static final class Builder {
        final SimpleBlockStateProvider trunkProvider;
        final SimpleBlockStateProvider leavesProvider;
        final BlobFoliagePlacer foliagePlacer;
        final StraightTrunkPlacer trunkPlacer;

        /**
         * The minimum size argument is dropped here, while Minecraft's builder keeps it in the
         * config.
         */
        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            this.trunkProvider = trunkProvider;
            this.leavesProvider = leavesProvider;
            this.foliagePlacer = foliagePlacer;
            this.trunkPlacer = trunkPlacer;
        }

        /**
         * Sets nothing on the builder here, unlike Minecraft.
         */
        public Builder func_236700_a_() { return this; }
        public BaseTreeFeatureConfig func_225568_b_() { return new BaseTreeFeatureConfig(this); }
    }
}
