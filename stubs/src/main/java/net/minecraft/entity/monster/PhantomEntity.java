// Minecraft stand-in, not its code.
package net.minecraft.entity.monster;

import net.minecraft.entity.*;
import net.minecraft.world.*;

public class PhantomEntity extends LivingEntity {
    public PhantomEntity(World world) { super(world); }
}
