// Minecraft stand-in, not its code.
package net.minecraft.state;

import java.util.*;
import net.minecraft.block.*;

public final class StateContainer<O, S> {
    private final S baseState;

    private StateContainer(S baseState) { this.baseState = baseState; }

    public S func_177621_b() { return baseState; }

    public static final class Builder<O, S> {
        private final O owner;
        private final Map<Property<?>, Comparable<?>> values = new LinkedHashMap<>();

        public Builder(O owner) { this.owner = owner; }

        public Builder<O, S> func_206894_a(Property<?>... properties) {
            for (Property<?> property : properties) values.put(property, property.values.get(0));
            return this;
        }

        /**
         * Builds only one state from each property's first value; Minecraft builds every
         * combination.
         */
        @SuppressWarnings("unchecked")
        public StateContainer<O, S> create() { return new StateContainer<>((S) new BlockState((Block) owner, values)); }
    }
}
