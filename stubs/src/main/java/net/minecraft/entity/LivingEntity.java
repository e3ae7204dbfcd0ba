// Minecraft stand-in, not its code.
package net.minecraft.entity;

import java.util.*;
import net.minecraft.potion.*;
import net.minecraft.world.*;

public abstract class LivingEntity extends Entity {
    private final Map<Effect, EffectInstance> effects = new HashMap<>();

    protected LivingEntity(World world) { super(world); }

    public boolean func_195064_c(EffectInstance effect) {
        // Replaces any existing effect; Minecraft merges with the current one.
        effects.put(effect.func_188419_a(), effect);
        return true;
    }

    public boolean func_195063_d(Effect effect) { return effects.remove(effect) != null; }
    public EffectInstance func_70660_b(Effect effect) { return effects.get(effect); }
}
