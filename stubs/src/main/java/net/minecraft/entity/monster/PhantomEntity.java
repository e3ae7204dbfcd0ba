// Stand-in for Minecraft, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.LivingEntity;
import net.minecraft.world.World;

public class PhantomEntity extends LivingEntity {
    public PhantomEntity(World world) {
        super(world);
    }
}
