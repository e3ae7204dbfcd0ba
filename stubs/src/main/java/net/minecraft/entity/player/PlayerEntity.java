// Minecraft stand-in, not its code.
package net.minecraft.entity.player;

import java.util.*;
import net.minecraft.entity.*;
import net.minecraft.inventory.container.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.*;

public class PlayerEntity extends LivingEntity {
    public final PlayerInventory field_71071_by = new PlayerInventory(this);
    public int field_71067_cb;
    public Container field_71070_bA;
    public boolean creative;
    public final List<ITextComponent> messages = new ArrayList<>();

    public PlayerEntity(World world) { super(world); }

    public void func_195068_e(int amount) { field_71067_cb = Math.max(0, field_71067_cb + amount); }
    public boolean func_184812_l_() { return creative; }
    /**
     * Main hand is slot 0 and the off hand is empty; Minecraft uses the selected slot and the
     * off-hand slot.
     */
    public ItemStack func_184586_b(Hand hand) { return hand == Hand.MAIN_HAND ? field_71071_by.func_70301_a(0) : ItemStack.field_190927_a; }
    public void func_146105_b(ITextComponent message, boolean actionBar) { messages.add(message); }
    public void func_71019_a(ItemStack stack, boolean traceItem) { field_70170_p.drops.add(stack); }
}
