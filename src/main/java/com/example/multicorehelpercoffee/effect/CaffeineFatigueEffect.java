/*
 * A harmful status effect with a fixed colour and no behaviour beyond what the base Effect
 * provides.
 */
package com.example.multicorehelpercoffee.effect;

import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectType;

public final class CaffeineFatigueEffect extends Effect
{
    public CaffeineFatigueEffect()
    {
        super(EffectType.HARMFUL, 0x6B4A32);
    }
}
