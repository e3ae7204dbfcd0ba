// Minecraft stand-in, not its code.
package net.minecraft.world.gen.feature;

import java.util.*;
import net.minecraft.util.math.*;
import net.minecraft.world.*;

public final class ConfiguredFeature<FC, F extends Feature<FC>> {
    public final F feature;
    public final FC config;
    public final Features.Placements placement;
    public final int chance;

    ConfiguredFeature(F feature, FC config, Features.Placements placement, int chance) {
        this.feature = feature;
        this.config = config;
        this.placement = placement;
        this.chance = chance;
    }

    public ConfiguredFeature<?, ?> func_227228_a_(Features.Placements placement) { return new ConfiguredFeature<>(feature, config, placement, chance); }
    public ConfiguredFeature<?, ?> func_242729_a(int chance) { return new ConfiguredFeature<>(feature, config, placement, chance); }
    /**
     * The placement and chance are ignored here, while Minecraft's decorated features apply them
     * before placing.
     */
    public boolean place(IWorld world, Random random, BlockPos pos) { return feature.place(world, random, pos, config); }
}
