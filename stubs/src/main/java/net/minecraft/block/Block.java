// Minecraft stand-in, not its code.
package net.minecraft.block;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.state.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.util.math.shapes.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.common.*;

public class Block extends AbstractBlock {
    private final StateContainer<Block, BlockState> stateContainer;
    private BlockState defaultState;

    public Block(AbstractBlock.Properties properties) {
        super(properties);
        StateContainer.Builder<Block, BlockState> builder = new StateContainer.Builder<>(this);
        func_206840_a(builder);
        stateContainer = builder.create();
        defaultState = stateContainer.func_177621_b();
    }

    protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) { }
    public StateContainer<Block, BlockState> func_176194_O() { return stateContainer; }
    public final BlockState func_176223_P() { return defaultState; }
    protected final void func_180632_j(BlockState state) { defaultState = state; }
    public String func_149739_a() { return "block." + getRegistryName().func_110624_b() + "." + getRegistryName().func_110623_a(); }

    public ActionResultType func_225533_a_(BlockState state, World world, BlockPos pos, PlayerEntity player, Hand hand, BlockRayTraceResult hit) { return ActionResultType.PASS; }
    public void func_225542_b_(BlockState state, ServerWorld world, BlockPos pos, Random random) { }
    /**
     * Gives an empty shape here; Minecraft's default is a full cube.
     */
    public VoxelShape func_220053_a(BlockState state, IBlockReader world, BlockPos pos, ISelectionContext context) { return new VoxelShape(); }
    public boolean func_196260_a(BlockState state, IWorldReader world, BlockPos pos) { return true; }
    public BlockState func_196271_a(BlockState state, Direction direction, BlockState neighborState, IWorld world, BlockPos pos, BlockPos neighborPos) { return state; }

    public void func_196243_a(BlockState state, World world, BlockPos pos, BlockState newState, boolean isMoving) {
        if (hasTileEntity(state) && state.func_177230_c() != newState.func_177230_c()) world.func_175713_t(pos);
    }

    public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
        // Adds to the world's drops list instead of spawning an item entity.
        if (!world.field_72995_K && !stack.func_190926_b()) world.drops.add(stack);
    }

    /**
     * Ignores its arguments; Minecraft builds the box.
     */
    public static VoxelShape func_208617_a(double x1, double y1, double z1, double x2, double y2, double z2) { return new VoxelShape(); }

    public static boolean func_220064_c(IBlockReader world, BlockPos pos) { return !world.func_180495_p(pos).func_177230_c().field_235684_aB_.notSolid; }

    /**
     * Fixed 0 here; Forge reads both fire values from the fire block's table.
     */
    public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
    public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) { return 0; }
    public boolean hasTileEntity(BlockState state) { return false; }
    public TileEntity createTileEntity(BlockState state, IBlockReader world) { return null; }
    public BlockState getToolModifiedState(BlockState state, World world, BlockPos pos, PlayerEntity player, ItemStack stack, ToolType toolType) { return null; }
}
