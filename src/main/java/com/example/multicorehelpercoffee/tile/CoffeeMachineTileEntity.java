/*
 * A ticking block entity that brews one of four coffee drinks from a six-slot item handler, which
 * is exposed both to a container menu and as an item-handler capability. Each tick, when a world
 * is set and its field_72995_K flag is clear, canBrew inspects the slots for the selected recipe.
 * Progress counts up while canBrew holds and resets to 0 when it fails; at BREW_TIME, brew
 * consumes the inputs and fills the output. The selected recipe and progress are shared with the
 * menu through the data array and are saved to and loaded from NBT along with the inventory.
 */
package com.example.multicorehelpercoffee.tile;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModTileEntities;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import net.minecraft.block.BlockState;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.InventoryHelper;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.Direction;
import net.minecraft.util.IIntArray;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.util.LazyOptional;
import net.minecraftforge.items.CapabilityItemHandler;
import net.minecraftforge.items.ItemStackHandler;

public final class CoffeeMachineTileEntity extends TileEntity implements ITickableTileEntity, INamedContainerProvider {
    public static final int SLOT_WATER = 0;
    public static final int SLOT_BEANS = 1;
    public static final int SLOT_CUP = 2;
    public static final int SLOT_MILK = 3;
    public static final int SLOT_ADDITIVE = 4;
    public static final int SLOT_OUTPUT = 5;
    public static final int SLOT_COUNT = 6;

    private static final int BREW_TIME = 100;
    /**
     * Every slot change calls func_70296_d, the same call used after progress changes. isItemValid
     * rejects everything for SLOT_OUTPUT, so the handler's insertion cannot put items there, while
     * extraction still works.
     */
    private final ItemStackHandler items = new ItemStackHandler(SLOT_COUNT) {
        @Override
        protected void onContentsChanged(int slot) { func_70296_d(); }
        @Override
        public boolean isItemValid(int slot, @Nonnull ItemStack stack) {
            switch (slot) {
                case SLOT_WATER: return stack.func_77973_b() == Items.field_151131_as;
                case SLOT_BEANS: return stack.func_77973_b() == ModItems.ROASTED_COFFEE_BEANS.get();
                case SLOT_CUP: return stack.func_77973_b() == ModItems.EMPTY_COFFEE_CUP.get();
                case SLOT_MILK: return stack.func_77973_b() == Items.field_151117_aB;
                case SLOT_ADDITIVE:
                    // The additive slot accepts three items, but cappuccino needs only the first
                    // one and experience coffee needs either of the other two.
                    return stack.func_77973_b() == Items.field_151102_aT || stack.func_77973_b() == Items.field_151062_by || stack.func_77973_b() == ModItems.CONDENSED_EXPERIENCE.get();
                default: return false;
            }
        }
    };
    /**
     * Hands out the same handler instance, so capability users and the menu see one inventory; it
     * is invalidated in func_145843_s.
     */
    private LazyOptional<ItemStackHandler> itemCapability = LazyOptional.of(() -> items);
    private int progress;
    private int selectedRecipe;

    // Synced to the container: 0 = progress, 1 = brew time, 2 = selected recipe
    public final IIntArray data = new IIntArray() {
        @Override
        public int func_221476_a(int index) {
            if (index == 0) return progress;
            // Brew time is exposed as a constant. The setter ignores index 1 and any index beyond
            // 2, so the menu side cannot change the brew time.
            if (index == 1) return BREW_TIME;
            if (index == 2) return selectedRecipe;
            return 0;
        }
        @Override
        public void func_221477_a(int index, int value) {
            if (index == 0) progress = value;
            if (index == 2) selectedRecipe = value;
        }
        @Override
        public int func_221478_a() { return 3; }
    };

    public CoffeeMachineTileEntity() {
        super(ModTileEntities.COFFEE_MACHINE.get());
    }

    public ItemStackHandler getItems() { return items; }
    public void selectRecipe(int recipe) {
        // Out-of-range values and re-selecting the current recipe are ignored, so selecting the
        // active recipe again keeps its progress; switching to another recipe restarts progress at
        // 0.
        if (recipe < 0 || recipe > 3 || recipe == selectedRecipe) return;
        selectedRecipe = recipe;
        progress = 0;
        func_70296_d();
    }

    @Override
    public void func_73660_a() {
        if (field_145850_b == null || field_145850_b.field_72995_K) return;
        if (canBrew()) {
            progress++;
            if (progress >= BREW_TIME) {
                brew();
                progress = 0;
            }
            func_70296_d();
        } else if (progress != 0) {
            progress = 0;
            func_70296_d();
        }
    }

