// Stand-in for Minecraft, not its code.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.blockstateprovider.*;
import net.minecraft.world.gen.foliageplacer.*;
import net.minecraft.world.gen.trunkplacer.*;

public final class BaseTreeFeatureConfig {
    final SimpleBlockStateProvider trunkProvider;
    final SimpleBlockStateProvider leavesProvider;
    final BlobFoliagePlacer foliagePlacer;
    final StraightTrunkPlacer trunkPlacer;

    private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer) {
        this.trunkProvider = trunkProvider;
        this.leavesProvider = leavesProvider;
        this.foliagePlacer = foliagePlacer;
        this.trunkPlacer = trunkPlacer;
    }

    public static final class Builder {
        private final BaseTreeFeatureConfig config;

        public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, BlobFoliagePlacer foliagePlacer, StraightTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
            config = new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer);
        }

        public Builder func_236700_a_() { return this; }
        public BaseTreeFeatureConfig func_225568_b_() { return config; }
    }
}
