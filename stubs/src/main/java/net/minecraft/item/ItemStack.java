// Minecraft stand-in, not its code.
package net.minecraft.item;

import net.minecraft.nbt.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack(null, 0);
    private final Item item;
    private int count;

    public ItemStack(IItemProvider item) { this(item, 1); }

    public ItemStack(IItemProvider item, int count) {
        this.item = item == null ? null : item.func_199767_j();
        this.count = count;
    }

    public boolean func_190926_b() { return this == field_190927_a || item == null || item == Items.field_190931_a || count <= 0; }
    public Item func_77973_b() { return func_190926_b() ? Items.field_190931_a : item; }
    public int func_190916_E() { return func_190926_b() ? 0 : count; }
    public void func_190917_f(int amount) { count += amount; }
    public void func_190918_g(int amount) { count -= amount; }
    public int func_77976_d() { return func_77973_b().func_77639_j(); }
    public ItemStack func_77946_l() { return func_190926_b() ? field_190927_a : new ItemStack(item, count); }

    public ItemStack func_77979_a(int amount) {
        int taken = Math.max(0, Math.min(amount, func_190916_E()));
        count -= taken;
        return new ItemStack(item, taken);
    }

    public static boolean func_179545_c(ItemStack a, ItemStack b) { return a == b || !a.func_190926_b() && !b.func_190926_b() && a.item == b.item; }

    public CompoundNBT func_77955_b(CompoundNBT nbt) {
        nbt.func_74778_a("id", func_77973_b().getRegistryName().toString());
        // Count is stored as an int here; Minecraft writes a byte and also the stack's tag.
        nbt.func_74768_a("Count", func_190916_E());
        return nbt;
    }

    public static ItemStack func_199557_a(CompoundNBT nbt) {
        Item item = ForgeRegistries.ITEMS.get(new ResourceLocation(nbt.func_74779_i("id")));
        return item == null ? field_190927_a : new ItemStack(item, nbt.func_74762_e("Count"));
    }
}
