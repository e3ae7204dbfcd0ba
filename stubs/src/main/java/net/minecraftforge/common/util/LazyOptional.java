// Forge stand-in, not its code.
package net.minecraftforge.common.util;

import java.util.function.*;

public final class LazyOptional<T> {
    private Supplier<T> supplier;

    private LazyOptional(Supplier<T> supplier) { this.supplier = supplier; }

    public static <T> LazyOptional<T> of(Supplier<T> supplier) { return new LazyOptional<>(supplier); }
    public static <T> LazyOptional<T> empty() { return new LazyOptional<>(null); }

    @SuppressWarnings("unchecked")
    public <X> LazyOptional<X> cast() { return (LazyOptional<X>) this; }

    public boolean isPresent() { return supplier != null; }
    /**
     * Calls the supplier on each use, unlike Forge, which resolves it once and caches it.
     */
    public T orElse(T other) { return supplier != null ? supplier.get() : other; }
    public void invalidate() { supplier = null; }
}
