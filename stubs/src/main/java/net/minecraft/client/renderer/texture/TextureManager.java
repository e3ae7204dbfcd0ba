// Minecraft stand-in, not its code.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.*;

public class TextureManager {
    public void func_110577_a(ResourceLocation texture) {
        // Throws on a missing file; Minecraft binds a fallback.
        if (TextureManager.class.getResource("/assets/" + texture.func_110624_b() + "/" + texture.func_110623_a()) == null) {
            throw new IllegalStateException("Missing texture " + texture);
        }
    }
}
