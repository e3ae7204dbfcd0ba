/*
 * Registers the coffee machine's menu type on a deferred container register under the mod id.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.container.CoffeeMachineContainer;

import net.minecraft.inventory.container.ContainerType;
import net.minecraftforge.common.extensions.IForgeContainerType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModContainers {

    public static final DeferredRegister<ContainerType<?>> CONTAINERS =
            DeferredRegister.create(ForgeRegistries.CONTAINERS, "multicorehelper_coffee");

    /**
     * IForgeContainerType.create wraps a factory taking the window id, player inventory and packet
     * buffer, so the client can rebuild the container from data the server sends on opening.
     */
    public static final RegistryObject<ContainerType<CoffeeMachineContainer>> COFFEE_MACHINE = CONTAINERS
            .register("coffee_machine", () -> IForgeContainerType.create(CoffeeMachineContainer::new));

    private ModContainers() {
    }
}
