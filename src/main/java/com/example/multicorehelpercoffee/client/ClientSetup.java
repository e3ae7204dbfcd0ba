/*
 * Registers client-only visuals during client setup. It assigns render layers to the coffee crop,
 * sapling, potted shrub, both leaf blocks and the coffee machine, and binds the coffee machine
 * container type to CoffeeMachineScreen. The annotation subscribes the class to the mod event bus
 * on the client dist only, so onClientSetup is called as a static handler with no instance.
 */
package com.example.multicorehelpercoffee.client;

import com.example.multicorehelpercoffee.registry.ModBlocks;
import com.example.multicorehelpercoffee.registry.ModContainers;

import net.minecraft.client.gui.ScreenManager;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;

@Mod.EventBusSubscriber(
        modid = "multicorehelper_coffee",
        bus = Mod.EventBusSubscriber.Bus.MOD,
        value = Dist.CLIENT
)
public final class ClientSetup
{
    /**
     * Private constructor, because the class only holds the static event handler.
     */
    private ClientSetup()
    {
    }

    @SubscribeEvent
    public static void onClientSetup(final FMLClientSetupEvent event)
    {
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_CROP.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_SAPLING.get(), RenderType.func_228643_e_());
        RenderTypeLookup.setRenderLayer(ModBlocks.POTTED_COFFEE_SHRUB.get(), RenderType.func_228643_e_());

        // The two leaf blocks get func_228641_d_, while the crop, sapling, pot and machine all get
        // func_228643_e_.
        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_LEAVES.get(), RenderType.func_228641_d_());
        RenderTypeLookup.setRenderLayer(ModBlocks.FRUITING_COFFEE_LEAVES.get(), RenderType.func_228641_d_());

        RenderTypeLookup.setRenderLayer(ModBlocks.COFFEE_MACHINE.get(), RenderType.func_228643_e_());

        // The screen binding is queued through enqueueWork instead of running directly in the
        // handler. The factory builds a new CoffeeMachineScreen for each opened container of that
        // type.
        event.enqueueWork(() -> ScreenManager.func_216911_a(
                ModContainers.COFFEE_MACHINE.get(),
                (container, playerInventory, title) ->
                        new CoffeeMachineScreen(container, playerInventory, title)
        ));
    }
}
