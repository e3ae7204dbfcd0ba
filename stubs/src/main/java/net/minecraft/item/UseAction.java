// Minecraft stand-in, not its code.
package net.minecraft.item;

public enum UseAction { NONE, EAT, DRINK }
