// Minecraft stand-in, not its code.
package net.minecraft.item;

import net.minecraft.util.*;
import net.minecraftforge.registries.*;

public final class Items {
    public static final Item field_190931_a = make("air");
    public static final Item field_151131_as = make("water_bucket");
    public static final Item field_151133_ar = make("bucket");
    public static final Item field_151117_aB = make("milk_bucket");
    public static final Item field_151102_aT = make("sugar");
    public static final Item field_151062_by = make("experience_bottle");

    private static Item make(String name) {
        Item item = new Item(new Item.Properties());
        item.setRegistryName(new ResourceLocation("minecraft", name));
        ForgeRegistries.ITEMS.put(item.getRegistryName(), item);
        return item;
    }
}
