/*
 * Defines a crop whose seed item is COFFEE_SEEDS and which accepts only five fixed block types in
 * its ground check. When a player uses a crop for which func_185525_y holds, it drops cherries and
 * sometimes a seed, then writes a new crop state in place instead of breaking. For any other
 * state, the interaction falls through to CropsBlock.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;

public final class CoffeeCropBlock extends CropsBlock {
    public CoffeeCropBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    protected IItemProvider func_199772_f() {
        return ModItems.COFFEE_SEEDS.get();
    }

    /**
     * Returns true only when the given state's block is one of these five Blocks constants,
     * compared by identity; every other block yields false.
     */
    @Override
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) {
        return state.func_177230_c() == Blocks.field_150458_ak
                || state.func_177230_c() == Blocks.field_196658_i
                || state.func_177230_c() == Blocks.field_150346_d
                || state.func_177230_c() == Blocks.field_196660_k
                || state.func_177230_c() == Blocks.field_196661_l;
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (func_185525_y(state)) {
            if (!world.field_72995_K) {
                // The cherry count is 2 plus nextInt(3), so each harvest drops 2, 3 or 4 cherries.
                int cherries = 2 + world.field_73012_v.nextInt(3);
                func_180635_a(world, pos, new ItemStack(ModItems.COFFEE_CHERRIES.get(), cherries));
                // A bonus seed drops on one roll in four, because nextInt(4) returns 0 for one of
                // its four values 0 to 3.
                if (world.field_73012_v.nextInt(4) == 0) {
                    func_180635_a(world, pos, new ItemStack(ModItems.COFFEE_SEEDS.get()));
                }
                // Harvesting drops the crop back to age 2 instead of removing it
                world.func_180501_a(pos, func_185528_e(2), 2);
            }
            // Once func_185525_y holds, both sides report the use as handled, so the super call
            // below is skipped. The result is SUCCESS when field_72995_K is true and CONSUME
            // otherwise.
            return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
        }
        return super.func_225533_a_(state, world, pos, player, hand, hit);
    }
}
