// Forge stand-in, not its code.
package net.minecraftforge.fml.network;

import net.minecraft.client.*;
import net.minecraft.client.gui.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;
import net.minecraft.network.*;
import net.minecraft.util.math.*;

public final class NetworkHooks {
    private static int windowId;

    /**
     * Builds the client container and screen in-process instead of sending Forge's open-window
     * packet, with window ids from one static counter cycling 1 to 100.
     */
    public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
        windowId = windowId % 100 + 1;
        Container server = provider.createMenu(windowId, player.field_71071_by, player);
        player.field_71070_bA = server;
        server.client = server.func_216957_a().create(windowId, player.field_71071_by, new PacketBuffer().func_179255_a(pos));
        Minecraft minecraft = Minecraft.func_71410_x();
        minecraft.field_71439_g = player;
        minecraft.func_147108_a(ScreenManager.create(server.client, player.field_71071_by, provider.func_145748_c_()));
    }
}
