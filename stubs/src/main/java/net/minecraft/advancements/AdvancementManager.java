// Minecraft stand-in, not its code.
package net.minecraft.advancements;

import com.google.gson.*;
import java.io.*;
import java.nio.charset.*;
import java.util.*;
import net.minecraft.util.*;

public final class AdvancementManager {
    public Advancement func_192778_a(ResourceLocation id) {
        // Parses classpath JSON on each call and keeps only criteria; Minecraft looks up loaded
        // advancements.
        InputStream in = AdvancementManager.class.getResourceAsStream("/data/" + id.func_110624_b() + "/advancements/" + id.func_110623_a() + ".json");
        if (in == null) return null;
        Set<String> criteria = new HashSet<>();
        new JsonParser().parse(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject().getAsJsonObject("criteria").entrySet().forEach(entry -> criteria.add(entry.getKey()));
        return new Advancement(id, criteria);
    }
}
