package com.example.multicorehelpercoffee;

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

    private void open() {
        set(at, ModBlocks.COFFEE_MACHINE.get().func_176223_P());
        machine = (CoffeeMachineTileEntity) world.func_175625_s(at);
        world.addPlayer(player);
        player.func_70107_b(0, 64, 0);
        assertEquals(ActionResultType.CONSUME, click(world, at));
        container = (CoffeeMachineContainer) player.field_71070_bA;
    }

    private void fill(final int recipe, final int beans) {
        final Item[] inputs = {Items.field_151131_as, ModItems.ROASTED_COFFEE_BEANS.get(), ModItems.EMPTY_COFFEE_CUP.get(), Items.field_151117_aB,
                recipe == 1 ? Items.field_151102_aT : recipe == 3 ? Items.field_151062_by : ModItems.COFFEE_CHERRIES.get()};
        for (int slot = 0; slot < 5; slot++) machine.getItems().setStackInSlot(slot, new ItemStack(inputs[slot], slot == 1 ? beans : 2));
    }

    private ItemStack brew(final int ticks) {
        for (int i = 0; i < ticks; i++) world.tick();
        return machine.getItems().getStackInSlot(CoffeeMachineTileEntity.SLOT_OUTPUT);
    }

    @Test
    void machineBrewsEachRecipeFromItsIngredientsOnly() {
        open();
        final Item[] drinks = {ModItems.COFFEE.get(), ModItems.CAPPUCCINO.get(), ModItems.ESPRESSO.get(), ModItems.EXPERIENCE_COFFEE.get()};
        for (int recipe = 0; recipe < 4; recipe++) {
            machine.selectRecipe(recipe);
            final int beans = recipe == 2 ? 3 : 1;
            for (int missing = 0; missing < 5; missing++) {
                if (missing > 2 && recipe % 2 == 0 || missing == 3 && recipe == 3) continue;
                fill(recipe, beans);
                machine.getItems().setStackInSlot(missing, missing == 1 ? new ItemStack(ModItems.ROASTED_COFFEE_BEANS.get(), beans - 1) : ItemStack.field_190927_a);
                assertTrue(brew(100).func_190926_b());
                assertEquals(0, machine.data.func_221476_a(0));
            }
            fill(recipe, beans);
            assertTrue(brew(99).func_190926_b());
            assertEquals(drinks[recipe], brew(1).func_77973_b());
            assertSame(Items.field_151133_ar, machine.getItems().getStackInSlot(0).func_77973_b());
            assertTrue(machine.getItems().getStackInSlot(1).func_190926_b());
            assertEquals(1, machine.getItems().getStackInSlot(2).func_190916_E());
            assertEquals(recipe == 1 ? Items.field_151133_ar : Items.field_151117_aB, machine.getItems().getStackInSlot(3).func_77973_b());
            assertEquals(recipe % 2 == 1 ? 1 : 2, machine.getItems().getStackInSlot(4).func_190916_E());
            fill(recipe, beans);
            assertEquals(2, brew(100).func_190916_E());
            machine.getItems().setStackInSlot(CoffeeMachineTileEntity.SLOT_OUTPUT, new ItemStack(drinks[(recipe + 1) % 4]));
            fill(recipe, beans);
            assertEquals(1, brew(100).func_190916_E());
            machine.getItems().setStackInSlot(CoffeeMachineTileEntity.SLOT_OUTPUT, ItemStack.field_190927_a);
        }
        fill(3, 1);
        machine.getItems().setStackInSlot(4, new ItemStack(ModItems.CONDENSED_EXPERIENCE.get()));
        assertEquals(ModItems.EXPERIENCE_COFFEE.get(), brew(100).func_77973_b());
    }

    @Test
    void screenButtonsChooseTheRecipeAndTheScreenDrawsTheSyncedMachine() {
        open();
        final CoffeeMachineScreen screen = (CoffeeMachineScreen) Minecraft.func_71410_x().field_71462_r;
        assertNotSame(container, screen.func_212873_a_());
        assertSame(container.client, screen.func_212873_a_());
        fill(2, 3);
        brew(10);
        screen.func_231044_a_(203, 86, 0);
        assertEquals(2, machine.data.func_221476_a(2));
        assertFalse(container.func_75140_a(player, 4));
        brew(50);
        Minecraft.func_71410_x().drawn.clear();
        screen.func_230430_a_(new MatrixStack(), 121, 86, 0);
        assertEquals(Arrays.asList("blit 112,67 0,0 176x166", "blit 257,138 176,0 10x4", "blit 202,83 176,4 38x2", "Coffee Machine",
                "container.inventory", "Selected: Espresso", "tooltip Coffee"), Minecraft.func_71410_x().drawn);
    }

    @Test
    void shiftClickMovesStacksBetweenInventoryAndAcceptingInputs() {
        open();
        player.field_71071_by.func_70299_a(0, new ItemStack(Items.field_151102_aT, 5));
        player.field_71071_by.func_70299_a(1, new ItemStack(ModItems.COFFEE.get()));
        container.func_82846_b(player, 33);
        assertEquals(5, machine.getItems().getStackInSlot(4).func_190916_E());
        assertTrue(container.func_82846_b(player, 34).func_190926_b());
        assertTrue(machine.getItems().getStackInSlot(5).func_190926_b());
        container.func_82846_b(player, 4);
        assertEquals(5, count(player.field_71071_by.field_70462_a, Items.field_151102_aT));
    }

    @Test
    void savedMachineLoadsBackAndBrokenMachineDropsItsContents() {
        open();
        machine.selectRecipe(1);
        fill(1, 1);
        brew(30);
        final CoffeeMachineTileEntity loaded = new CoffeeMachineTileEntity();
        loaded.func_230337_a_(null, machine.func_189515_b(new CompoundNBT()));
        for (int i = 0; i < 3; i++) assertEquals(machine.data.func_221476_a(i), loaded.data.func_221476_a(i));
        for (int i = 0; i < 6; i++) {
            final ItemStack saved = machine.getItems().getStackInSlot(i);
            assertTrue(saved.func_77973_b() == loaded.getItems().getStackInSlot(i).func_77973_b() && saved.func_190916_E() == loaded.getItems().getStackInSlot(i).func_190916_E());
        }

        final LazyOptional<IItemHandler> handler = machine.getCapability(CapabilityItemHandler.ITEM_HANDLER_CAPABILITY, null);
        assertSame(Items.field_151131_as, handler.orElse(null).getStackInSlot(0).func_77973_b());
        player.func_70107_b(8.5, 64.5, 0.5);
        assertTrue(container.func_75145_c(player));
        player.func_70107_b(8.6, 64.5, 0.5);
        assertFalse(container.func_75145_c(player));
        player.func_70107_b(0, 64, 0);
        set(at, Blocks.field_150350_a.func_176223_P());
        assertEquals(9, world.drops.stream().mapToInt(ItemStack::func_190916_E).sum());
        assertFalse(handler.isPresent());
        assertFalse(container.func_75145_c(player));
    }
}
