package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.multicorehelpercoffee.block.PottedCoffeeShrubBlock;
import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.CropsBlock;
import net.minecraft.util.ActionResultType;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import org.junit.jupiter.api.Test;

class CropTest extends ModTest {
    private final BlockState crop = ModBlocks.COFFEE_CROP.get().func_176223_P();
    private final BlockState ripe = crop.func_206870_a(CropsBlock.field_176488_a, 7);

    @Test
    void cropStandsOnItsGroundsOnlyAndGrowsInLight() {
        set(at.func_177977_b(), Blocks.field_150458_ak.func_176223_P());
        set(at, crop);
        tick(at, ZERO);
        assertEquals(1, get(at).func_177229_b(CropsBlock.field_176488_a));
        for (final Block ground : new Block[] {Blocks.field_196658_i, Blocks.field_150346_d, Blocks.field_196660_k, Blocks.field_196661_l, Blocks.field_150348_b}) {
            set(at.func_177977_b(), ground.func_176223_P());
            assertEquals(ground == Blocks.field_150348_b, get(at).func_177230_c() == Blocks.field_150350_a);
        }
    }

    @Test
    void ripeCropIsHarvestedBackToAgeTwoOnTheServer() {
        final World client = new World(true);
        client.func_180501_a(at, ripe, 2);
        set(at, ripe);
        assertEquals(ActionResultType.CONSUME, click(world, at));
        assertEquals(crop.func_206870_a(CropsBlock.field_176488_a, 2), get(at));
        final int cherries = count(world.drops, ModItems.COFFEE_CHERRIES.get());
        assertTrue(cherries >= 2 && cherries <= 4 && count(world.drops, ModItems.COFFEE_SEEDS.get()) <= 1);
        assertEquals(ActionResultType.SUCCESS, click(client, at));
        assertEquals(ripe, client.func_180495_p(at));
        world.drops.clear();
        assertEquals(ActionResultType.PASS, click(world, at));
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void pottedShrubRipensInLightIsHarvestedAndNeedsSupport() {
        set(at.func_177977_b(), Blocks.field_150348_b.func_176223_P());
        set(at, ModBlocks.POTTED_COFFEE_SHRUB.get().func_176223_P());
        world.light = 8;
        tick(at, ZERO);
        assertEquals(0, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        world.light = 9;
        final Random random = new Random(3);
        for (int i = 0; i < 300; i++) tick(at, random);
        assertEquals(3, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        assertEquals(ActionResultType.CONSUME, click(world, at));
        assertEquals(1, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        final int cherries = count(world.drops, ModItems.COFFEE_CHERRIES.get());
        assertTrue(cherries >= 1 && cherries <= 2);
        assertEquals(ActionResultType.PASS, click(world, at));
        set(at.func_177977_b(), Blocks.field_150350_a.func_176223_P());
        assertSame(Blocks.field_150350_a, get(at).func_177230_c());
    }

    @Test
    void jungleBiomesShareOnePatchOfRipeCoffeeOnGrass() {
        final BiomeLoadingEvent[] events = {new BiomeLoadingEvent(Biome.Category.JUNGLE), new BiomeLoadingEvent(Biome.Category.JUNGLE), new BiomeLoadingEvent(Biome.Category.PLAINS)};
        for (final BiomeLoadingEvent event : events) MinecraftForge.EVENT_BUS.post(event);
        assertTrue(events[2].getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
        final ConfiguredFeature<?, ?> patch = events[0].getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
        assertSame(patch, events[1].getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get());
        assertEquals(28, patch.chance);
        for (final Block ground : new Block[] {Blocks.field_196658_i, Blocks.field_150348_b}) {
            for (int i = 0; i < 81; i++) set(at.func_177982_a(i / 9 - 4, -1, i % 9 - 4), ground.func_176223_P());
            patch.place(world, new Random(7), at);
            int crops = 0;
            for (int i = 0; i < 81; i++) {
                final BlockState placed = get(at.func_177982_a(i / 9 - 4, 0, i % 9 - 4));
                assertTrue(placed.equals(ripe) ? Math.abs(i / 9 - 4) <= 3 && Math.abs(i % 9 - 4) <= 3 && crops++ < 5 : placed.func_177230_c() == Blocks.field_150350_a);
            }
            assertEquals(ground == Blocks.field_196658_i, crops > 0);
        }
    }
}
