/*
 * Declares the mod's items on a deferred item register: a block item for each block in ModBlocks,
 * plain ingredient items, and food-based drinks that carry a CaffeineManager drink type. Every
 * item starts from material(), which puts it in CoffeeExpansion.TAB. Cups, the jar and the drinks
 * go through container(), which adds func_200917_a(16) on top. Block items call ModBlocks get()
 * inside their suppliers, which relies on Forge registering blocks before items.
 */
package com.example.multicorehelpercoffee.registry;

import com.example.multicorehelpercoffee.CoffeeExpansion;
import com.example.multicorehelpercoffee.item.CoffeeDrinkItem;
import com.example.multicorehelpercoffee.item.CondensedExperienceItem;
import com.example.multicorehelpercoffee.item.EmptyExperienceJarItem;
import com.example.multicorehelpercoffee.item.NamedBlockItem;
import com.example.multicorehelpercoffee.system.CaffeineManager;

import net.minecraft.item.BlockItem;
import net.minecraft.item.Food;
import net.minecraft.item.Item;
import net.minecraftforge.fml.RegistryObject;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;

public final class ModItems {

    public static final DeferredRegister<Item> ITEMS =
            DeferredRegister.create(ForgeRegistries.ITEMS, "multicorehelper_coffee");

    /**
     * Builds a fresh Properties object on each call, so one item's settings never leak into
     * another's.
     */
    private static Item.Properties material() {
        return new Item.Properties().func_200916_a(CoffeeExpansion.TAB);
    }

    /**
     * Any change here applies to the cup, the jar, all four drinks and condensed experience alike.
     */
    private static Item.Properties container() {
        return material().func_200917_a(16);
    }

    /**
     * The seeds place the crop block and pass an explicit item translation key to NamedBlockItem
     * instead of using a plain BlockItem.
     */
    public static final RegistryObject<Item> COFFEE_SEEDS = ITEMS
            .register("coffee_seeds", () -> new NamedBlockItem(ModBlocks.COFFEE_CROP.get(), material(),
                    "item.multicorehelper_coffee.coffee_seeds"));
    /**
     * Each block from here down gets a plain BlockItem registered under the same name as its
     * block.
     */
    public static final RegistryObject<Item> COFFEE_SAPLING = ITEMS
            .register("coffee_sapling", () -> new BlockItem(ModBlocks.COFFEE_SAPLING.get(), material()));
    public static final RegistryObject<Item> COFFEE_LOG = ITEMS
            .register("coffee_log", () -> new BlockItem(ModBlocks.COFFEE_LOG.get(), material()));
    public static final RegistryObject<Item> STRIPPED_COFFEE_LOG = ITEMS
            .register("stripped_coffee_log", () -> new BlockItem(ModBlocks.STRIPPED_COFFEE_LOG.get(), material()));
    public static final RegistryObject<Item> COFFEE_WOOD = ITEMS
            .register("coffee_wood", () -> new BlockItem(ModBlocks.COFFEE_WOOD.get(), material()));
    public static final RegistryObject<Item> STRIPPED_COFFEE_WOOD = ITEMS
            .register("stripped_coffee_wood", () -> new BlockItem(ModBlocks.STRIPPED_COFFEE_WOOD.get(), material()));
    public static final RegistryObject<Item> COFFEE_PLANKS = ITEMS
            .register("coffee_planks", () -> new BlockItem(ModBlocks.COFFEE_PLANKS.get(), material()));
    public static final RegistryObject<Item> COFFEE_LEAVES = ITEMS
            .register("coffee_leaves", () -> new BlockItem(ModBlocks.COFFEE_LEAVES.get(), material()));
    public static final RegistryObject<Item> FRUITING_COFFEE_LEAVES = ITEMS
            .register("fruiting_coffee_leaves", () -> new BlockItem(ModBlocks.FRUITING_COFFEE_LEAVES.get(), material()));
    public static final RegistryObject<Item> POTTED_COFFEE_SHRUB = ITEMS
            .register("potted_coffee_shrub", () -> new BlockItem(ModBlocks.POTTED_COFFEE_SHRUB.get(), material()));
    public static final RegistryObject<Item> COFFEE_MACHINE = ITEMS
            .register("coffee_machine", () -> new BlockItem(ModBlocks.COFFEE_MACHINE.get(), material()));

