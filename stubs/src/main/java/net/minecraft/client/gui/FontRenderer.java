// Minecraft stand-in, not its code.
package net.minecraft.client.gui;

import java.util.*;
import com.mojang.blaze3d.matrix.*;
import net.minecraft.util.text.*;

public class FontRenderer {
    private final List<String> drawn;

    public FontRenderer(List<String> drawn) { this.drawn = drawn; }

    public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
        drawn.add(text);
        // Returns the text length, not the end x that Minecraft returns.
        return text.length();
    }

    public int func_243248_b(MatrixStack matrixStack, ITextComponent text, float x, float y, int color) {
        return func_238421_b_(matrixStack, text.getString(), x, y, color);
    }
}
