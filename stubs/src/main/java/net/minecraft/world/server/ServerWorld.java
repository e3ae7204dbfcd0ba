// Minecraft stand-in, not its code.
package net.minecraft.world.server;

import java.util.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.server.*;
import net.minecraft.tileentity.*;
import net.minecraft.world.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.entity.player.*;

public class ServerWorld extends World {
    private final MinecraftServer server = new MinecraftServer();
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public ServerWorld() { super(false); }

    public List<ServerPlayerEntity> func_217369_A() { return players; }
    @Override public MinecraftServer func_73046_m() { return server; }

    public void addPlayer(ServerPlayerEntity player) {
        players.add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

    /**
     * Runs only player tick events, tickable tile entities and open containers, while Minecraft's
     * world tick also runs entities, weather and block updates.
     */
    public void tick() {
        for (ServerPlayerEntity player : players) MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, player));
        for (TileEntity tileEntity : new ArrayList<>(tileEntities.values())) {
            if (tileEntity instanceof ITickableTileEntity) ((ITickableTileEntity) tileEntity).func_73660_a();
        }
        for (ServerPlayerEntity player : players) {
            MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, player));
            Container open = player.field_71070_bA;
            if (open != null) open.func_75142_b();
        }
    }
}
