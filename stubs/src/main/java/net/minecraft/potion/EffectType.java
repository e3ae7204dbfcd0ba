// Minecraft stand-in, not its code.
package net.minecraft.potion;

public enum EffectType { BENEFICIAL, HARMFUL }
