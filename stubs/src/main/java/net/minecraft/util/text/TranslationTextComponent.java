// Minecraft stand-in, not its code.
package net.minecraft.util.text;

import java.util.*;

public class TranslationTextComponent implements ITextComponent {
    public static final Map<String, String> LANG = new HashMap<>();
    private final String key;
    private final Object[] args;

    public TranslationTextComponent(String key, Object... args) {
        this.key = key;
        this.args = args;
    }

    @Override public String getString() { return String.format(LANG.getOrDefault(key, key), args); }
}
