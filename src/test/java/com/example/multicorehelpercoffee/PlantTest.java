/*
 * Exercises the mod's plants through the shared base: blocks are placed at at with their ground at
 * below, advanced by random ticks, harvested with clicks, and their yields read back from the
 * world's drop list. ZERO makes every nextInt roll 0, so one tick is enough for the crop and the
 * leaves to change, while seeded Randoms make longer runs repeatable. Light is set directly on the
 * world before growth ticks, and the jungle test posts biome loading events to reach the mod's
 * generation feature.
 */
package com.example.multicorehelpercoffee;

import static com.example.multicorehelpercoffee.registry.ModBlocks.*;
import static net.minecraft.block.Blocks.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.block.*;
import com.example.multicorehelpercoffee.registry.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.GenerationStage.*;
import net.minecraft.world.gen.feature.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.world.*;
import org.junit.jupiter.api.*;

class PlantTest extends ModTest {
    private final BlockState crop = COFFEE_CROP.get().func_176223_P();
    /**
     * Age 7 counts as ripe in these tests.
     */
    private final BlockState ripe = crop.func_206870_a(CropsBlock.field_176488_a, 7);
    /**
     * Distance 3, unlike the default 7, is what lets these leaves fruit rather than decay in the
     * leaves test.
     */
    private final BlockState leaves = placedLeaves(COFFEE_LEAVES.get());

    private static BlockState placedLeaves(Block block) {
        return block.func_176223_P().func_206870_a(LeavesBlock.field_208494_a, 3);
    }

    /**
     * Posts a fresh BiomeLoadingEvent for the category and returns only its vegetal decoration
     * list.
     */
    private static List<Supplier<ConfiguredFeature<?, ?>>> vegetal(Biome.Category category) {
        BiomeLoadingEvent event = new BiomeLoadingEvent(category);
        MinecraftForge.EVENT_BUS.post(event);
        return event.getGeneration().getFeatures(Decoration.VEGETAL_DECORATION);
    }

    private int cherries() {
        return count(world.drops, ModItems.COFFEE_CHERRIES.get());
    }

    /**
     * Flammability and fire spread speed, both read for the default state facing up.
     */
    private String fire(Block block) {
        return block.getFlammability(block.func_176223_P(), world, at, Direction.UP) + "/" + block.getFireSpreadSpeed(block.func_176223_P(), world, at, Direction.UP);
    }

    @Test
    void cropGrowsOnItsGroundsIsHarvestedOnTheServerAndBreaksElsewhere() {
        set(below, field_150458_ak);
        set(at, crop);
        // With ZERO the growth roll succeeds, so one tick raises age 0 to 1.
        tick(at, ZERO);
        assertEquals(crop.func_206870_a(CropsBlock.field_176488_a, 1), get(at));
        set(at, ripe);
        // Harvesting the ripe crop sets age 2 and drops 2 to 4 cherries and at most one seed; a
        // second click on the unripe crop passes.
        assertEquals(ActionResultType.CONSUME, click(world));
        assertEquals(crop.func_206870_a(CropsBlock.field_176488_a, 2), get(at));
        assertTrue(cherries() >= 2 && cherries() <= 4 && count(world.drops, ModItems.COFFEE_SEEDS.get()) <= 1);
        assertEquals(ActionResultType.PASS, click(world));
        World client = new World(true);
        client.func_180501_a(at, ripe, 3);
        // On the World(true) world the click reports SUCCESS but the crop stays ripe, because
        // harvesting happens on the server.
        assertEquals(ActionResultType.SUCCESS, click(client));
        assertEquals(ripe, client.func_180495_p(at));
        // Only field_196662_n breaks the crop to field_150350_a; it comes last because after a
        // break the later grounds would have no crop to check.
        for (Block ground : new Block[] {field_196658_i, field_150346_d, field_196660_k, field_196661_l, field_196662_n}) {
            set(below, ground);
            assertEquals(ground == field_196662_n, get(at).func_177230_c() == field_150350_a);
        }
    }

