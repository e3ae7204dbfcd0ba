// Minecraft stand-in, not its code.
package net.minecraft.client.gui;

import java.util.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.util.text.*;

public final class ScreenManager {
    public static final Map<ContainerType<?>, IScreenFactory<?, ?>> FACTORIES = new LinkedHashMap<>();

    public static <M extends Container, U extends Screen> void func_216911_a(ContainerType<? extends M> type, IScreenFactory<M, U> factory) {
        // Silently replaces a duplicate factory; Minecraft throws on a second registration.
        FACTORIES.put(type, factory);
    }

    @SuppressWarnings("unchecked")
    public static Screen create(Container container, PlayerInventory inventory, ITextComponent title) {
        return ((IScreenFactory<Container, ?>) FACTORIES.get(container.func_216957_a())).create(container, inventory, title);
    }

    public interface IScreenFactory<M extends Container, U extends Screen> {
        U create(M container, PlayerInventory inventory, ITextComponent title);
    }
}
