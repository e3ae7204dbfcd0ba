/*
 * Shared base for the mod's tests: the mod loader runs before any test of a class, and each test
 * instance gets its own server world, server player and fixed positions. Helpers place and read
 * blocks with update flag 3, simulate a main-hand click on the block at at, run a random tick, and
 * total item counts.
 */
package com.example.multicorehelpercoffee;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.entity.player.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;
import net.minecraft.world.server.*;
import net.minecraftforge.fml.*;
import org.junit.jupiter.api.*;

abstract class ModTest {
    /**
     * Only nextInt(int) is forced to 0, so other Random methods still vary.
     */
    static final Random ZERO = new Random() {
        @Override public int nextInt(int bound) { return 0; }
    };
    /**
     * These are instance fields, so JUnit's default per-method lifecycle gives every test a fresh
     * world and player.
     */
    final ServerWorld world = new ServerWorld();
    final ServerPlayerEntity player = new ServerPlayerEntity(world);
    final BlockPos at = new BlockPos(0, 64, 0);
    final BlockPos below = at.func_177977_b();

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    void set(BlockPos pos, Block block) {
        set(pos, block.func_176223_P());
    }

    void set(BlockPos pos, BlockState state) {
        world.func_180501_a(pos, state, 3);
    }

    BlockState get(BlockPos pos) {
        return world.func_180495_p(pos);
    }

    ActionResultType click(World in) {
        BlockState state = in.func_180495_p(at);
        // No hit result is passed (null).
        return state.func_177230_c().func_225533_a_(state, in, at, player, Hand.MAIN_HAND, null);
    }

    void tick(BlockPos pos, Random random) {
        BlockState state = get(pos);
        // Does nothing for blocks whose random-tick flag is off.
        if (state.func_177230_c().func_149653_t(state)) state.func_177230_c().func_225542_b_(state, world, pos, random);
    }

    static int count(Iterable<ItemStack> stacks, Item item) {
        int total = 0;
        // Matches items by identity and adds up stack sizes.
        for (ItemStack stack : stacks) total += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        return total;
    }
}
