/*
 * Exercises the coffee machine on a server world from placement through brewing, the screen,
 * shift-clicks, saving and breaking. Before each test the machine block is placed at the shared
 * position and the player, standing at the origin, opens its menu with a click, so machine and
 * container work on one machine. fill writes inputs straight into the machine's item handler, and
 * brew advances the world one tick at a time before reading the output slot. Recipes are chosen
 * with selectRecipe or by the screen's buttons and read back through the machine's data values.
 */
package com.example.multicorehelpercoffee;

import static com.example.multicorehelpercoffee.registry.ModItems.*;
import static net.minecraft.item.Items.*;
import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.client.*;
import com.example.multicorehelpercoffee.container.*;
import com.example.multicorehelpercoffee.registry.*;
import com.example.multicorehelpercoffee.tile.*;
import com.mojang.blaze3d.matrix.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.*;
import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.items.*;
import org.junit.jupiter.api.*;

class CoffeeMachineTest extends ModTest {
    private CoffeeMachineTileEntity machine;
    private CoffeeMachineContainer container;

    /**
     * The click must return CONSUME and leave a CoffeeMachineContainer as the player's open menu,
     * because the casts below depend on it.
     */
    @BeforeEach
    void open() {
        set(at, ModBlocks.COFFEE_MACHINE.get());
        machine = (CoffeeMachineTileEntity) world.func_175625_s(at);
        world.addPlayer(player);
        player.func_70107_b(0, 64, 0);
        assertEquals(ActionResultType.CONSUME, click(world));
        container = (CoffeeMachineContainer) player.field_71070_bA;
    }

    private ItemStack slot(int index) {
        return machine.getItems().getStackInSlot(index);
    }

    // Fills the inputs for a recipe; the missing slot gets one bean too few, or nothing
    private void fill(int recipe, int missing) {
        // Slot 4 gets a different item for recipe 1 than for the others. Example: fill(2, 1) puts
        // 2 beans in slot 1 (3 minus one) and 2 of every other input; fill(0, -1) puts 1 bean and
        // 2 of the rest; fill(0, 1) leaves slot 1 empty, since a count of 0 makes an empty stack.
        Item[] inputs = {field_151131_as, ROASTED_COFFEE_BEANS.get(), EMPTY_COFFEE_CUP.get(), field_151117_aB, recipe == 1 ? field_151102_aT : field_151062_by};
        int beans = recipe == 2 ? 3 : 1;
        for (int i = 0; i < 5; i++) machine.getItems().setStackInSlot(i, new ItemStack(inputs[i], i == 1 ? beans - (i == missing ? 1 : 0) : i == missing ? 0 : 2));
    }

    /**
     * Ticks are counted exactly, so brew(99) followed by brew(1) pins down the tick on which the
     * drink appears.
     */
    private ItemStack brew(int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
        return slot(CoffeeMachineTileEntity.SLOT_OUTPUT);
    }

    @Test
    void machineBrewsEachRecipeFromItsIngredientsOnly() {
        Item[] drinks = {COFFEE.get(), CAPPUCCINO.get(), ESPRESSO.get(), EXPERIENCE_COFFEE.get()};
        for (int recipe = 0; recipe < 4; recipe++) {
            machine.selectRecipe(recipe);
            for (int missing = 0; missing < 5; missing++) {
                // Skips slots a recipe does not use, so missing 3 is tried only for recipe 1 and
                // missing 4 only for recipes 1 and 3, while slots 0 to 2 are tried for every
                // recipe. Example: recipe 3 with missing 4 makes the last clause false and is
                // kept; recipe 0 with missing 4 is skipped.
                if (missing > 2 && recipe != 1 && (missing == 3 || recipe != 3)) continue;
                fill(recipe, missing);
                // With any required input short, 100 ticks give no drink and the machine's data
                // value 0 stays 0.
                assertTrue(brew(100).func_190926_b());
                assertEquals(0, machine.data.func_221476_a(0));
            }
            fill(recipe, -1);
            // A full fill brews in exactly 100 ticks: there is nothing after 99 and the recipe's
            // drink after one more.
            assertTrue(brew(99).func_190926_b());
            assertEquals(drinks[recipe], brew(1).func_77973_b());
            // Slot 0 ends holding field_151133_ar, slot 1 is emptied and one of the two cups is
            // used; slot 3 changes the same way only for recipe 1, and slot 4 loses one item only
            // for recipes 1 and 3.
            assertSame(field_151133_ar, slot(0).func_77973_b());
            assertTrue(slot(1).func_190926_b());
            assertEquals(1, slot(2).func_190916_E());
            assertSame(recipe == 1 ? field_151133_ar : field_151117_aB, slot(3).func_77973_b());
            assertEquals(recipe % 2 == 1 ? 1 : 2, slot(4).func_190916_E());
            fill(recipe, -1);
            // A second batch stacks on the first in the output, giving 2.
            assertEquals(2, brew(100).func_190916_E());
            // A different drink in slot 5 stops the batch, so the stack there keeps its count of 1
            // after 100 ticks; clearing it afterwards readies the next recipe.
            machine.getItems().setStackInSlot(5, new ItemStack(drinks[(recipe + 1) % 4]));
            fill(recipe, -1);
            assertEquals(1, brew(100).func_190916_E());
            machine.getItems().setStackInSlot(5, ItemStack.field_190927_a);
        }
        // Recipe 3 also brews when slot 4 holds one condensed experience instead of its usual
        // item.
        fill(3, 4);
        machine.getItems().setStackInSlot(4, new ItemStack(CONDENSED_EXPERIENCE.get()));
        assertSame(EXPERIENCE_COFFEE.get(), brew(100).func_77973_b());
    }

