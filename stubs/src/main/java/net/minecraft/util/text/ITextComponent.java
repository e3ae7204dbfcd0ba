// Minecraft stand-in, not its code.
package net.minecraft.util.text;

public interface ITextComponent {
    String getString();
}
