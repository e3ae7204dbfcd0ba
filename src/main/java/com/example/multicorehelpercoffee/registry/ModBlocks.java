/*
 * Declares the mod's blocks on one deferred block register under the mod id, each as a supplier
 * that Forge runs only when the block registry event fires, so no block object exists while this
 * class loads. All but the coffee machine build their properties from a vanilla Blocks constant.
 * Lookups of another block go through its RegistryObject inside the lambdas, so they happen only
 * when the block is constructed.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.block.CoffeeCropBlock;
import com.example.multicorehelpercoffee.block.CoffeeLeavesBlock;
import com.example.multicorehelpercoffee.block.CoffeeLogBlock;
import com.example.multicorehelpercoffee.block.CoffeeMachineBlock;
import com.example.multicorehelpercoffee.block.CoffeeTree;
import com.example.multicorehelpercoffee.block.FlammableBlock;
import com.example.multicorehelpercoffee.block.FlammablePillarBlock;
import com.example.multicorehelpercoffee.block.PottedCoffeeShrubBlock;

import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.Blocks;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.RotatedPillarBlock;
import net.minecraft.block.SaplingBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModBlocks {

    /**
     * Holds every entry below and creates nothing until it is attached to an event bus; each name
     * passed to register must be unique within it.
     */
    public static final DeferredRegister<Block> BLOCKS =
            DeferredRegister.create(ForgeRegistries.BLOCKS, "multicorehelper_coffee");

    public static final RegistryObject<CoffeeCropBlock> COFFEE_CROP = BLOCKS
            .register("coffee_crop", () -> new CoffeeCropBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150464_aj)));

    // Logs and wood strip into the matching stripped variant.
    public static final RegistryObject<RotatedPillarBlock> STRIPPED_COFFEE_LOG = BLOCKS
            .register("stripped_coffee_log",
                    () -> new FlammablePillarBlock(5, 5, AbstractBlock.Properties.func_200950_a(Blocks.field_203204_R)));
    /**
     * Passes a supplier rather than the block, so the log does not need the stripped block to
     * exist when the log is built.
     */
    public static final RegistryObject<RotatedPillarBlock> COFFEE_LOG = BLOCKS
            .register("coffee_log",
                    () -> new CoffeeLogBlock(ModBlocks.STRIPPED_COFFEE_LOG::get, AbstractBlock.Properties.func_200950_a(Blocks.field_196617_K)));
    public static final RegistryObject<RotatedPillarBlock> STRIPPED_COFFEE_WOOD = BLOCKS
            .register("stripped_coffee_wood",
                    () -> new FlammablePillarBlock(5, 5, AbstractBlock.Properties.func_200950_a(Blocks.field_209389_ab)));
    public static final RegistryObject<RotatedPillarBlock> COFFEE_WOOD = BLOCKS
            .register("coffee_wood",
                    () -> new CoffeeLogBlock(ModBlocks.STRIPPED_COFFEE_WOOD::get, AbstractBlock.Properties.func_200950_a(Blocks.field_196626_Q)));

    /**
     * Uses 5 and 20 where the stripped pillars use 5 and 5; both values go straight to
     * FlammableBlock.
     */
    public static final RegistryObject<Block> COFFEE_PLANKS = BLOCKS
            .register("coffee_planks",
                    () -> new FlammableBlock(5, 20, AbstractBlock.Properties.func_200950_a(Blocks.field_196662_n)));

    /**
     * The two leaf blocks share one vanilla base and the same extra setter call; the boolean is
     * the only difference, true for the fruiting variant.
     */
    public static final RegistryObject<LeavesBlock> COFFEE_LEAVES = BLOCKS
            .register("coffee_leaves",
                    () -> new CoffeeLeavesBlock(false, AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W).func_200944_c()));
    public static final RegistryObject<LeavesBlock> FRUITING_COFFEE_LEAVES = BLOCKS
            .register("fruiting_coffee_leaves",
                    () -> new CoffeeLeavesBlock(true, AbstractBlock.Properties.func_200950_a(Blocks.field_196642_W).func_200944_c()));
    /**
     * Every time this supplier runs it builds a new CoffeeTree for the sapling.
     */
    public static final RegistryObject<SaplingBlock> COFFEE_SAPLING = BLOCKS
            .register("coffee_sapling",
                    () -> new SaplingBlock(new CoffeeTree(), AbstractBlock.Properties.func_200950_a(Blocks.field_196674_t)));
    public static final RegistryObject<PottedCoffeeShrubBlock> POTTED_COFFEE_SHRUB = BLOCKS
            .register("potted_coffee_shrub",
                    () -> new PottedCoffeeShrubBlock(AbstractBlock.Properties.func_200950_a(Blocks.field_150457_bL)
                            .func_226896_b_().func_200944_c()));
    /**
     * The only block built from a Material instead of a vanilla block, so each setting it needs is
     * set here, including 3.5f, a sound type and the same func_226896_b_ call the potted shrub
     * uses.
     */
    public static final RegistryObject<CoffeeMachineBlock> COFFEE_MACHINE = BLOCKS
            .register("coffee_machine",
                    () -> new CoffeeMachineBlock(AbstractBlock.Properties.func_200945_a(Material.field_151573_f)
                            .func_200943_b(3.5f).func_200947_a(SoundType.field_185852_e).func_226896_b_()));

    private ModBlocks() {
    }
}
