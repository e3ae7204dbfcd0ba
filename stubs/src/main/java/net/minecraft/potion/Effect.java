// Minecraft stand-in, not its code.
package net.minecraft.potion;

import net.minecraftforge.registries.*;

public class Effect extends ForgeRegistryEntry {
    /**
     * Type and colour are ignored here, unlike the real Effect.
     */
    protected Effect(EffectType type, int liquidColor) {
    }
}
