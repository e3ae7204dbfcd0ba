/*
 * Converts FILL_COST (20) of a player's experience into one condensed experience item when used
 * while func_225608_bj_ holds. Without that condition it passes. When func_184812_l_ is false,
 * field_71067_cb must reach 20, or the player gets a status message and the use fails. World
 * changes happen only when world.field_72995_K is false.
 */
package com.example.multicorehelpercoffee.item;

import com.example.multicorehelpercoffee.registry.ModItems;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.ActionResult;
import net.minecraft.util.Hand;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraft.world.World;

public final class EmptyExperienceJarItem extends Item
{
    public static final int FILL_COST = 20;

    public EmptyExperienceJarItem(final Item.Properties properties)
    {
        super(properties);
    }

    @Override
    public ActionResult<ItemStack> func_77659_a(
            final World world,
            final PlayerEntity player,
            final Hand hand
    )
    {
        final ItemStack held = player.func_184586_b(hand);

        if (!player.func_225608_bj_())
        {
            return ActionResult.func_226250_c_(held);
        }

        // The comparison is strict, so a player with exactly 20 can still fill. The message
        // receives FILL_COST as its argument.
        if (!player.func_184812_l_()
                && player.field_71067_cb < FILL_COST)
        {
            if (!world.field_72995_K)
            {
                player.func_146105_b(
                        new TranslationTextComponent(
                                "message.multicorehelper_coffee.not_enough_experience",
                                FILL_COST
                        ),
                        true
                );
            }

            return ActionResult.func_226251_d_(held);
        }

        if (!world.field_72995_K)
        {
            // When func_184812_l_ is true, no experience is taken and the held jar is kept, yet a
            // condensed item is still given.
            if (!player.func_184812_l_())
            {
                // Passes a negative amount to the same method CondensedExperienceItem uses to add
                // 18.
                player.func_195068_e(-FILL_COST);

                held.func_190918_g(1);
            }

            giveOrDrop(
                    player,
                    new ItemStack(ModItems.CONDENSED_EXPERIENCE.get())
            );
        }

        return world.field_72995_K
                ? ActionResult.func_226248_a_(held)
                : ActionResult.func_226249_b_(held);
    }

    /**
     * Inserts the stack into the inventory, and drops it near the player if func_70441_a reports
     * failure.
     */
    private static void giveOrDrop(
            final PlayerEntity player,
            final ItemStack stack
    )
    {
        if (!player.field_71071_by.func_70441_a(stack))
        {
            player.func_71019_a(stack, false);
        }
    }
}