    /**
     * Relative to the background corner at 112,67, the click at 203,86 lands at 91,19 and selects
     * recipe 2, which shows as data value 2 and as the Espresso label. The other two blits sit at
     * 145,71 and 90,16 inside the panel. After 60 ticks in all, rendering with the mouse at 121,86
     * (9,19 in the panel) draws in the listed order and ends with the Coffee tooltip.
     */
    @Test
    void screenButtonsChooseTheRecipeAndTheScreenDrawsTheSyncedMachine() {
        CoffeeMachineScreen screen = (CoffeeMachineScreen) Minecraft.func_71410_x().field_71462_r;
        // The screen works on the client copy kept in container.client, not on the server
        // container.
        assertNotSame(container, screen.func_212873_a_());
        assertSame(container.client, screen.func_212873_a_());
        fill(2, -1);
        brew(10);
        screen.func_231044_a_(203, 86, 0);
        assertEquals(2, machine.data.func_221476_a(2));
        // The container refuses button id 4.
        assertFalse(container.func_75140_a(player, 4));
        brew(50);
        Minecraft.func_71410_x().drawn.clear();
        screen.func_230430_a_(new MatrixStack(), 121, 86, 0);
        assertEquals(Arrays.asList("blit 112,67 0,0 176x166", "blit 257,138 176,0 10x4", "blit 202,83 176,4 38x2", "Coffee Machine",
                "container.inventory", "Selected: Espresso", "tooltip Coffee"), Minecraft.func_71410_x().drawn);
    }

    @Test
    void shiftClickMovesStacksBetweenInventoryAndAcceptingInputs() {
        player.field_71071_by.func_70299_a(0, new ItemStack(field_151102_aT, 5));
        player.field_71071_by.func_70299_a(1, new ItemStack(COFFEE.get()));
        // Container index 33 is the player's inventory slot 0 and index 34 is slot 1; all 5 items
        // move into machine slot 4.
        container.func_82846_b(player, 33);
        assertEquals(5, slot(4).func_190916_E());
        // A finished drink is not an accepted input, so nothing moves and slot 5 stays empty as
        // well.
        assertTrue(container.func_82846_b(player, 34).func_190926_b());
        assertTrue(slot(5).func_190926_b());
        // Shift-clicking machine slot 4 hands the whole stack back to the player.
        container.func_82846_b(player, 4);
        assertEquals(5, count(player.field_71071_by.field_70462_a, field_151102_aT));
    }

    @Test
    void savedMachineLoadsBackAndBrokenMachineDropsItsContents() {
        machine.selectRecipe(1);
        fill(1, -1);
        brew(30);
        CoffeeMachineTileEntity loaded = new CoffeeMachineTileEntity();
        // Loading the saved tag into a fresh machine and saving again gives an equal tag, so
        // everything the machine writes after 30 ticks of brewing survives a reload.
        loaded.func_230337_a_(null, machine.func_189515_b(new CompoundNBT()));
        assertEquals(machine.func_189515_b(new CompoundNBT()), loaded.func_189515_b(new CompoundNBT()));
        LazyOptional<IItemHandler> handler = machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        assertSame(field_151131_as, handler.orElse(null).getStackInSlot(0).func_77973_b());
        // The block centre is 0.5,64.5,0.5, so the player is exactly 8 away at x 8.5 and 8.1 away
        // at x 8.6; the cutoff lies between the two.
        player.func_70107_b(8.5, 64.5, 0.5);
        assertTrue(container.func_75145_c(player));
        player.func_70107_b(8.6, 64.5, 0.5);
        assertFalse(container.func_75145_c(player));
        player.func_70107_b(0, 64, 0);
        set(at, Blocks.field_150350_a);
        // Breaking the machine mid-brew drops all 9 inputs placed by fill(1, -1), which are 1 bean
        // plus 2 in each of four slots.
        assertEquals(9, world.drops.stream().mapToInt(ItemStack::func_190916_E).sum());
        // The handler taken before the break is invalidated, and the container stops being valid
        // even with the player back at the origin.
        assertFalse(handler.isPresent());
        assertFalse(container.func_75145_c(player));
    }
}