    /**
     * Any selection other than 1, 2 or 3, including 0, yields plain coffee.
     */
    private ItemStack resultForSelection() {
        if (selectedRecipe == 1) return new ItemStack(ModItems.CAPPUCCINO.get());
        if (selectedRecipe == 2) return new ItemStack(ModItems.ESPRESSO.get());
        if (selectedRecipe == 3) return new ItemStack(ModItems.EXPERIENCE_COFFEE.get());
        return new ItemStack(ModItems.COFFEE.get());
    }

    private boolean canBrew() {
        if (items.getStackInSlot(SLOT_WATER).func_77973_b() != Items.field_151131_as || items.getStackInSlot(SLOT_CUP).func_77973_b() != ModItems.EMPTY_COFFEE_CUP.get()) {
            return false;
        }
        // Espresso (selection 2) needs three beans and every other recipe needs one, matching what
        // brew extracts.
        int beans = selectedRecipe == 2 ? 3 : 1;
        if (items.getStackInSlot(SLOT_BEANS).func_190916_E() < beans) return false;
        if (selectedRecipe == 1 && (items.getStackInSlot(SLOT_MILK).func_77973_b() != Items.field_151117_aB || items.getStackInSlot(SLOT_ADDITIVE).func_77973_b() != Items.field_151102_aT)) {
            return false;
        }
        if (selectedRecipe == 3 && items.getStackInSlot(SLOT_ADDITIVE).func_77973_b() != Items.field_151062_by && items.getStackInSlot(SLOT_ADDITIVE).func_77973_b() != ModItems.CONDENSED_EXPERIENCE.get()) {
            return false;
        }
        ItemStack result = resultForSelection();
        ItemStack output = items.getStackInSlot(SLOT_OUTPUT);
        // The output slot must be empty, or hold the same item as the result (per func_179545_c)
        // with a count below func_77976_d, because brew adds exactly one.
        return output.func_190926_b() || ItemStack.func_179545_c(output, result) && output.func_190916_E() < output.func_77976_d();
    }

    private void brew() {
        ItemStack result = resultForSelection();
        items.extractItem(SLOT_BEANS, selectedRecipe == 2 ? 3 : 1, false);
        items.extractItem(SLOT_CUP, 1, false);
        // The water slot, and the milk slot for cappuccino, is overwritten with a field_151133_ar
        // stack. isItemValid would not accept that item there, and it fails the next canBrew until
        // the slot is refilled.
        items.setStackInSlot(SLOT_WATER, new ItemStack(Items.field_151133_ar));
        if (selectedRecipe == 1) {
            items.setStackInSlot(SLOT_MILK, new ItemStack(Items.field_151133_ar));
            items.extractItem(SLOT_ADDITIVE, 1, false);
        } else if (selectedRecipe == 3) {
            items.extractItem(SLOT_ADDITIVE, 1, false);
        }

        ItemStack output = items.getStackInSlot(SLOT_OUTPUT);
        // Growing the existing stack holds up only because canBrew has already checked that it is
        // the same item and below its limit.
        if (output.func_190926_b()) items.setStackInSlot(SLOT_OUTPUT, result);
        else output.func_190917_f(1);
    }

    @Override
    public ITextComponent func_145748_c_() {
        return new TranslationTextComponent("container.multicorehelper_coffee.coffee_machine");
    }

    @Nullable
    @Override
    public Container createMenu(int windowId, PlayerInventory inventory, PlayerEntity player) {
        return new CoffeeMachineContainer(windowId, inventory, this, data);
    }

    @Override
    public CompoundNBT func_189515_b(CompoundNBT compound) {
        super.func_189515_b(compound);
        // These keys are the ones func_230337_a_ reads back, so renaming one would lose saved
        // inventories, progress or recipe selection.
        compound.func_218657_a("Inventory", items.serializeNBT());
        compound.func_74768_a("Progress", progress);
        compound.func_74768_a("SelectedRecipe", selectedRecipe);
        return compound;
    }

    @Override
    public void func_230337_a_(BlockState state, CompoundNBT compound) {
        super.func_230337_a_(state, compound);
        items.deserializeNBT(compound.func_74775_l("Inventory"));
        progress = compound.func_74762_e("Progress");
        selectedRecipe = compound.func_74762_e("SelectedRecipe");
    }

    public void dropContents(World world, BlockPos pos) {
        NonNullList<ItemStack> drops = NonNullList.func_191196_a();
        // The output slot is included, so finished drinks drop along with the ingredients.
        for (int i = 0; i < SLOT_COUNT; i++) drops.add(items.getStackInSlot(i));
        InventoryHelper.func_219961_a(world, pos, drops);
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The handler is returned for every side; the side argument is not consulted.
        if (cap == CapabilityItemHandler.ITEM_HANDLER_CAPABILITY) return itemCapability.cast();
        return super.getCapability(cap, side);
    }

    @Override
    public void func_145843_s() {
        super.func_145843_s();
        itemCapability.invalidate();
    }
}
