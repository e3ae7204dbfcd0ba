/*
 * Mod entry point: the constructor attaches the block, item, tile entity, container and effect
 * registers to the mod loading bus, then puts the world-generation handlers on Forge's game bus. A
 * static creative tab shows a coffee stack as its icon.
 */
package com.example.multicorehelpercoffee;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.registry.ModEffects;
import com.example.multicorehelpercoffee.registry.ModItems;
import com.example.multicorehelpercoffee.registry.ModTileEntities;
import com.example.multicorehelpercoffee.world.ModWorldGeneration;

import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;

@Mod("multicorehelper_coffee")
public final class CoffeeExpansion {
    public static final ItemGroup TAB = new ItemGroup("multicorehelper_coffee") {
        @Override
        public ItemStack func_78016_d() {
            // Read only when the icon is built, since the coffee item may not be registered yet
            // when this static tab is created.
            return new ItemStack(ModItems.COFFEE.get());
        }
    };

    public CoffeeExpansion() {
        final IEventBus bus = FMLJavaModLoadingContext.get().getModEventBus();
        ModBlocks.BLOCKS.register(bus);
        ModItems.ITEMS.register(bus);
        ModTileEntities.TILE_ENTITIES.register(bus);
        ModContainers.CONTAINERS.register(bus);
        ModEffects.EFFECTS.register(bus);
        // The biome handler has no subscriber annotation, so it is registered here
        MinecraftForge.EVENT_BUS.register(ModWorldGeneration.class);
    }
}
