// Minecraft stand-in, not its code.
package net.minecraft.client.multiplayer;

import net.minecraft.client.*;
import net.minecraft.entity.player.*;
import net.minecraft.inventory.container.*;

public class PlayerController {
    public void func_78756_a(int windowId, int button) {
        PlayerEntity player = Minecraft.func_71410_x().field_71439_g;
        Container open = player.field_71070_bA;
        // Calls the menu directly; Minecraft sends a packet.
        if (open != null && open.field_75152_c == windowId) open.func_75140_a(player, button);
    }
}
