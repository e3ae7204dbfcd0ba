// Forge stand-in, not its code.
package net.minecraftforge.items;

import net.minecraft.inventory.container.*;
import net.minecraft.item.*;

public class SlotItemHandler extends Slot {
    private final ItemStackHandler handler;

    public SlotItemHandler(ItemStackHandler handler, int index, int x, int y) {
        // Passes a null inventory, where Forge passes an empty one.
        super(null, index, x, y);
        this.handler = handler;
    }

    @Override public ItemStack func_75211_c() { return handler.getStackInSlot(getSlotIndex()); }
    @Override public boolean func_75214_a(ItemStack stack) { return !stack.func_190926_b() && handler.isItemValid(getSlotIndex(), stack); }

    @Override
    public void func_75215_d(ItemStack stack) {
        handler.setStackInSlot(getSlotIndex(), stack);
        func_75218_e();
    }
}