    /**
     * Plain items with only the creative tab set; they have no item class of their own.
     */
    public static final RegistryObject<Item> COFFEE_CHERRIES = ITEMS
            .register("coffee_cherries", () -> new Item(material()));
    public static final RegistryObject<Item> GREEN_COFFEE_BEANS = ITEMS
            .register("green_coffee_beans", () -> new Item(material()));
    public static final RegistryObject<Item> ROASTED_COFFEE_BEANS = ITEMS
            .register("roasted_coffee_beans", () -> new Item(material()));
    public static final RegistryObject<Item> CERAMIC_MIX = ITEMS
            .register("ceramic_mix", () -> new Item(material()));
    public static final RegistryObject<Item> CERAMIC = ITEMS
            .register("ceramic", () -> new Item(material()));
    public static final RegistryObject<Item> EMPTY_COFFEE_CUP = ITEMS
            .register("empty_coffee_cup", () -> new Item(container()));
    /**
     * Uses its own item class and is the item CONDENSED_EXPERIENCE later passes to func_200919_a.
     */
    public static final RegistryObject<Item> EMPTY_EXPERIENCE_JAR = ITEMS
            .register("empty_experience_jar", () -> new EmptyExperienceJarItem(container()));

    /**
     * Each drink pairs a Food built with the same four-call chain with a DrinkType; only the int
     * and float passed differ, here 2 and 0.3f.
     */
    public static final RegistryObject<Item> COFFEE = ITEMS.register("coffee",
            () -> new CoffeeDrinkItem(container().func_221540_a(
                    new Food.Builder().func_221456_a(2)
                            .func_221454_a(0.3f).func_221455_b().func_221453_d()),
                    CaffeineManager.DrinkType.COFFEE));
    /**
     * Uses 3 and 0.5f, the largest pair among the drinks.
     */
    public static final RegistryObject<Item> CAPPUCCINO = ITEMS.register("cappuccino",
            () -> new CoffeeDrinkItem(container().func_221540_a(
                    new Food.Builder().func_221456_a(3)
                            .func_221454_a(0.5f).func_221455_b().func_221453_d()),
                    CaffeineManager.DrinkType.CAPPUCCINO));
    /**
     * Uses 1 and 0.2f, the smallest pair among the drinks.
     */
    public static final RegistryObject<Item> ESPRESSO = ITEMS.register("espresso",
            () -> new CoffeeDrinkItem(container().func_221540_a(
                    new Food.Builder().func_221456_a(1)
                            .func_221454_a(0.2f).func_221455_b().func_221453_d()),
                    CaffeineManager.DrinkType.ESPRESSO));
    /**
     * Not a CoffeeDrinkItem and has no DrinkType; its Food chain passes 0 and 0.0f, and
     * EMPTY_EXPERIENCE_JAR.get() works here because DeferredRegister registers entries in
     * declaration order and the jar comes first.
     */
    public static final RegistryObject<Item> CONDENSED_EXPERIENCE = ITEMS.register("condensed_experience",
            () -> new CondensedExperienceItem(container().func_200919_a(EMPTY_EXPERIENCE_JAR.get())
                    .func_221540_a(new Food.Builder().func_221456_a(0).func_221454_a(0.0f).func_221455_b()
                            .func_221453_d())));
    /**
     * Shares cappuccino's 3 but uses 0.4f, and has its own DrinkType.
     */
    public static final RegistryObject<Item> EXPERIENCE_COFFEE = ITEMS.register("experience_coffee",
            () -> new CoffeeDrinkItem(container().func_221540_a(
                    new Food.Builder().func_221456_a(3)
                            .func_221454_a(0.4f).func_221455_b().func_221453_d()),
                    CaffeineManager.DrinkType.EXPERIENCE_COFFEE));

    private ModItems() {
    }
}
