// Minecraft stand-in, not its code.
package net.minecraft.entity.player;

import net.minecraft.advancements.*;
import net.minecraft.world.server.*;

public class ServerPlayerEntity extends PlayerEntity {
    private final PlayerAdvancements advancements = new PlayerAdvancements();

    public ServerPlayerEntity(ServerWorld world) { super(world); }

    public PlayerAdvancements func_192039_O() { return advancements; }
}
