// Minecraft stand-in, not its code.
package net.minecraft.client.gui.widget.button;

import net.minecraft.util.text.*;

public class Button {
    public final int field_230690_l_;
    public final int field_230691_m_;
    private final int width;
    private final int height;
    private final IPressable onPress;

    public Button(int x, int y, int width, int height, ITextComponent message, IPressable onPress) {
        field_230690_l_ = x;
        field_230691_m_ = y;
        this.width = width;
        this.height = height;
        this.onPress = onPress;
    }

    public void func_230930_b_() { onPress.onPress(this); }

    public boolean func_231047_b_(double mouseX, double mouseY) {
        // Ignores the active and visible flags, which Minecraft checks before counting the mouse
        // as over.
        return mouseX >= field_230690_l_ && mouseX < field_230690_l_ + width && mouseY >= field_230691_m_ && mouseY < field_230691_m_ + height;
    }

    public interface IPressable {
        void onPress(Button button);
    }
}
