// Minecraft stand-in, not its code.
package net.minecraft.item;

import net.minecraft.block.*;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Item.Properties properties) {
        super(properties);
        this.block = block;
    }

    @Override public String func_77658_a() { return block.func_149739_a(); }
}
