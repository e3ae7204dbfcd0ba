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

/** The mod loaded as Forge would, a fresh server world and a player in it. */
abstract class ModTest {
    static final Random ZERO = new Random() {
        @Override
        public int nextInt(final int bound) {
            return 0;
        }
    };
    final ServerWorld world = new ServerWorld();
    final ServerPlayerEntity player = new ServerPlayerEntity(world);
    final BlockPos at = new BlockPos(0, 64, 0);

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load();
    }

    void set(final BlockPos pos, final BlockState state) {
        world.func_180501_a(pos, state, 3);
    }

    BlockState get(final BlockPos pos) {
        return world.func_180495_p(pos);
    }

    ActionResultType click(final World in, final BlockPos pos) {
        final BlockState state = in.func_180495_p(pos);
        return state.func_177230_c().func_225533_a_(state, in, pos, player, Hand.MAIN_HAND, null);
    }

    void tick(final BlockPos pos, final Random random) {
        final BlockState state = world.func_180495_p(pos);
        state.func_177230_c().func_225542_b_(state, world, pos, random);
    }

    static int count(final Iterable<ItemStack> stacks, final Item item) {
        int total = 0;
        for (final ItemStack stack : stacks) total += stack.func_77973_b() == item ? stack.func_190916_E() : 0;
        return total;
    }
}
