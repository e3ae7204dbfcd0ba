/*
 * Registers the coffee machine's tile entity type, tying CoffeeMachineTileEntity to the coffee
 * machine block.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.tile.CoffeeMachineTileEntity;

import net.minecraft.tileentity.TileEntityType;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModTileEntities {

    public static final DeferredRegister<TileEntityType<?>> TILE_ENTITIES =
            DeferredRegister.create(ForgeRegistries.TILE_ENTITIES, "multicorehelper_coffee");

    /**
     * The block is fetched inside the supplier because Forge fires block registration before tile
     * entity registration; it is the only block passed, and the builder is finished with a null
     * argument.
     */
    public static final RegistryObject<TileEntityType<CoffeeMachineTileEntity>> COFFEE_MACHINE = TILE_ENTITIES
            .register("coffee_machine", () -> TileEntityType.Builder
                    .func_223042_a(CoffeeMachineTileEntity::new, ModBlocks.COFFEE_MACHINE.get()).func_206865_a(null));

    private ModTileEntities() {
    }
}
