// Minecraft stand-in, not its code.
package net.minecraft.state;

import java.util.*;

public class Property<T extends Comparable<T>> {
    final List<T> values;

    /**
     * The name is dropped here; the real Property keeps it.
     */
    public Property(String name, List<T> values) { this.values = values; }
}
