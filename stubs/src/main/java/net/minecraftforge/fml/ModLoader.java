// Forge stand-in, not its code.
package net.minecraftforge.fml;

import com.google.gson.*;
import java.nio.charset.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import net.minecraft.client.gui.*;
import net.minecraft.util.*;
import net.minecraft.util.text.*;
import net.minecraft.world.biome.*;
import net.minecraft.world.gen.*;
import net.minecraftforge.api.distmarker.*;
import net.minecraftforge.common.*;
import net.minecraftforge.event.*;
import net.minecraftforge.event.world.*;
import net.minecraftforge.eventbus.*;
import net.minecraftforge.eventbus.api.*;
import net.minecraftforge.fml.common.*;
import net.minecraftforge.fml.event.lifecycle.*;
import net.minecraftforge.fml.javafmlmod.*;
import net.minecraftforge.registries.*;

public final class ModLoader {
    private static final List<ForgeRegistry<?>> REGISTRIES = Arrays.asList(ForgeRegistries.BLOCKS, ForgeRegistries.ITEMS, ForgeRegistries.POTIONS, ForgeRegistries.TILE_ENTITIES, ForgeRegistries.CONTAINERS);
    private static String modId;

    /**
     * Unlike Forge, which finds mods and runs staged lifecycle events, this loads one mod from the
     * class directory that holds mods.toml and caches its id, so later calls return at once.
     */
    public static String load() throws Exception {
        if (modId != null) return modId;
        Path root = Paths.get(ModLoader.class.getResource("/META-INF/mods.toml").toURI()).getParent().getParent();
        String toml = read(root.resolve("META-INF/mods.toml"));
        // The id is the first quoted text after the first modId key, not the result of parsing the
        // file as TOML.
        int start = toml.indexOf('"', toml.indexOf("modId")) + 1;
        String id = toml.substring(start, toml.indexOf('"', start));
        List<Class<?>> classes = new ArrayList<>();
        try (Stream<Path> files = Files.walk(root)) {
            for (Path file : files.filter(f -> f.toString().endsWith(".class")).collect(Collectors.toList())) {
                String name = root.relativize(file).toString().replace(file.getFileSystem().getSeparator(), ".");
                classes.add(Class.forName(name.substring(0, name.length() - 6), false, ModLoader.class.getClassLoader()));
            }
        }
        IEventBus modBus = new EventBus();
        FMLJavaModLoadingContext.begin(modBus);
        for (Class<?> type : classes) {
            Mod mod = type.getAnnotation(Mod.class);
            if (mod != null && mod.value().equals(id)) type.getConstructor().newInstance();
        }
        for (Class<?> type : classes) {
            Mod.EventBusSubscriber subscriber = type.getAnnotation(Mod.EventBusSubscriber.class);
            // Only subscribers that list the client side are registered, as if running on a
            // client.
            if (subscriber != null && subscriber.modid().equals(id) && Arrays.asList(subscriber.value()).contains(Dist.CLIENT)) {
                (subscriber.bus() == Mod.EventBusSubscriber.Bus.MOD ? modBus : MinecraftForge.EVENT_BUS).register(type);
            }
        }
        // Only these five registries get a register event, and client setup is the only lifecycle
        // event posted after them.
        for (ForgeRegistry<?> registry : REGISTRIES) modBus.post(new RegistryEvent.Register<>(registry));
        modBus.post(new FMLClientSetupEvent());
        // Only the English lang file is loaded, straight into the translation table.
        String lang = read(root.resolve("assets/" + id + "/lang/en_us.json"));
        for (Map.Entry<String, JsonElement> entry : new JsonParser().parse(lang).getAsJsonObject().entrySet()) {
            TranslationTextComponent.LANG.put(entry.getKey(), entry.getValue().getAsString());
        }
        return modId = id;
    }

    public static void main(String[] args) throws Exception {
        String id = load();
        String[] labels = {"blocks", "items", "effects", "tile entity types", "container types"};
        for (int i = 0; i < 5; i++) print(labels[i], REGISTRIES.get(i).keySet(), id);
        print("screens for", ScreenManager.FACTORIES.keySet().stream().map(type -> type.getRegistryName()).collect(Collectors.toList()), id);
        for (Biome.Category category : Biome.Category.values()) {
            BiomeLoadingEvent event = new BiomeLoadingEvent(category);
            MinecraftForge.EVENT_BUS.post(event);
            System.out.println(category + ": " + event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).size() + " vegetal feature(s)");
        }
    }

    private static void print(String what, Collection<ResourceLocation> names, String id) {
        List<String> paths = names.stream().filter(name -> name.func_110624_b().equals(id)).map(ResourceLocation::func_110623_a).collect(Collectors.toList());
        System.out.println(paths.size() + " " + what + ": " + paths);
    }

    private static String read(Path file) throws Exception { return new String(Files.readAllBytes(file), StandardCharsets.UTF_8); }
}
