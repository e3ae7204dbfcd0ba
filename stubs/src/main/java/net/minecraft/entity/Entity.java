// Minecraft stand-in, not its code.
package net.minecraft.entity;

import net.minecraft.nbt.*;
import net.minecraft.server.*;
import net.minecraft.world.*;

public abstract class Entity {
    public World field_70170_p;
    private final CompoundNBT persistentData = new CompoundNBT();
    private double x;
    private double y;
    private double z;
    private boolean sneaking;

    protected Entity(World world) { field_70170_p = world; }

    public void func_70107_b(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public double func_70092_e(double x, double y, double z) { return (this.x - x) * (this.x - x) + (this.y - y) * (this.y - y) + (this.z - z) * (this.z - z); }
    public MinecraftServer func_184102_h() { return field_70170_p.func_73046_m(); }
    public boolean func_225608_bj_() { return sneaking; }
    public void func_226284_e_(boolean sneaking) { this.sneaking = sneaking; }
    public CompoundNBT getPersistentData() { return persistentData; }
}
