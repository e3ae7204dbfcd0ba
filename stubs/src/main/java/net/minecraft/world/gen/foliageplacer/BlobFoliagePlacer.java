// Minecraft stand-in, not its code.
package net.minecraft.world.gen.foliageplacer;

import net.minecraft.world.gen.feature.*;

public class BlobFoliagePlacer {
    public final FeatureSpread radius;
    public final int height;

    /**
     * The offset is discarded here.
     */
    public BlobFoliagePlacer(FeatureSpread radius, FeatureSpread offset, int height) {
        this.radius = radius;
        this.height = height;
    }
}
