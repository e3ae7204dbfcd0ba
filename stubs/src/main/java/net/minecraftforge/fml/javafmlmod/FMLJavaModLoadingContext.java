// Forge stand-in, not its code.
package net.minecraftforge.fml.javafmlmod;

import net.minecraftforge.eventbus.api.*;

public final class FMLJavaModLoadingContext {
    private static IEventBus modEventBus;

    public static void begin(IEventBus bus) { modEventBus = bus; }
    public static FMLJavaModLoadingContext get() { return new FMLJavaModLoadingContext(); }
    /**
     * One shared bus serves every mod and is null until begin is called, while Forge gives each
     * mod its own.
     */
    public IEventBus getModEventBus() { return modEventBus; }
}
