// Forge stand-in, not its code.
package net.minecraftforge.items;

import net.minecraft.item.*;

public interface IItemHandler {
    ItemStack getStackInSlot(int slot);
    ItemStack extractItem(int slot, int amount, boolean simulate);
    boolean isItemValid(int slot, ItemStack stack);
}
