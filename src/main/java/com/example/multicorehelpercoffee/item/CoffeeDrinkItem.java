/*
 * Drinkable coffee item. When drinking finishes, it applies its DrinkType through CaffeineManager
 * and hands back an empty coffee cup. Each instance carries the DrinkType given at construction,
 * so the same class can serve different drink types.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

public class CoffeeDrinkItem extends Item
{
    private final CaffeineManager.DrinkType drinkType;

    public CoffeeDrinkItem(
            final Item.Properties properties,
            final CaffeineManager.DrinkType drinkType
    )
    {
        super(properties);
        this.drinkType = drinkType;
    }

    @Override
    public UseAction func_77661_b(final ItemStack stack)
    {
        return UseAction.DRINK;
    }

    @Override
    public ItemStack func_77654_b(
            final ItemStack stack,
            final World world,
            final LivingEntity entity
    )
    {
        // The base finish step runs first, and the stack it returns decides below whether the cup
        // replaces the held item or is added separately.
        final ItemStack result = super.func_77654_b(stack, world, entity);

        if (!(entity instanceof PlayerEntity))
        {
            return result;
        }

        final PlayerEntity player = (PlayerEntity) entity;

        // Caffeine is applied only when world.field_72995_K is false, the same guard used for
        // inserting the cup below.
        if (!world.field_72995_K)
        {
            CaffeineManager.drink(player, this.drinkType);
        }

        // No cup is given when func_184812_l_ is true. If the used stack is now empty, the cup
        // becomes the returned stack. Otherwise the cup goes into the inventory, or is dropped if
        // func_70441_a fails.
        if (!player.func_184812_l_())
        {
            final ItemStack cup = new ItemStack(ModItems.EMPTY_COFFEE_CUP.get());

            if (result.func_190926_b())
            {
                return cup;
            }

            if (!world.field_72995_K && !player.field_71071_by.func_70441_a(cup))
            {
                player.func_71019_a(cup, false);
            }
        }

        return result;
    }
}
