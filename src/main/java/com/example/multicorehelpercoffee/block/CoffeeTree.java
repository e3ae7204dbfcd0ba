/*
 * Supplies the tree feature for CoffeeTree: a straight trunk of COFFEE_LOG with foliage of
 * FRUITING_COFFEE_LEAVES, wrapped in Feature.field_236291_c_. The random and hasFlowers arguments
 * are never read, so each call builds a fresh but identical configuration.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;

import java.util.Random;

import net.minecraft.block.trees.Tree;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;

public final class CoffeeTree extends Tree {
    @Override
    protected ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers) {
        // Foliage uses FRUITING_COFFEE_LEAVES rather than COFFEE_LEAVES. All placer and layer
        // sizes are constants (blob 2, 0, 2; trunk 3, 1, 0; layers 1, 0, 1), so this method adds
        // no randomness of its own.
        BaseTreeFeatureConfig config = new BaseTreeFeatureConfig.Builder(
                new SimpleBlockStateProvider(ModBlocks.COFFEE_LOG.get().func_176223_P()),
                new SimpleBlockStateProvider(ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P()),
                new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 2),
                new StraightTrunkPlacer(3, 1, 0),
                new TwoLayerFeature(1, 0, 1))
                .func_236700_a_()
                .func_225568_b_();
        return Feature.field_236291_c_.func_225566_b_(config);
    }
}
