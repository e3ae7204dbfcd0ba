/*
 * Tracks three integers per player in the player's persistent data, under the three string keys: a
 * caffeine level, a decay counter and a phantom-guard countdown. drink raises the level and either
 * applies the drink's effects or, at 80 or more, replaces them with fatigue penalties. tick is
 * called from a player-tick handler; it lowers the guard and slowly drains the level.
 * hasPhantomGuard exposes the guard to spawn checks. Advancements are granted through a private
 * helper that acts only for ServerPlayerEntity instances.
 */
package com.example.multicorehelpercoffee.system;

import com.example.multicorehelpercoffee.registry.ModEffects;

import net.minecraft.advancements.Advancement;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;

public final class CaffeineManager {
    private static final String LEVEL = "multicorehelper_coffee.caffeine_level";
    private static final String DECAY = "multicorehelper_coffee.caffeine_decay";
    private static final String PHANTOM_GUARD = "multicorehelper_coffee.phantom_guard";
    private static final int FATIGUE_THRESHOLD = 80;

    /**
     * Per-drink settings: caffeine added, experience granted, effect duration in ticks, effect
     * amplifier, and whether the drink sets the phantom guard. Only ESPRESSO sets the guard or
     * uses a non-zero amplifier.
     */
    public enum DrinkType {
        COFFEE(20, 0, 900, 0, false),
        CAPPUCCINO(15, 0, 1500, 0, false),
        EXPERIENCE_COFFEE(25, 15, 1800, 0, false),
        ESPRESSO(35, 0, 3600, 1, true);

        private final int caffeine;
        private final int experience;
        private final int duration;
        private final int amplifier;
        private final boolean phantomGuard;

        DrinkType(int caffeine, int experience, int duration, int amplifier, boolean phantomGuard) {
            this.caffeine = caffeine;
            this.experience = experience;
            this.duration = duration;
            this.amplifier = amplifier;
            this.phantomGuard = phantomGuard;
        }
    }

    public static void drink(PlayerEntity player, DrinkType type) {
        CompoundNBT data = player.getPersistentData();
        // The level is capped at 100; for example, 70 plus ESPRESSO's 35 gives 100 rather than
        // 105, and that result then takes the fatigue branch.
        int caffeine = Math.min(100, data.func_74762_e(LEVEL) + type.caffeine);
        data.func_74768_a(LEVEL, caffeine);
        // Resetting the decay counter restarts the 600-tick wait before the next point drains.
        data.func_74768_a(DECAY, 0);
        if (type.experience > 0) player.func_195068_e(type.experience);

        // This branch returns early, so a drink that brings the level to 80 or more gives no
        // normal effects and sets no phantom guard, even an ESPRESSO.
        if (caffeine >= FATIGUE_THRESHOLD) {
            player.func_195063_d(Effects.field_76424_c);
            player.func_195063_d(Effects.field_76422_e);
            player.func_195064_c(new EffectInstance(ModEffects.CAFFEINE_FATIGUE.get(), 3600, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76421_d, 1800, 0));
            player.func_195064_c(new EffectInstance(Effects.field_76437_t, 1800, 0));
            player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.caffeine_exhausted"), true);
            grant(player, "caffeine_fatigue", "overcaffeinated");
            return;
        }

        // Effects last only half as long when caffeine is already high
        int duration = caffeine >= 60 ? type.duration / 2 : type.duration;
        player.func_195064_c(new EffectInstance(Effects.field_76424_c, duration, type.amplifier));
        player.func_195064_c(new EffectInstance(Effects.field_76422_e, duration, type.amplifier));
        if (caffeine >= 60) player.func_146105_b(new TranslationTextComponent("message.multicorehelper_coffee.caffeine_fading"), true);
        if (type.phantomGuard) data.func_74768_a(PHANTOM_GUARD, 72000);
    }

    public static void tick(PlayerEntity player) {
        CompoundNBT data = player.getPersistentData();
        int guard = data.func_74762_e(PHANTOM_GUARD);
        if (guard > 0) data.func_74768_a(PHANTOM_GUARD, guard - 1);

        int level = data.func_74762_e(LEVEL);
        if (level <= 0) return;
        // One point drains every 600 calls, so a full level of 100 takes 60,000 ticks to reach 0.
        // The guard above keeps counting down even when the level is already 0.
        int decay = data.func_74762_e(DECAY) + 1;
        if (decay >= 600) {
            data.func_74768_a(LEVEL, level - 1);
            decay = 0;
        }
        data.func_74768_a(DECAY, decay);
    }

    public static boolean hasPhantomGuard(PlayerEntity player) {
        return player.getPersistentData().func_74762_e(PHANTOM_GUARD) > 0;
    }

    public static void grantAddonDetected(PlayerEntity player) {
        grant(player, "addon_detected", "coffee_expansion_loaded");
    }

    /**
     * Resolves the advancement by name in the mod's namespace. It does nothing when the player is
     * not a ServerPlayerEntity or when no advancement with that name is found.
     */
    private static void grant(PlayerEntity player, String advancementName, String criterion) {
        if (!(player instanceof ServerPlayerEntity)) return;
        ServerPlayerEntity serverPlayer = (ServerPlayerEntity) player;
        Advancement advancement = serverPlayer.func_184102_h().func_191949_aK().func_192778_a(new ResourceLocation("multicorehelper_coffee", advancementName));
        if (advancement != null) serverPlayer.func_192039_O().func_192750_a(advancement, criterion);
    }

    private CaffeineManager() {}
}
