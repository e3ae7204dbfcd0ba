/*
 * Drinkable jar that grants RETURNED_EXPERIENCE (18) points when finished and returns an empty
 * experience jar, following the same finish-and-return steps as CoffeeDrinkItem. Filling a jar in
 * EmptyExperienceJarItem costs 20 points, so each fill-and-drink cycle nets -2 points.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.UseAction;
import net.minecraft.world.World;

public final class CondensedExperienceItem extends Item
{
    public static final int RETURNED_EXPERIENCE = 18;

    public CondensedExperienceItem(final Item.Properties properties)
    {
        super(properties);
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
        final ItemStack result = super.func_77654_b(stack, world, entity);

        if (!(entity instanceof PlayerEntity))
        {
            return result;
        }

        final PlayerEntity player = (PlayerEntity) entity;

        // Points are added only when world.field_72995_K is false.
        if (!world.field_72995_K)
        {
            player.func_195068_e(RETURNED_EXPERIENCE);
        }

        // As with the coffee cup, the jar replaces an emptied stack as the return value. Otherwise
        // it is inserted, or dropped if func_70441_a fails.
        if (!player.func_184812_l_())
        {
            final ItemStack jar =
                    new ItemStack(ModItems.EMPTY_EXPERIENCE_JAR.get());

            if (result.func_190926_b())
            {
                return jar;
            }

            if (!world.field_72995_K
                    && !player.field_71071_by.func_70441_a(jar))
            {
                player.func_71019_a(jar, false);
            }
        }

        return result;
    }
}
