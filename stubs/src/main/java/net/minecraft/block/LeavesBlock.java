// Minecraft stand-in, not its code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.math.*;
import net.minecraft.world.server.*;

public class LeavesBlock extends Block {
    public static final IntegerProperty field_208494_a = IntegerProperty.func_177719_a("distance", 1, 7);
    public static final Property<Boolean> field_208495_b = new Property<>("persistent", Arrays.asList(false, true));

    public LeavesBlock(AbstractBlock.Properties properties) {
        super(properties);
        func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7));
    }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_208494_a, field_208495_b); }

    @Override public boolean func_149653_t(BlockState state) { return decays(state); }

    private static boolean decays(BlockState state) { return !state.func_177229_b(field_208495_b) && state.func_177229_b(field_208494_a) == 7; }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        // Removes the block without drops and never recomputes distance; Minecraft drops loot and
        // updates distance from nearby logs.
        if (decays(state)) world.func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
    }
}
