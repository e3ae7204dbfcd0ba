// Minecraft stand-in, not its code.
package net.minecraft.item;

import net.minecraft.entity.*;
import net.minecraft.entity.player.*;
import net.minecraft.util.*;
import net.minecraft.world.*;
import net.minecraftforge.registries.*;

public class Item extends ForgeRegistryEntry implements IItemProvider {
    private final int maxStackSize;
    private final Food food;

    public Item(Item.Properties properties) {
        maxStackSize = properties.maxStackSize;
        food = properties.food;
    }

    @Override public Item func_199767_j() { return this; }
    public int func_77639_j() { return maxStackSize; }
    public UseAction func_77661_b(ItemStack stack) { return food != null ? UseAction.EAT : UseAction.NONE; }
    public ActionResult<ItemStack> func_77659_a(World world, PlayerEntity player, Hand hand) { return ActionResult.func_226250_c_(player.func_184586_b(hand)); }
    public String func_77658_a() { return "item." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }

    public ItemStack func_77654_b(ItemStack stack, World world, LivingEntity entity) {
        // Only shrinks the stack; Minecraft's eating also feeds the player and applies the food's
        // effects.
        if (food != null && !(entity instanceof PlayerEntity && ((PlayerEntity) entity).func_184812_l_())) stack.func_190918_g(1);
        return stack;
    }

    public static class Properties {
        private int maxStackSize = 64;
        private Food food;

        /**
         * Group and container item are ignored here, while Minecraft stores both.
         */
        public Properties func_200916_a(ItemGroup group) { return this; }
        public Properties func_200919_a(Item containerItem) { return this; }

        public Properties func_200917_a(int maxStackSize) {
            this.maxStackSize = maxStackSize;
            return this;
        }

        public Properties func_221540_a(Food food) {
            this.food = food;
            return this;
        }
    }
}
