// Minecraft stand-in, not its code.
package net.minecraft.client.renderer;

import java.util.*;
import net.minecraft.block.*;

public final class RenderTypeLookup {
    private static final Map<Block, RenderType> LAYERS = new HashMap<>();

    public static void setRenderLayer(Block block, RenderType type) { LAYERS.put(block, type); }
    /**
     * Unregistered blocks match no layer here, while Forge treats them as solid.
     */
    public static boolean canRenderInLayer(BlockState state, RenderType type) { return LAYERS.get(state.func_177230_c()) == type; }
}
