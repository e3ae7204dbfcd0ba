/*
 * Registers the single caffeine fatigue effect on a deferred register for potion effects under the
 * mod id; the constructor reference runs during the registry event.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.effect.CaffeineFatigueEffect;

import net.minecraft.potion.Effect;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModEffects {

    public static final DeferredRegister<Effect> EFFECTS =
            DeferredRegister.create(ForgeRegistries.POTIONS, "multicorehelper_coffee");

    public static final RegistryObject<Effect> CAFFEINE_FATIGUE = EFFECTS
            .register("caffeine_fatigue", CaffeineFatigueEffect::new);

    private ModEffects() {
    }
}
