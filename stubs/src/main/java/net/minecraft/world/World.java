// Minecraft stand-in, not its code.
package net.minecraft.world;

import java.util.*;
import net.minecraft.block.*;
import net.minecraft.item.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;

public class World implements IWorld {
    public final boolean field_72995_K;
    public final Random field_73012_v = new Random();
    public final List<ItemStack> drops = new ArrayList<>();
    public int light = 15;
    private final Map<BlockPos, BlockState> blocks = new HashMap<>();
    protected final Map<BlockPos, TileEntity> tileEntities = new HashMap<>();

    public World(boolean isRemote) { field_72995_K = isRemote; }

    @Override public BlockState func_180495_p(BlockPos pos) { return blocks.getOrDefault(pos, Blocks.field_150350_a.func_176223_P()); }
    @Override public TileEntity func_175625_s(BlockPos pos) { return tileEntities.get(pos); }
    /**
     * One light level serves every position here and is not floored at zero, unlike Minecraft's
     * per-position light.
     */
    public int func_226659_b_(BlockPos pos, int amount) { return light - amount; }
    public MinecraftServer func_73046_m() { return null; }

    public void func_175713_t(BlockPos pos) {
        TileEntity removed = tileEntities.remove(pos);
        if (removed != null) removed.func_145843_s();
    }

    @Override
    public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
        BlockState old = func_180495_p(pos);
        if (old.equals(state)) return false;
        blocks.put(pos, state);
        Block block = state.func_177230_c();
        if (old.func_177230_c() != block) {
            old.func_177230_c().func_196243_a(old, this, pos, state, false);
            if (block.hasTileEntity(state)) {
                TileEntity tileEntity = block.createTileEntity(state, this);
                tileEntity.func_226984_a_(this, pos);
                tileEntities.put(pos, tileEntity);
            }
        }
        for (Direction direction : Direction.values()) {
            BlockPos near = pos.func_177982_a(direction.func_82601_c(), direction.func_96559_d(), direction.func_82599_e());
            BlockState nearState = func_180495_p(near);
            func_180501_a(near, nearState.func_177230_c().func_196271_a(nearState, direction.func_176734_d(), state, this, near, pos), flags);
        }
        return true;
    }
}
