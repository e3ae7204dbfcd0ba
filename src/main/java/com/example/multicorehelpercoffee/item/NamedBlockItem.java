/*
 * Block item whose translation key is fixed by the constructor instead of being taken from the
 * base class, so a block can be shown under a chosen name.
 */
package com.example.multicorehelpercoffee.item;

import net.minecraft.block.Block;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;

public final class NamedBlockItem extends BlockItem
{
    private final String translationKey;

    public NamedBlockItem(
            final Block block,
            final Item.Properties properties,
            final String translationKey
    )
    {
        super(block, properties);
        this.translationKey = translationKey;
    }

    /**
     * Returns the stored key unchanged on every call, without consulting the base implementation.
     */
    @Override
    public String func_77658_a()
    {
        return this.translationKey;
    }
}
