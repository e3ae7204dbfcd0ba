// Stand-in for Minecraft, not its code.
package net.minecraft.world.server;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.ITickableTileEntity;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;

public class ServerWorld extends World {
    private final MinecraftServer server = new MinecraftServer();
    private final List<ServerPlayerEntity> players = new ArrayList<>();

    public ServerWorld() {
        super(false);
    }

    public List<ServerPlayerEntity> func_217369_A() { return players; }
    @Override public MinecraftServer func_73046_m() { return server; }

    public void addPlayer(ServerPlayerEntity player) {
        players.add(player);
        MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
    }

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
