// Minecraft stand-in, not its code.
package net.minecraft.client.gui.screen;

import com.mojang.blaze3d.matrix.*;
import java.util.*;
import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.widget.button.*;
import net.minecraft.util.text.*;

public abstract class Screen {
    protected final ITextComponent field_230704_d_;
    protected Minecraft field_230706_i_;
    protected FontRenderer field_230712_o_;
    protected int field_230708_k_;
    protected int field_230709_l_;
    private final List<Button> buttons = new ArrayList<>();

    protected Screen(ITextComponent title) { field_230704_d_ = title; }

    public final void func_231158_b_(Minecraft minecraft, int width, int height) {
        field_230706_i_ = minecraft;
        field_230712_o_ = minecraft.field_71466_p;
        field_230708_k_ = width;
        field_230709_l_ = height;
        buttons.clear();
        func_231160_c_();
    }

    protected void func_231160_c_() { }
    public void func_230446_a_(MatrixStack matrixStack) { }

    protected <T extends Button> T func_230480_a_(T button) {
        buttons.add(button);
        return button;
    }

    public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) { }

    /**
     * Presses the first button under the cursor for any mouse button; Minecraft's buttons respond
     * only to the left one.
     */
    public boolean func_231044_a_(double mouseX, double mouseY, int mouseButton) {
        for (Button button : buttons) {
            if (button.func_231047_b_(mouseX, mouseY)) {
                button.func_230930_b_();
                return true;
            }
        }
        return false;
    }

    public void func_238652_a_(MatrixStack matrixStack, ITextComponent text, int mouseX, int mouseY) { field_230706_i_.drawn.add("tooltip " + text.getString()); }

    public void func_238474_b_(MatrixStack matrixStack, int x, int y, int u, int v, int width, int height) {
        field_230706_i_.drawn.add("blit " + x + "," + y + " " + u + "," + v + " " + width + "x" + height);
    }
}
