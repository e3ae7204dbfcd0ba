// Minecraft stand-in, not its code.
package net.minecraft.client;

import java.util.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.gui.screen.*;
import net.minecraft.client.multiplayer.*;
import net.minecraft.client.renderer.texture.*;
import net.minecraft.entity.player.*;

public final class Minecraft {
    private static final Minecraft INSTANCE = new Minecraft();
    public final List<String> drawn = new ArrayList<>();
    public final PlayerController field_71442_b = new PlayerController();
    public final FontRenderer field_71466_p = new FontRenderer(drawn);
    private final TextureManager textureManager = new TextureManager();
    public PlayerEntity field_71439_g;
    public Screen field_71462_r;

    public static Minecraft func_71410_x() { return INSTANCE; }
    public TextureManager func_110434_K() { return textureManager; }

    public void func_147108_a(Screen screen) {
        field_71462_r = screen;
        // Always sizes the screen 400 by 300, not from the window as Minecraft does.
        screen.func_231158_b_(this, 400, 300);
    }
}
