// Minecraft stand-in, not its code.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public abstract class Feature<FC> {
    public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>() {
        @Override
        boolean place(IWorld world, Random random, BlockPos pos, BaseTreeFeatureConfig tree) {
            // Builds a straight column and square leaf layers itself, unlike Minecraft, which
            // hands trunk and foliage shape to the placers.
            BaseTreeFeatureConfig.Builder config = tree.parts;
            int height = config.trunkPlacer.func_236917_a_(random);
            boolean placed = false;
            for (int y = 0; y < height; y++) {
                BlockPos at = pos.func_177982_a(0, y, 0);
                placed |= setIfAir(world, at, config.trunkProvider.func_225574_a_(random, at));
            }
            int radius = config.foliagePlacer.radius.func_242259_a(random);
            for (int y = height - config.foliagePlacer.height; y <= height; y++) {
                for (int x = -radius; x <= radius; x++) {
                    for (int z = -radius; z <= radius; z++) {
                        BlockPos at = pos.func_177982_a(x, y, z);
                        BlockState leaves = config.leavesProvider.func_225574_a_(random, at);
                        if (leaves.func_177230_c() instanceof LeavesBlock) leaves = leaves.func_206870_a(LeavesBlock.field_208494_a, Math.max(1, Math.abs(x) + Math.abs(z)));
                        placed |= setIfAir(world, at, leaves);
                    }
                }
            }
            return placed;
        }
    };

    public static final Feature<BlockClusterFeatureConfig> field_227248_z_ = new Feature<BlockClusterFeatureConfig>() {
        @Override
        boolean place(IWorld world, Random random, BlockPos pos, BlockClusterFeatureConfig patch) {
            BlockClusterFeatureConfig.Builder config = patch.parts;
            boolean placed = false;
            for (int i = 0; i < config.tries; i++) {
                // The y offset is always zero here, unlike Minecraft, which also spreads tries
                // vertically.
                BlockPos at = pos.func_177982_a(random.nextInt(config.xSpread + 1) - random.nextInt(config.xSpread + 1), 0,
                        random.nextInt(config.zSpread + 1) - random.nextInt(config.zSpread + 1));
                BlockState state = config.stateProvider.func_225574_a_(random, at);
                // Only air is accepted here, with no whitelist or blacklist check, unlike
                // Minecraft.
                if (world.func_180495_p(at).func_177230_c() == Blocks.field_150350_a && state.func_177230_c().func_196260_a(state, world, at)) {
                    config.blockPlacer.func_225567_a_(world, at, state, random);
                    placed = true;
                }
            }
            return placed;
        }
    };

    abstract boolean place(IWorld world, Random random, BlockPos pos, FC config);

    public ConfiguredFeature<FC, ?> func_225566_b_(FC config) { return new ConfiguredFeature<>(this, config, null, 0); }

    private static boolean setIfAir(IWorld world, BlockPos pos, BlockState state) {
        return world.func_180495_p(pos).func_177230_c() == Blocks.field_150350_a && world.func_180501_a(pos, state, 2);
    }
}
