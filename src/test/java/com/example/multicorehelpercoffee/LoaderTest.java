/*
 * Loads the mod once through ModTest and checks what registration and client setup left behind:
 * how many entries each Forge registry holds in the mod's namespace, the item used as the creative
 * tab icon, and the render layer given to the crop and to the leaves.
 */
package com.example.multicorehelpercoffee;

import static org.junit.jupiter.api.Assertions.*;

import com.example.multicorehelpercoffee.registry.*;

import java.util.*;

import net.minecraft.client.renderer.*;
import net.minecraft.util.*;
import net.minecraftforge.registries.*;
import org.junit.jupiter.api.*;

class LoaderTest extends ModTest {
    /**
     * Counts only keys in the mod's namespace, so other entries do not change the totals.
     */
    private static long named(Map<ResourceLocation, ?> registry) {
        return registry.keySet().stream().filter(name -> name.func_110624_b().equals("multicorehelper_coffee")).count();
    }

    @Test
    void loaderRegistersTheModWithItsTabAndClientSetup() {
        // The order is blocks, items, tile entities, containers, potions.
        assertEquals("11 23 1 1 1", named(ForgeRegistries.BLOCKS) + " " + named(ForgeRegistries.ITEMS) + " " + named(ForgeRegistries.TILE_ENTITIES)
                + " " + named(ForgeRegistries.CONTAINERS) + " " + named(ForgeRegistries.POTIONS));
        assertSame(ModItems.COFFEE.get(), CoffeeExpansion.TAB.func_78016_d().func_77973_b());
        // The crop and the leaves are expected on two different layers.
        assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.COFFEE_CROP.get().func_176223_P(), RenderType.func_228643_e_()));
        assertTrue(RenderTypeLookup.canRenderInLayer(ModBlocks.COFFEE_LEAVES.get().func_176223_P(), RenderType.func_228641_d_()));
    }
}
