// Stand-in for Minecraft, not its code.
package net.minecraft.advancements;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

import net.minecraft.util.ResourceLocation;

public final class AdvancementManager {
    private final Map<ResourceLocation, Advancement> loaded = new HashMap<>();

    public Advancement func_192778_a(ResourceLocation id) {
        return loaded.computeIfAbsent(id, key -> {
            InputStream in = AdvancementManager.class.getResourceAsStream("/data/" + key.func_110624_b() + "/advancements/" + key.func_110623_a() + ".json");
            if (in == null) return null;
            JsonObject json = new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
            Set<String> criteria = new LinkedHashSet<>();
            json.getAsJsonObject("criteria").entrySet().forEach(entry -> criteria.add(entry.getKey()));
            return new Advancement(key, criteria);
        });
    }
}
