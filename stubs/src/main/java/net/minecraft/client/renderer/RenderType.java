// Minecraft stand-in, not its code.
package net.minecraft.client.renderer;

/**
 * Two empty marker types; Minecraft's types carry render settings.
 */
public final class RenderType {
    private static final RenderType CUTOUT = new RenderType();
    private static final RenderType CUTOUT_MIPPED = new RenderType();

    public static RenderType func_228643_e_() { return CUTOUT; }
    public static RenderType func_228641_d_() { return CUTOUT_MIPPED; }
}
