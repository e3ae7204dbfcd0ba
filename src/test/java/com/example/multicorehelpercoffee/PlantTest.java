package com.example.multicorehelpercoffee;

import static com.example.multicorehelpercoffee.registry.ModBlocks.*;
import static com.example.multicorehelpercoffee.registry.ModItems.COFFEE_CHERRIES;
import static com.example.multicorehelpercoffee.registry.ModItems.COFFEE_SEEDS;
import static net.minecraft.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.block.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import org.junit.jupiter.api.*;

class PlantTest extends ModTest {
    private final BlockState crop = COFFEE_CROP.get().func_176223_P();
    private final BlockState ripe = crop.func_206870_a(CropsBlock.field_176488_a, 7);
    private final BlockState leaves = COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3).func_206870_a(LeavesBlock.field_208495_b, true);

    private int cherries() {
        return count(world.drops, COFFEE_CHERRIES.get());
    }

    private String fire(final Block block) {
        return block.getFlammability(block.func_176223_P(), world, at, Direction.UP) + "/" + block.getFireSpreadSpeed(block.func_176223_P(), world, at, Direction.UP);
    }

    @Test
    void cropGrowsInLightOnItsGroundsAndBreaksOnOthers() {
        set(at.func_177977_b(), field_150458_ak.func_176223_P());
        set(at, crop);
        tick(at, ZERO);
        assertEquals(1, get(at).func_177229_b(CropsBlock.field_176488_a));
        for (final Block ground : new Block[] {field_196658_i, field_150346_d, field_196660_k, field_196661_l, field_150348_b}) {
            set(at.func_177977_b(), ground.func_176223_P());
            assertEquals(ground == field_150348_b, get(at).func_177230_c() == field_150350_a);
        }
    }

    @Test
    void ripeCropIsHarvestedBackToAgeTwoOnTheServerOnly() {
        final World client = new World(true);
        client.func_180501_a(at, ripe, 2);
        set(at, ripe);
        assertEquals(ActionResultType.CONSUME, click(world, at));
        assertEquals(crop.func_206870_a(CropsBlock.field_176488_a, 2), get(at));
        assertTrue(cherries() >= 2 && cherries() <= 4 && count(world.drops, COFFEE_SEEDS.get()) <= 1);
        assertEquals(ActionResultType.SUCCESS, click(client, at));
        assertEquals(ripe, client.func_180495_p(at));
        world.drops.clear();
        assertEquals(ActionResultType.PASS, click(world, at));
        assertTrue(world.drops.isEmpty());
    }

    @Test
    void pottedShrubRipensInLightIsHarvestedAndNeedsSupport() {
        set(at.func_177977_b(), field_150348_b.func_176223_P());
        set(at, POTTED_COFFEE_SHRUB.get().func_176223_P());
        world.light = 8;
        tick(at, ZERO);
        assertEquals(0, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        world.light = 9;
        final Random random = new Random(3);
        for (int i = 0; i < 300; i++) tick(at, random);
        assertEquals(3, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        assertEquals(ActionResultType.CONSUME, click(world, at));
        assertEquals(1, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        assertTrue(cherries() >= 1 && cherries() <= 2);
        assertEquals(ActionResultType.PASS, click(world, at));
        set(at.func_177977_b(), field_150350_a.func_176223_P());
        assertSame(field_150350_a, get(at).func_177230_c());
    }

    @Test
    void jungleBiomesShareOnePatchOfRipeCoffeeForGrass() {
        final BiomeLoadingEvent[] events = {new BiomeLoadingEvent(Biome.Category.JUNGLE), new BiomeLoadingEvent(Biome.Category.JUNGLE), new BiomeLoadingEvent(Biome.Category.PLAINS)};
        for (final BiomeLoadingEvent event : events) MinecraftForge.EVENT_BUS.post(event);
        assertTrue(events[2].getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).isEmpty());
        final ConfiguredFeature<?, ?> patch = events[0].getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get();
        assertSame(patch, events[1].getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).get(0).get());
        assertEquals(28, patch.chance);
        for (final Block ground : new Block[] {field_196658_i, field_150348_b}) {
            for (int i = 0; i < 81; i++) set(at.func_177982_a(i / 9 - 4, -1, i % 9 - 4), ground.func_176223_P());
            patch.place(world, new Random(7), at);
            int crops = 0;
            for (int i = 0; i < 81; i++) {
                final boolean near = Math.abs(i / 9 - 4) <= 3 && Math.abs(i % 9 - 4) <= 3;
                final BlockState placed = get(at.func_177982_a(i / 9 - 4, 0, i % 9 - 4));
                assertTrue(placed.func_177230_c() == field_150350_a || near && placed.equals(ripe));
                crops += placed.equals(ripe) ? 1 : 0;
            }
            assertTrue(ground == field_196658_i ? crops >= 1 && crops <= 5 : crops == 0);
        }
    }

    @Test
    void leavesFruitUnlessTheyDecayAndFruitingLeavesAreHarvested() {
        set(at, COFFEE_LEAVES.get().func_176223_P());
        tick(at, ZERO);
        assertSame(field_150350_a, get(at).func_177230_c());
        set(at, leaves);
        tick(at, ZERO);
        assertEquals(FRUITING_COFFEE_LEAVES.get().func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3).func_206870_a(LeavesBlock.field_208495_b, true), get(at));
        assertEquals(ActionResultType.CONSUME, click(world, at));
        assertEquals(leaves, get(at));
        assertTrue(cherries() >= 1 && cherries() <= 3);
        assertEquals(ActionResultType.PASS, click(world, at));
        for (final Block block : new Block[] {COFFEE_LEAVES.get(), FRUITING_COFFEE_LEAVES.get()}) {
            assertEquals("30/60", fire(block));
        }
    }

    @Test
    void saplingGrowsIntoALastingCoffeeTreeInLightOnly() {
        set(at, COFFEE_SAPLING.get().func_176223_P());
        world.light = 8;
        tick(at, new Random());
        assertSame(COFFEE_SAPLING.get(), get(at).func_177230_c());
        world.light = 9;
        tick(at, new Random());
        int height = 0;
        while (get(at.func_177982_a(0, height, 0)).func_177230_c() == COFFEE_LOG.get()) height++;
        assertTrue(height == 3 || height == 4);
        assertSame(FRUITING_COFFEE_LEAVES.get(), get(at.func_177982_a(1, height, 0)).func_177230_c());
        for (int i = 0; i < 25; i++) tick(at.func_177982_a(i / 5 - 2, height - 1, i % 5 - 2), ZERO);
        for (int i = 0; i < 25; i++) assertNotSame(field_150350_a, get(at.func_177982_a(i / 5 - 2, height - 1, i % 5 - 2)).func_177230_c());
    }

    @Test
    void axeStripsLogsAndWoodKeepingTheAxis() {
        final Block[][] pairs = {{COFFEE_LOG.get(), STRIPPED_COFFEE_LOG.get()}, {COFFEE_WOOD.get(), STRIPPED_COFFEE_WOOD.get()}};
        for (final Block[] pair : pairs) {
            final BlockState log = pair[0].func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
            assertEquals(pair[1].func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
                    pair[0].getToolModifiedState(log, world, at, player, ItemStack.field_190927_a, ToolType.AXE));
            assertNull(pair[0].getToolModifiedState(log, world, at, player, ItemStack.field_190927_a, ToolType.PICKAXE));
            for (final Block block : pair) assertEquals("5/5", fire(block));
        }
        assertEquals("5/20", fire(COFFEE_PLANKS.get()));
    }
}
