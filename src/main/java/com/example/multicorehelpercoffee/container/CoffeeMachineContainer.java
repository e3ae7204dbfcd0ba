/*
 * Container for the coffee machine. It holds six machine slots (five inputs, then an output that
 * refuses placement), followed by 27 main player slots and 9 hotbar slots, plus three synced ints.
 * The int array holds progress at 0, its maximum at 1 and the selected recipe at 2, which the
 * screen reads through getProgressScaled and getSelectedRecipe. Button ids arrive in func_75140_a
 * and are forwarded to the machine, and shift-clicks move stacks between the machine and player
 * slot ranges.
 */
package com.example.multicorehelpercoffee.container;

import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.IIntArray;
import net.minecraft.util.IntArray;
import net.minecraftforge.items.SlotItemHandler;

public final class CoffeeMachineContainer extends Container
{
    private final CoffeeMachineTileEntity machine;
    private final IIntArray data;

    /**
     * Client-side constructor. It casts the tile entity found in the player's world at the
     * position read from the buffer, and starts with a blank three-int array whose values arrive
     * through syncing.
     */
    public CoffeeMachineContainer(
            final int windowId,
            final PlayerInventory playerInventory,
            final PacketBuffer buffer
    )
    {
        this(
                windowId,
                playerInventory,
                (CoffeeMachineTileEntity) playerInventory.field_70458_d.field_70170_p
                        .func_175625_s(buffer.func_179259_c()),
                new IntArray(3)
        );
    }

    public CoffeeMachineContainer(
            final int windowId,
            final PlayerInventory playerInventory,
            final CoffeeMachineTileEntity machine,
            final IIntArray data
    )
    {
        super(ModContainers.COFFEE_MACHINE.get(), windowId);

        this.machine = machine;
        this.data = data;

        // Machine slots 0-5 map one to one onto the handler's slots, laid out 26 pixels apart at y
        // 50.
        this.func_75146_a(new SlotItemHandler(machine.getItems(), 0, 17, 50));
        this.func_75146_a(new SlotItemHandler(machine.getItems(), 1, 43, 50));
        this.func_75146_a(new SlotItemHandler(machine.getItems(), 2, 69, 50));
        this.func_75146_a(new SlotItemHandler(machine.getItems(), 3, 95, 50));
        this.func_75146_a(new SlotItemHandler(machine.getItems(), 4, 121, 50));

        // Output slot: nothing can be placed into it
        this.func_75146_a(new SlotItemHandler(machine.getItems(), 5, 147, 50)
        {
            @Override
            public boolean func_75214_a(final ItemStack stack)
            {
                return false;
            }
        });

        // Container indices 6-32 take the 27 main slots (inventory indices 9-35), and 33-41 take
        // the hotbar (0-8). For example, row 1, column 2 maps to inventory index 2 + 9 + 9 = 20,
        // drawn at (44,102).
        for (int row = 0; row < 3; row++)
        {
            for (int column = 0; column < 9; column++)
            {
                this.func_75146_a(new Slot(
                        playerInventory,
                        column + row * 9 + 9,
                        8 + column * 18,
                        84 + row * 18
                ));
            }
        }

        for (int column = 0; column < 9; column++)
        {
            this.func_75146_a(new Slot(
                    playerInventory,
                    column,
                    8 + column * 18,
                    142
            ));
        }

        // Registers the three ints with the base container so the client copy keeps matching the
        // values supplied here.
        this.func_216961_a(data);
    }

    /**
     * Only ids 0-3, the recipe indices of the screen's four buttons, reach the machine. Any other
     * id returns false.
     */
    @Override
    public boolean func_75140_a(final PlayerEntity player, final int id)
    {
        if (id < 0 || id > 3)
        {
            return false;
        }

        this.machine.selectRecipe(id);

        return true;
    }

    /**
     * Scales progress to 0..scale with integer math, and a max of 0 returns 0 instead of dividing.
     * For example, progress 45, max 200, scale 20 gives 900/200 = 4.
     */
    public int getProgressScaled(final int scale)
    {
        final int max = this.data.func_221476_a(1);

        if (max == 0)
        {
            return 0;
        }

        return this.data.func_221476_a(0) * scale / max;
    }

    public int getSelectedRecipe()
    {
        return this.data.func_221476_a(2);
    }

    /**
     * Valid only while the machine has a world, is still the tile entity at its own position, and
     * the player's distance value from the block centre (+0.5 on each axis) is at most 64.
     */
    @Override
    public boolean func_75145_c(final PlayerEntity player)
    {
        return this.machine.func_145831_w() != null
                && this.machine.func_145831_w()
                .func_175625_s(this.machine.func_174877_v()) == this.machine
                && player.func_70092_e(
                this.machine.func_174877_v().func_177958_n() + 0.5D,
                this.machine.func_174877_v().func_177956_o() + 0.5D,
                this.machine.func_174877_v().func_177952_p() + 0.5D
        ) <= 64.0D;
    }

    @Override
    public ItemStack func_82846_b(final PlayerEntity player, final int index)
    {
        // Returns a copy of the stack as it was before the move, or empty when the slot is empty
        // or the merge fails.
        ItemStack result = ItemStack.field_190927_a;
        final Slot slot = this.field_75151_b.get(index);

        if (slot == null || !slot.func_75216_d())
        {
            return result;
        }

        final ItemStack stack = slot.func_75211_c();
        result = stack.func_77946_l();

        // Relies on the machine slots being added first, so they sit below SLOT_COUNT. Machine
        // slots, output included, merge into the player range with reverse set. Player slots merge
        // only into the range ending at SLOT_OUTPUT, so they never go into the output slot.
        if (index < CoffeeMachineTileEntity.SLOT_COUNT)
        {
            if (!this.func_75135_a(stack, CoffeeMachineTileEntity.SLOT_COUNT, this.field_75151_b.size(), true))
            {
                return ItemStack.field_190927_a;
            }
        }
        else if (!this.func_75135_a(stack, 0, CoffeeMachineTileEntity.SLOT_OUTPUT, false))
        {
            return ItemStack.field_190927_a;
        }

        // An emptied source slot is set to empty explicitly. Otherwise the slot is marked changed
        // so its reduced count is kept.
        if (stack.func_190926_b())
        {
            slot.func_75215_d(ItemStack.field_190927_a);
        }
        else
        {
            slot.func_75218_e();
        }

        return result;
    }
}
