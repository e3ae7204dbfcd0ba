/*
 * Implements coffee leaves in two variants, chosen by the fruiting flag, and swaps between the
 * COFFEE_LEAVES and FRUITING_COFFEE_LEAVES blocks. Plain leaves can switch to the fruiting block
 * during their server tick. Using fruiting leaves drops cherries and switches them back to the
 * plain block. Every swap goes through copyLeafProperties, so the two LeavesBlock properties carry
 * across the block change. Both variants report the same fixed fire values.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class CoffeeLeavesBlock extends LeavesBlock {
    /**
     * Fixed per instance, it selects which half of the plain/fruiting cycle this block plays, and
     * it gates both the tick and the interaction.
     */
    private final boolean fruiting;

    public CoffeeLeavesBlock(boolean fruiting, AbstractBlock.Properties properties) {
        super(properties);
        this.fruiting = fruiting;
    }

    @Override
    public boolean func_149653_t(BlockState state) {
        // Non-fruiting leaves answer true for every state. Fruiting leaves return whatever
        // LeavesBlock returns for this state.
        return !fruiting || super.func_149653_t(state);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        super.func_225542_b_(state, world, pos, random);
        // The leaves may have decayed in the super tick, so re-check before growing fruit
        if (!fruiting && world.func_180495_p(pos).func_177230_c() == this && random.nextInt(12) == 0) {
            // About one tick in twelve (nextInt(12) == 0) swaps in the fruiting block's default
            // state, with both leaf properties copied from the current state.
            world.func_180501_a(pos, copyLeafProperties(state, ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P()), 2);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!fruiting) {
            // Plain leaves change nothing and give no drops.
            return ActionResultType.PASS;
        }
        if (!world.field_72995_K) {
            // Drops 1 + nextInt(3), that is 1 to 3 cherries, then reverts to the plain block,
            // which must roll the 1-in-12 tick again before the next harvest.
            func_180635_a(world, pos, new ItemStack(ModItems.COFFEE_CHERRIES.get(), 1 + world.field_73012_v.nextInt(3)));
            world.func_180501_a(pos, copyLeafProperties(state, ModBlocks.COFFEE_LEAVES.get().func_176223_P()), 2);
        }
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }

    /**
     * Copies the values of field_208494_a and field_208495_b from one state onto another. Without
     * this, a swapped-in default state would discard the values held by the block it replaces.
     */
    private static BlockState copyLeafProperties(BlockState from, BlockState to) {
        return to.func_206870_a(field_208494_a, from.func_177229_b(field_208494_a)).func_206870_a(field_208495_b, from.func_177229_b(field_208495_b));
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        // Both variants return these constants for every state, position and face: flammability 30
        // here and spread speed 60 below.
        return 30;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 60;
    }
}
