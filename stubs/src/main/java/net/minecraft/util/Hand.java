// Minecraft stand-in, not its code.
package net.minecraft.util;

public enum Hand { MAIN_HAND }
