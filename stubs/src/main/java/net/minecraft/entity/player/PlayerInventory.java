// Minecraft stand-in, not its code.
package net.minecraft.entity.player;

import net.minecraft.inventory.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;

public class PlayerInventory implements IInventory {
    public final PlayerEntity field_70458_d;
    /**
     * Holds only the 36 main slots; Minecraft's inventory also has armor and off-hand slots.
     */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);

    public PlayerInventory(PlayerEntity player) { field_70458_d = player; }

    @Override public ItemStack func_70301_a(int index) { return field_70462_a.get(index); }
    @Override public void func_70299_a(int index, ItemStack stack) { field_70462_a.set(index, stack); }
    public ITextComponent func_145748_c_() { return new TranslationTextComponent("container.inventory"); }

    public boolean func_70441_a(ItemStack stack) {
        for (ItemStack there : field_70462_a) {
            if (ItemStack.func_179545_c(there, stack)) there.func_190917_f(stack.func_77979_a(there.func_77976_d() - there.func_190916_E()).func_190916_E());
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) field_70462_a.set(i, stack.func_77979_a(stack.func_190916_E()));
        }
        return stack.func_190926_b();
    }
}
