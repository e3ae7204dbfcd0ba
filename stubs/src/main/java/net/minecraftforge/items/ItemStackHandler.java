// Forge stand-in, not its code.
package net.minecraftforge.items;

import net.minecraft.item.*;
import net.minecraft.nbt.*;
import net.minecraft.util.*;

public class ItemStackHandler implements IItemHandler {
    protected final NonNullList<ItemStack> stacks;

    public ItemStackHandler(int size) { stacks = NonNullList.func_191197_a(size, ItemStack.field_190927_a); }

    @Override public ItemStack getStackInSlot(int slot) { return stacks.get(slot); }
    @Override public boolean isItemValid(int slot, ItemStack stack) { return true; }
    protected void onContentsChanged(int slot) { }

    public void setStackInSlot(int slot, ItemStack stack) {
        stacks.set(slot, stack);
        onContentsChanged(slot);
    }

    @Override
    public ItemStack extractItem(int slot, int amount, boolean simulate) {
        ItemStack there = stacks.get(slot);
        if (there.func_190926_b()) return ItemStack.field_190927_a;
        if (simulate) return there.func_77946_l().func_77979_a(amount);
        ItemStack taken = there.func_77979_a(amount);
        onContentsChanged(slot);
        return taken;
    }

    /**
     * Writes each slot under its own numbered key, while Forge stores an Items list plus a Size,
     * so the saved data differs.
     */
    public CompoundNBT serializeNBT() {
        CompoundNBT nbt = new CompoundNBT();
        for (int i = 0; i < stacks.size(); i++) nbt.func_218657_a("Slot" + i, stacks.get(i).func_77955_b(new CompoundNBT()));
        return nbt;
    }

    public void deserializeNBT(CompoundNBT nbt) {
        for (int i = 0; i < stacks.size(); i++) stacks.set(i, ItemStack.func_199557_a(nbt.func_74775_l("Slot" + i)));
    }
}