    @Test
    void pottedShrubRipensInLightIsHarvestedAndNeedsSupport() {
        set(below, field_196662_n);
        set(at, POTTED_COFFEE_SHRUB.get());
        world.light = 8;
        // At light 8 even ZERO's roll leaves age 0; 9 is where growth starts.
        tick(at, ZERO);
        assertEquals(0, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        world.light = 9;
        // Random(3) makes the 300 ticks repeatable, and the shrub must reach age 3 within them.
        Random random = new Random(3);
        for (int i = 0; i < 300; i++) tick(at, random);
        assertEquals(3, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        // Harvesting at age 3 sets age 1 and drops 1 or 2 cherries.
        assertEquals(ActionResultType.CONSUME, click(world));
        assertEquals(1, get(at).func_177229_b(PottedCoffeeShrubBlock.AGE));
        assertTrue(cherries() >= 1 && cherries() <= 2);
        assertEquals(ActionResultType.PASS, click(world));
        set(below, field_150350_a);
        // Removing the ground under the pot breaks the shrub.
        assertSame(field_150350_a, get(at).func_177230_c());
    }

    @Test
    void jungleBiomesShareOnePatchOfRipeCoffeeForGrass() {
        // Plains get no vegetal feature, while every jungle event gets the same single feature
        // instance with chance 28.
        assertTrue(vegetal(Biome.Category.PLAINS).isEmpty());
        assertEquals(1, vegetal(Biome.Category.JUNGLE).size());
        ConfiguredFeature<?, ?> patch = vegetal(Biome.Category.JUNGLE).get(0).get();
        assertSame(patch, vegetal(Biome.Category.JUNGLE).get(0).get());
        assertEquals(28, patch.chance);
        for (Block ground : new Block[] {field_196658_i, field_196662_n}) {
            // i / 9 - 4 and i % 9 - 4 give x and z offsets from -4 to 4, so i = 0 is (-4, -4) and
            // i = 40 is at itself.
            for (int i = 0; i < 81; i++) set(at.func_177982_a(i / 9 - 4, -1, i % 9 - 4), ground);
            patch.place(world, new Random(7), at);
            int crops = 0;
            for (int i = 0; i < 81; i++) {
                BlockState placed = get(at.func_177982_a(i / 9 - 4, 0, i % 9 - 4));
                // Every crop must be ripe and within 3 of the centre, so the outer ring of the
                // square stays empty.
                assertTrue(placed.func_177230_c() == field_150350_a || placed.equals(ripe) && Math.abs(i / 9 - 4) <= 3 && Math.abs(i % 9 - 4) <= 3);
                crops += placed.equals(ripe) ? 1 : 0;
            }
            // On field_196658_i 1 to 5 crops appear, and on field_196662_n none; the zero also
            // needs the first pass's crops to be gone once their ground is replaced, as the crop
            // test shows for that ground.
            assertTrue(ground == field_196658_i ? crops >= 1 && crops <= 5 : crops == 0);
        }
    }

    @Test
    void leavesFruitUnlessTheyDecayAndFruitingLeavesAreHarvested() {
        set(at, COFFEE_LEAVES.get());
        // The block's default state decays to field_150350_a on one tick.
        tick(at, ZERO);
        assertSame(field_150350_a, get(at).func_177230_c());
        set(at, leaves);
        // At distance 3 one ZERO tick turns the block into fruiting leaves that keep distance 3.
        tick(at, ZERO);
        assertEquals(placedLeaves(FRUITING_COFFEE_LEAVES.get()), get(at));
        // Harvesting gives back the plain leaves at the same distance and drops 1 to 3 cherries.
        assertEquals(ActionResultType.CONSUME, click(world));
        assertEquals(leaves, get(at));
        assertTrue(cherries() >= 1 && cherries() <= 3);
        assertEquals(ActionResultType.PASS, click(world));
        assertEquals("30/60", fire(COFFEE_LEAVES.get()));
    }

    @Test
    void saplingGrowsIntoALastingCoffeeTreeInLightOnly() {
        set(at, COFFEE_SAPLING.get());
        world.light = 8;
        // At light 8 even a real Random does not grow the sapling.
        tick(at, new Random());
        assertSame(COFFEE_SAPLING.get(), get(at).func_177230_c());
        world.light = 9;
        // At light 9 one tick must grow the tree whatever the roll.
        tick(at, new Random());
        int height = 0;
        while (get(at.func_177982_a(0, height, 0)).func_177230_c() == COFFEE_LOG.get()) height++;
        assertTrue(height == 3 || height == 4);
        // For height 4 the logs fill y 64 to 67, the fruiting leaf is read at (1, 68, 0) and
        // farthest is (2, 67, 2).
        assertSame(FRUITING_COFFEE_LEAVES.get(), get(at.func_177982_a(1, height, 0)).func_177230_c());
        BlockPos farthest = at.func_177982_a(2, height - 1, 2);
        // The corner leaf must survive a tick, which is what makes the tree lasting.
        tick(farthest, ZERO);
        assertSame(FRUITING_COFFEE_LEAVES.get(), get(farthest).func_177230_c());
    }

    @Test
    void axeStripsLogsAndWoodKeepingTheAxis() {
        BlockState log = COFFEE_WOOD.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X);
        // The axe keeps axis X when it strips the wood; the pickaxe gives null.
        assertEquals(STRIPPED_COFFEE_WOOD.get().func_176223_P().func_206870_a(RotatedPillarBlock.field_176298_M, Direction.Axis.X),
                COFFEE_WOOD.get().getToolModifiedState(log, world, at, player, ItemStack.field_190927_a, ToolType.AXE));
        assertNull(COFFEE_WOOD.get().getToolModifiedState(log, world, at, player, ItemStack.field_190927_a, ToolType.PICKAXE));
        assertEquals("5/5 5/5", fire(COFFEE_WOOD.get()) + " " + fire(STRIPPED_COFFEE_WOOD.get()));
        assertEquals("5/20", fire(COFFEE_PLANKS.get()));
    }
}
