// Minecraft stand-in, not its code.
package net.minecraft.world.gen.feature;

public final class Features {
    public static final class Placements {
        public static final Placements field_244001_l = new Placements();
    }
}
