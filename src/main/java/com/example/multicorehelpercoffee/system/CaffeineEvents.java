/*
 * Forge event handlers that connect player and spawn events to CaffeineManager. On login, a player
 * whose world has a clear field_72995_K flag is given the addon-detected advancement. Each player
 * tick advances the caffeine and phantom-guard counters kept in the player's persistent data.
 * Phantom spawn checks read those counters: any player in the same ServerWorld with an active
 * guard near the spawn point denies the spawn.
 */
package com.example.multicorehelpercoffee.system;

import net.minecraft.entity.monster.PhantomEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingSpawnEvent;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "multicorehelper_coffee")
public final class CaffeineEvents {
    @SubscribeEvent
    public static void onPlayerLogin(PlayerEvent.PlayerLoggedInEvent event) {
        if (!event.getPlayer().field_70170_p.field_72995_K) CaffeineManager.grantAddonDetected(event.getPlayer());
    }
    @SubscribeEvent
    public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
        // Filtering to the END phase makes the counters advance once per tick rather than once per
        // phase.
        if (event.phase != TickEvent.Phase.END || event.player.field_70170_p.field_72995_K) return;
        CaffeineManager.tick(event.player);
    }
    @SubscribeEvent
    public static void onPhantomCheckSpawn(LivingSpawnEvent.CheckSpawn event) {
        if (!(event.getEntityLiving() instanceof PhantomEntity) || !(event.getWorld() instanceof ServerWorld)) return;
        ServerWorld world = (ServerWorld) event.getWorld();
        for (ServerPlayerEntity player : world.func_217369_A()) {
            // 4096 = 64 blocks squared
            if (CaffeineManager.hasPhantomGuard(player) && player.func_70092_e(event.getX(), event.getY(), event.getZ()) <= 4096.0D) {
                event.setResult(Event.Result.DENY);
                return;
            }
        }
    }
    private CaffeineEvents() {}
}
