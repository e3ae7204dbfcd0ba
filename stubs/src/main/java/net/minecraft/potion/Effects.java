// Minecraft stand-in, not its code.
package net.minecraft.potion;

public final class Effects {
    /**
     * All four share liquid colour 0; Minecraft gives each its own.
     */
    public static final Effect field_76424_c = new Effect(EffectType.BENEFICIAL, 0);
    public static final Effect field_76422_e = new Effect(EffectType.BENEFICIAL, 0);
    public static final Effect field_76421_d = new Effect(EffectType.HARMFUL, 0);
    public static final Effect field_76437_t = new Effect(EffectType.HARMFUL, 0);
}
