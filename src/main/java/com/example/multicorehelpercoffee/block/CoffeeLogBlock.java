/*
 * A log that keeps its axis, becomes a separately supplied stripped block under an axe, and burns
 * and spreads fire at fixed rates.
 */
package com.example.multicorehelpercoffee.block;

import java.util.function.Supplier;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.common.ToolType;

public final class CoffeeLogBlock extends RotatedPillarBlock {
    /**
     * Resolved only when an axe is used, so the stripped block may be created after this one.
     */
    private final Supplier<? extends Block> stripped;

    public CoffeeLogBlock(Supplier<? extends Block> stripped, AbstractBlock.Properties properties) {
        super(properties);
        this.stripped = stripped;
    }

    // An axe strips the log into its stripped variant, keeping the axis
    @Override
    public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) {
        if (toolType == ToolType.AXE) {
            // Copies the axis onto the stripped block's default state, so a log lying along X
            // strips to one lying along X; the stripped block must have that axis property or
            // setting it throws.
            return stripped.get().func_176223_P().func_206870_a(field_176298_M, state.func_177229_b(field_176298_M));
        }
        return super.getToolModifiedState(state, world, pos, player, stack, toolType);
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 5;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return 5;
    }
}
