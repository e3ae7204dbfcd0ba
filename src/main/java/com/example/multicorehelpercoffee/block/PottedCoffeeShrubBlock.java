/*
 * Defines a shrub whose AGE property (0 to 3) ripens during server ticks and is harvested by hand.
 * Its placement check depends only on func_220064_c at pos.func_177977_b(). When an update from
 * below finds that check failing, the block becomes the default state of Blocks.field_150350_a. A
 * tick can raise AGE by one, up to 3. Using the shrub at AGE 3 drops cherries and sets AGE to 1,
 * so later cycles run from 1 to 3 and never return to 0.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Random;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.shapes.ISelectionContext;
import net.minecraft.util.math.shapes.VoxelShape;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.IWorld;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

public final class PottedCoffeeShrubBlock extends Block {
    /**
     * Ranges from 0 to 3 inclusive, and 3 is the only value the interaction below harvests.
     */
    public static final IntegerProperty AGE = IntegerProperty.func_177719_a("age", 0, 3);
    /**
     * Fixed box from (3, 0, 3) to (13, 14, 13), returned for every state regardless of AGE.
     */
    private static final VoxelShape SHAPE = Block.func_208617_a(3.0D, 0.0D, 3.0D, 13.0D, 14.0D, 13.0D);

    public PottedCoffeeShrubBlock(AbstractBlock.Properties properties) {
        super(properties);
        // New shrubs start at AGE 0, so they need three successful tick rolls before the first
        // harvest.
        func_180632_j(func_176194_O().func_177621_b().func_206870_a(AGE, 0));
    }

    @Override
    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
        builder.func_206894_a(AGE);
    }

    @Override
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) {
        return SHAPE;
    }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        return func_220064_c(world, pos.func_177977_b());
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState, IWorld world, BlockPos pos, BlockPos neighborPos) {
        // Only updates arriving from Direction.DOWN re-run the placement check; changes on any
        // other side defer to Block.
        return direction == Direction.DOWN && !func_196260_a(state, world, pos)
                ? Blocks.field_150350_a.func_176223_P()
                : super.func_196271_a(state, direction, neighborState, world, pos, neighborPos);
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        int age = state.func_177229_b(AGE);
        // Growth needs AGE below 3, func_226659_b_(pos, 0) of at least 9, and a 1-in-5 roll. For
        // example, after a harvest at AGE 1, two more successful ticks reach 3.
        if (age < 3 && world.func_226659_b_(pos, 0) >= 9 && random.nextInt(5) == 0) {
            world.func_180501_a(pos, state.func_206870_a(AGE, age + 1), 2);
        }
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (state.func_177229_b(AGE) < 3) {
            return ActionResultType.PASS;
        }
        if (!world.field_72995_K) {
            func_180635_a(world, pos, new ItemStack(ModItems.COFFEE_CHERRIES.get(), 1 + world.field_73012_v.nextInt(2)));
            // Drops 1 or 2 cherries (1 + nextInt(2)) and resets to AGE 1 rather than 0, so
            // regrowth takes two ticks instead of three.
            world.func_180501_a(pos, state.func_206870_a(AGE, 1), 2);
        }
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }
}
