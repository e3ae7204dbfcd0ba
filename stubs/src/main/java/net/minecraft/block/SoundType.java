// Minecraft stand-in, not its code.
package net.minecraft.block;

public final class SoundType {
    public static final SoundType field_185852_e = new SoundType();
}
