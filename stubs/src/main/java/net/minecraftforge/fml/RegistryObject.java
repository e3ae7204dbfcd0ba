// Forge stand-in, not its code.
package net.minecraftforge.fml;

import java.util.*;
import net.minecraft.util.*;

public final class RegistryObject<T> {
    private final ResourceLocation id;
    private T value;

    public RegistryObject(ResourceLocation id) { this.id = id; }

    public ResourceLocation getId() { return id; }

    @SuppressWarnings("unchecked")
    public void updateReference(Map<ResourceLocation, ?> registry) { value = (T) registry.get(id); }

    public T get() {
        if (value == null) throw new NullPointerException("Registry Object not present: " + id);
        return value;
    }
}
