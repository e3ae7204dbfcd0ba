// Minecraft stand-in, not its code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.state.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;

public abstract class CropsBlock extends Block {
    public static final IntegerProperty field_176488_a = IntegerProperty.func_177719_a("age", 0, 7);

    public CropsBlock(AbstractBlock.Properties properties) { super(properties); }

    @Override protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { builder.func_206894_a(field_176488_a); }
    public boolean func_185525_y(BlockState state) { return state.func_177229_b(field_176488_a) >= 7; }
    public BlockState func_185528_e(int age) { return func_176223_P().func_206870_a(field_176488_a, age); }
    protected abstract IItemProvider func_199772_f();
    protected boolean func_200014_a_(BlockState state, IBlockReader world, BlockPos pos) { return state.func_177230_c() == Blocks.field_150458_ak; }

    @Override
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) {
        BlockPos below = pos.func_177977_b();
        return func_200014_a_(world.func_180495_p(below), world, below);
    }

    @Override
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState, IWorld world, BlockPos pos, BlockPos neighborPos) {
        return func_196260_a(state, world, pos) ? state : Blocks.field_150350_a.func_176223_P();
    }

    @Override
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
        int age = state.func_177229_b(field_176488_a);
        // Grows one age on every call with light 9 or more; Minecraft also rolls a chance from the
        // nearby farmland, which this ignores.
        if (age < 7 && world.func_226659_b_(pos, 0) >= 9) world.func_180501_a(pos, func_185528_e(age + 1), 2);
    }
}
