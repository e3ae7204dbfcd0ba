package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModContainers;
import com.example.multicorehelpercoffee.registry.ModItems;

import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.item.Item;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.TranslationTextComponent;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.Test;

class LoaderTest extends ModTest {
    private static int named(final Map<ResourceLocation, ?> registry) {
        int count = 0;
        for (final ResourceLocation name : registry.keySet()) count += name.func_110624_b().equals("multicorehelper_coffee") ? 1 : 0;
        return count;
    }

    @Test
    void loaderRegistersTheModWithItsTabLangAndClientSetup() {
        assertEquals(11, named(ForgeRegistries.BLOCKS));
        assertEquals(23, named(ForgeRegistries.ITEMS));
        assertEquals(1, named(ForgeRegistries.TILE_ENTITIES));
        assertEquals(1, named(ForgeRegistries.CONTAINERS));
        assertTrue(ForgeRegistries.POTIONS.containsKey(new ResourceLocation("multicorehelper_coffee", "caffeine_fatigue")));
        assertSame(ModItems.COFFEE.get(), CoffeeExpansion.TAB.func_78016_d().func_77973_b());
        assertTrue(ScreenManager.FACTORIES.containsKey(ModContainers.COFFEE_MACHINE.get()));

        for (final Block block : new Block[] {ModBlocks.COFFEE_CROP.get(), ModBlocks.COFFEE_SAPLING.get(), ModBlocks.POTTED_COFFEE_SHRUB.get(), ModBlocks.COFFEE_MACHINE.get()}) {
            assertTrue(RenderTypeLookup.canRenderInLayer(block.func_176223_P(), RenderType.func_228643_e_()));
        }
        assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.COFFEE_LEAVES.get().func_176223_P(), RenderType.func_228641_d_()));
        assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.FRUITING_COFFEE_LEAVES.get().func_176223_P(), RenderType.func_228641_d_()));

        for (final Item item : ForgeRegistries.ITEMS.values()) {
            final String key = item.func_77658_a();
            if (key.contains("multicorehelper_coffee")) assertNotEquals(key, new TranslationTextComponent(key).getString());
        }
    }
}
