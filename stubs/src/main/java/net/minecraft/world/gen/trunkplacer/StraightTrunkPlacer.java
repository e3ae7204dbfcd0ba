// Minecraft stand-in, not its code.
package net.minecraft.world.gen.trunkplacer;

import java.util.*;

public class StraightTrunkPlacer {
    private final int baseHeight;
    private final int heightRandA;
    private final int heightRandB;

    public StraightTrunkPlacer(int baseHeight, int heightRandA, int heightRandB) {
        this.baseHeight = baseHeight;
        this.heightRandA = heightRandA;
        this.heightRandB = heightRandB;
    }

    public int func_236917_a_(Random random) { return baseHeight + random.nextInt(heightRandA + 1) + random.nextInt(heightRandB + 1); }
}
