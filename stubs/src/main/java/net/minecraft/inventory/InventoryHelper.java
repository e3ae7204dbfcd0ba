// Minecraft stand-in, not its code.
package net.minecraft.inventory;

import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public final class InventoryHelper {
    public static void func_219961_a(World world, BlockPos pos, NonNullList<ItemStack> stacks) {
        for (ItemStack stack : stacks) Block.func_180635_a(world, pos, stack);
    }
}
