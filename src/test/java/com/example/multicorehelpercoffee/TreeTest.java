package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraftforge.common.ToolType;
import org.junit.jupiter.api.Test;

class TreeTest extends ModTest {
    @Test
    void leavesFruitUnlessTheyDecayAndFruitingLeavesAreHarvested() {
        final BlockState leaves = ModBlocks.COFFEE_LEAVES.get().func_176223_P();
        set(at, leaves);
        tick(at, ZERO);
        assertSame(Blocks.field_150350_a, get(at).func_177230_c());
        set(at, leaves.func_206870_a(LeavesBlock.field_208494_a, 3).func_206870_a(LeavesBlock.field_208495_b, true));
        tick(at, ZERO);
        assertEquals(ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3).func_206870_a(LeavesBlock.field_208495_b, true), get(at));
        assertEquals(ActionResultType.CONSUME, click(world, at));
        assertEquals(leaves.func_206870_a(LeavesBlock.field_208494_a, 3).func_206870_a(LeavesBlock.field_208495_b, true), get(at));
        final int cherries = count(world.drops, ModItems.COFFEE_CHERRIES.get());
        assertTrue(cherries >= 1 && cherries <= 3);
        assertEquals(ActionResultType.PASS, click(world, at));
        for (final Block block : new Block[] {ModBlocks.COFFEE_LEAVES.get(), ModBlocks.FRUITING_COFFEE_LEAVES.get()}) {
            assertEquals(30, block.getFlammability(leaves, world, at, Direction.UP));
            assertEquals(60, block.getFireSpreadSpeed(leaves, world, at, Direction.UP));
        }
    }

    @Test
    void saplingGrowsIntoALastingCoffeeTreeInLightOnly() {
        set(at, ModBlocks.COFFEE_SAPLING.get().func_176223_P());
        world.light = 8;
        tick(at, new Random());
        assertSame(ModBlocks.COFFEE_SAPLING.get(), get(at).func_177230_c());
        world.light = 9;
        tick(at, new Random());
        int height = 0;
        while (get(at.func_177982_a(0, height, 0)).func_177230_c() == ModBlocks.COFFEE_LOG.get()) height++;
        assertTrue(height == 3 || height == 4);
        assertSame(ModBlocks.FRUITING_COFFEE_LEAVES.get(), get(at.func_177982_a(1, height, 0)).func_177230_c());
        for (int i = 0; i < 25; i++) tick(at.func_177982_a(i / 5 - 2, height - 1, i % 5 - 2), ZERO);
        for (int i = 0; i < 25; i++) assertTrue(get(at.func_177982_a(i / 5 - 2, height - 1, i % 5 - 2)).func_177230_c() != Blocks.field_150350_a);
    }

    @Test
    void axeStripsLogsAndWoodKeepingTheAxis() {
        final Block[][] pairs = {{ModBlocks.COFFEE_LOG.get(), ModBlocks.STRIPPED_COFFEE_LOG.get()}, {ModBlocks.COFFEE_WOOD.get(), ModBlocks.STRIPPED_COFFEE_WOOD.get()}};
        for (final Block[] pair : pairs) {
            final BlockState log = pair[0].func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
            assertEquals(pair[1].func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
                    pair[0].getToolModifiedState(log, world, at, player, ItemStack.field_190927_a, ToolType.AXE));
            assertNull(pair[0].getToolModifiedState(log, world, at, player, ItemStack.field_190927_a, ToolType.PICKAXE));
            for (final Block block : pair) assertEquals(10, block.getFlammability(log, world, at, Direction.UP) + block.getFireSpreadSpeed(log, world, at, Direction.UP));
        }
        assertEquals(5, ModBlocks.COFFEE_PLANKS.get().getFlammability(null, world, at, Direction.UP));
        assertEquals(20, ModBlocks.COFFEE_PLANKS.get().getFireSpreadSpeed(null, world, at, Direction.UP));
    }
}
