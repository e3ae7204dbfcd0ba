// Minecraft stand-in, not its code.
package net.minecraft.server;

import net.minecraft.advancements.*;

public class MinecraftServer {
    private final AdvancementManager advancements = new AdvancementManager();

    public AdvancementManager func_191949_aK() { return advancements; }
}
