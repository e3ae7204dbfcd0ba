/*
 * Gives a RotatedPillarBlock fixed per-instance fire values, so an axis-oriented block gets the
 * same burning behaviour that FlammableBlock gives a plain block.
 */
package com.example.multicorehelpercoffee.block;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

public final class FlammablePillarBlock extends RotatedPillarBlock {
    private final int flammability;
    private final int spreadSpeed;

    /**
     * Values are stored as passed, without clamping. The getters below return them for every
     * state, so the pillar's axis has no effect on burning.
     */
    public FlammablePillarBlock(int flammability, int spreadSpeed, AbstractBlock.Properties properties) {
        super(properties);
        this.flammability = flammability;
        this.spreadSpeed = spreadSpeed;
    }

    @Override
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return flammability;
    }

    @Override
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
        return spreadSpeed;
    }
}
