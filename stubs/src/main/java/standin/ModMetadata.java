// The start's reading of fabric.mod.json, in place of Fabric Loader's: the mod id, its entrypoints and mixin configs.
package standin;

import java.io.InputStreamReader;
import java.io.Reader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Enumeration;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

public record ModMetadata(String id, Map<String, List<String>> entrypoints, List<String> mixins) {
    public static List<ModMetadata> load(ClassLoader loader) throws Exception {
        List<ModMetadata> mods = new ArrayList<>();
        Enumeration<URL> files = loader.getResources("fabric.mod.json");
        while (files.hasMoreElements()) {
            try (Reader reader = new InputStreamReader(files.nextElement().openStream(), StandardCharsets.UTF_8)) {
                JsonObject json = JsonParser.parseReader(reader).getAsJsonObject();
                Map<String, List<String>> entrypoints = new LinkedHashMap<>();
                if (json.has("entrypoints")) {
                    for (Map.Entry<String, JsonElement> entry : json.getAsJsonObject("entrypoints").entrySet()) {
                        List<String> classes = new ArrayList<>();
                        // An object entry's "adapter" key is ignored here, unlike Fabric Loader.
                        entry.getValue().getAsJsonArray().forEach(e -> classes.add(e.isJsonObject()
                                ? e.getAsJsonObject().get("value").getAsString() : e.getAsString()));
                        entrypoints.put(entry.getKey(), classes);
                    }
                }
                List<String> mixins = new ArrayList<>();
                if (json.has("mixins")) {
                    // A config object's "environment" is ignored, so configs for either side are
                    // kept, unlike Fabric Loader.
                    json.getAsJsonArray("mixins").forEach(e -> mixins.add(e.isJsonObject()
                            ? e.getAsJsonObject().get("config").getAsString() : e.getAsString()));
                }
                mods.add(new ModMetadata(json.get("id").getAsString(), entrypoints, mixins));
            }
        }
        return mods;
    }
}
