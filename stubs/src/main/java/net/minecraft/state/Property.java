// Stand-in for Minecraft, not its code.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
    private final String name;
    final List<T> values;

    public Property(String name, List<T> values) {
        this.name = name;
        this.values = values;
    }

    @Override public String toString() { return name; }
}
