// Minecraft stand-in, not its code.
package net.minecraft.inventory.container;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;

public abstract class Container {
    private final ContainerType<?> type;
    public final int field_75152_c;
    public final NonNullList<Slot> field_75151_b = NonNullList.func_191196_a();
    private final List<IIntArray> trackedInts = new ArrayList<>();
    public Container client;

    protected Container(ContainerType<?> type, int windowId) {
        this.type = type;
        field_75152_c = windowId;
    }

    public ContainerType<?> func_216957_a() { return type; }
    protected void func_216961_a(IIntArray data) { trackedInts.add(data); }
    public boolean func_75140_a(PlayerEntity player, int id) { return false; }
    public abstract boolean func_75145_c(PlayerEntity player);
    public ItemStack func_82846_b(PlayerEntity player, int index) { return ItemStack.field_190927_a; }

    protected Slot func_75146_a(Slot slot) {
        field_75151_b.add(slot);
        return slot;
    }

    public void func_75142_b() {
        // Copies tracked ints straight into the paired client container rather than sending
        // packets to listeners as Minecraft does.
        for (int i = 0; client != null && i < trackedInts.size(); i++) {
            for (int j = 0; j < trackedInts.get(i).func_221478_a(); j++) client.trackedInts.get(i).func_221477_a(j, trackedInts.get(i).func_221476_a(j));
        }
    }

    protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
        boolean moved = false;
        for (int pass = 0; pass < 2; pass++) {
            for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
                Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
                ItemStack there = slot.func_75211_c();
                int before = stack.func_190916_E();
                if (pass == 0 && ItemStack.func_179545_c(there, stack)) {
                    // Ignores the slot's own stack limit, which Minecraft also caps by.
                    there.func_190917_f(stack.func_77979_a(there.func_77976_d() - there.func_190916_E()).func_190916_E());
                    slot.func_75218_e();
                } else if (pass == 1 && there.func_190926_b() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(stack.func_77976_d()));
                }
                moved |= stack.func_190916_E() != before;
            }
        }
        return moved;
    }
}
