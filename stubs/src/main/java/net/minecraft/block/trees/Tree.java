// Minecraft stand-in, not its code.
package net.minecraft.block.trees;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.util.math.*;
import net.minecraft.world.gen.feature.*;
import net.minecraft.world.server.*;

public abstract class Tree {
    protected abstract ConfiguredFeature<BaseTreeFeatureConfig, ?> func_225546_b_(Random random, boolean hasFlowers);

    public boolean func_230339_a_(ServerWorld world, BlockPos pos, BlockState sapling, Random random) {
        // Always passes false for flowers, whereas Minecraft checks the area for nearby flowers.
        ConfiguredFeature<BaseTreeFeatureConfig, ?> feature = func_225546_b_(random, false);
        world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 4);
        if (feature.place(world, random, pos)) return true;
        world.func_180501_a(pos, sapling, 4);
        return false;
    }
}
