// Minecraft stand-in, not its code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.block.trees.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;

public class SaplingBlock extends Block {
    private final Tree tree;

    public SaplingBlock(Tree tree, AbstractBlock.Properties properties) {
        super(properties);
        this.tree = tree;
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Grows at once; Minecraft rolls 1 in 7 and stages first.
        if (world.func_226659_b_(pos, 0) >= 9) tree.func_230339_a_(world, pos, state, random);
    }
}
