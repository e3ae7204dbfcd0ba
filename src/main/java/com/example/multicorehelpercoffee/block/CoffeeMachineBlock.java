/*
 * Block with a CoffeeMachineTileEntity at its position. Right-clicking on the server opens that
 * tile's menu for the player, and replacing it with a different block makes the tile drop its
 * contents before the tile entity is removed.
 */
package com.example.multicorehelpercoffee.block;

import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.World;
import net.minecraftforge.fml.network.NetworkHooks;

public final class CoffeeMachineBlock extends Block {
    public CoffeeMachineBlock(AbstractBlock.Properties properties) {
        super(properties);
    }

    @Override
    public boolean hasTileEntity(BlockState state) {
        return true;
    }

    @Override
    public TileEntity createTileEntity(BlockState state, IBlockReader world) {
        return new CoffeeMachineTileEntity();
    }

    @Override
    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) {
        if (!world.field_72995_K) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof CoffeeMachineTileEntity && player instanceof ServerPlayerEntity) {
                // The tile entity serves as the menu provider, and Forge writes pos into the open
                // packet so the client side can build the matching menu.
                NetworkHooks.openGui((ServerPlayerEntity) player, (CoffeeMachineTileEntity) tileEntity, pos);
            }
        }
        // Neither side returns PASS, so the click is not handed on to the held item.
        return world.field_72995_K ? ActionResultType.SUCCESS : ActionResultType.CONSUME;
    }

    @Override
    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        // A state change within the same block keeps the tile and its contents.
        if (state.func_177230_c() != newState.func_177230_c()) {
            TileEntity tileEntity = world.func_175625_s(pos);
            if (tileEntity instanceof CoffeeMachineTileEntity) {
                ((CoffeeMachineTileEntity) tileEntity).dropContents(world, pos);
            }
        }
        // Runs after the drop because the parent removes the tile entity, which would lose the
        // contents.
        super.func_196243_a(state, world, pos, newState, isMoving);
    }
}
