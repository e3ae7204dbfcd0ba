// Forge stand-in, not its code.
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.*;
import net.minecraft.world.*;
import net.minecraftforge.eventbus.api.*;

public class LivingSpawnEvent extends Event {
    private final LivingEntity entity;
    private final IWorld world;
    private final double x;
    private final double y;
    private final double z;

    public LivingSpawnEvent(LivingEntity entity, IWorld world, double x, double y, double z) {
        this.entity = entity;
        this.world = world;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public LivingEntity getEntityLiving() { return entity; }
    public IWorld getWorld() { return world; }
    public double getX() { return x; }
    public double getY() { return y; }
    public double getZ() { return z; }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(LivingEntity entity, IWorld world, double x, double y, double z) { super(entity, world, x, y, z); }
    }
}
