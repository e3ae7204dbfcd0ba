package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.registry.*;

import java.util.*;

import net.minecraft.block.*;
import net.minecraft.client.gui.*;
import net.minecraft.client.renderer.*;
import net.minecraft.item.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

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
