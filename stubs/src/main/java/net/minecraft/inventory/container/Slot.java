// Minecraft stand-in, not its code.
package net.minecraft.inventory.container;

import net.minecraft.inventory.*;
import net.minecraft.item.*;

public class Slot {
    private final IInventory inventory;
    private final int index;

    public Slot(IInventory inventory, int index, int x, int y) {
        this.inventory = inventory;
        this.index = index;
    }

    public int getSlotIndex() { return index; }
    public ItemStack func_75211_c() { return inventory.func_70301_a(index); }
    public boolean func_75216_d() { return !func_75211_c().func_190926_b(); }
    /**
     * Empty here, unlike Minecraft, where a slot change marks the inventory dirty.
     */
    public void func_75218_e() { }
    public boolean func_75214_a(ItemStack stack) { return true; }

    public void func_75215_d(ItemStack stack) {
        inventory.func_70299_a(index, stack);
        func_75218_e();
    }
}
