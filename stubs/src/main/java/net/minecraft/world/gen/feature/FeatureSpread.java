// Minecraft stand-in, not its code.
package net.minecraft.world.gen.feature;

import java.util.*;

public final class FeatureSpread {
    private final int base;

    private FeatureSpread(int base) { this.base = base; }

    public static FeatureSpread func_242252_a(int value) { return new FeatureSpread(value); }
    /**
     * The random source is ignored and the base returned as is, unlike Minecraft.
     */
    public int func_242259_a(Random random) { return base; }
}
