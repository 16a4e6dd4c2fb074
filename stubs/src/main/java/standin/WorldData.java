// The start's reading (and, for data generation, writing) of the world data that mods ship in data/<ns>/<registry>/,
// in place of the game's data pack loading: only the registries and fields that the mod's jobs read.
package standin;

import java.io.IOException;
import java.io.Reader;
import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.net.URI;
import java.net.URL;
import java.nio.file.FileSystemNotFoundException;
import java.nio.file.FileSystems;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Enumeration;
import java.util.List;
import java.util.Map;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.mojang.serialization.JsonOps;
import net.minecraft.class_12199;
import net.minecraft.class_12206;
import net.minecraft.class_12329;
import net.minecraft.class_1860;
import net.minecraft.class_1959;
import net.minecraft.class_1992;
import net.minecraft.class_2370;
import net.minecraft.class_2378;
import net.minecraft.class_2874;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3754;
import net.minecraft.class_5284;
import net.minecraft.class_5321;
import net.minecraft.class_5363;
import net.minecraft.class_5455;
import net.minecraft.class_6017;
import net.minecraft.class_6019;
import net.minecraft.class_6796;
import net.minecraft.class_6862;
import net.minecraft.class_6880;
import net.minecraft.class_6885;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

public final class WorldData {
    /** The registries read, in an order where each one's references are loaded before it. */
    private static final List<class_5321<? extends class_2378<?>>> LOADED = List.of(class_7924.field_41241,
            class_7924.field_41236, class_7924.field_41239, class_7924.field_41245, class_7924.field_41224, class_7924.field_41265);
    private static boolean loaded;

    private WorldData() {
    }

    /** Loads (once per process) every file of these registries on the class path into the shared registries. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static synchronized void load() {
        if (loaded) {
            return;
        }
        loaded = true;
        if (!class_7923.field_41144.method_10250(class_2960.method_60656("tree"))) {
            class_2378.method_10230(class_7923.field_41144, class_2960.method_60656("tree"), new TreeFeature());
        }
        for (class_5321<? extends class_2378<?>> registryKey : LOADED) {
            class_2370 registry = (class_2370) class_5455.shared().method_30530((class_5321) registryKey);
            for (Map.Entry<class_2960, JsonObject> file : files(registryKey.method_29177().method_12832()).entrySet()) {
                Object value = decode(registryKey, file.getValue());
                if (value != null) {
                    registry.add(class_5321.method_29179((class_5321) registryKey, file.getKey()), value);
                }
            }
        }
    }

    /** Every recipe on the class path (data/<ns>/recipe/), decoded by the codec of the serializer registered under its type. */
    public static Map<class_2960, class_1860<?>> recipes() {
        Map<class_2960, class_1860<?>> recipes = new java.util.LinkedHashMap<>();
        // A recipe that fails to decode throws here and stops the whole call, where the game logs
        // the error and skips only that recipe.
        files("recipe").forEach((id, json) -> recipes.put(id, class_7923.field_41189
                .method_63535(class_2960.method_60654(json.get("type").getAsString())).method_53736().parse(JsonOps.INSTANCE, json).getOrThrow()));
        return recipes;
    }

    private static Map<class_2960, JsonObject> files(String registryPath) {
        Map<class_2960, JsonObject> found = new java.util.LinkedHashMap<>();
        try {
            Enumeration<URL> roots = WorldData.class.getClassLoader().getResources("data");
            while (roots.hasMoreElements()) {
                URI uri = roots.nextElement().toURI();
                if (uri.getScheme().equals("jar")) {
                    try {
                        FileSystems.getFileSystem(uri);
                    } catch (FileSystemNotFoundException e) {
                        FileSystems.newFileSystem(uri, Map.of());
                    }
                }
                Path data = Path.of(uri);
                try (Stream<Path> namespaces = Files.list(data)) {
                    for (Path namespace : namespaces.toList()) {
                        Path dir = namespace.resolve(registryPath);
                        if (!Files.isDirectory(dir)) {
                            continue;
                        }
                        try (Stream<Path> jsons = Files.walk(dir)) {
                            for (Path json : jsons.filter(p -> p.toString().endsWith(".json")).sorted().toList()) {
                                String path = dir.relativize(json).toString().replace('\\', '/');
                                try (Reader reader = Files.newBufferedReader(json)) {
                                    found.put(class_2960.method_60655(namespace.getFileName().toString().replace("/", ""),
                                            path.substring(0, path.length() - 5)), JsonParser.parseReader(reader).getAsJsonObject());
                                }
                            }
                        }
                    }
                }
            }
        } catch (IOException | java.net.URISyntaxException e) {
            throw new IllegalStateException("Cannot read data/*/" + registryPath, e);
        }
        return found;
    }

    /** The value of one file; null for a configured feature whose feature type is not stood in here. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Object decode(class_5321<?> registryKey, JsonObject json) {
        if (registryKey.equals(class_7924.field_41241)) {
            JsonObject light = json.getAsJsonObject("monster_spawn_light_level");
            class_12199.Builder attributes = class_12199.method_75661();
            json.getAsJsonObject("attributes").entrySet().forEach(e -> attribute(attributes, e.getKey(), e.getValue()));
            return new class_2874(json.get("has_fixed_time").getAsBoolean(), json.get("has_skylight").getAsBoolean(),
                    json.get("has_ceiling").getAsBoolean(), json.get("coordinate_scale").getAsDouble(),
                    json.get("min_y").getAsInt(), json.get("height").getAsInt(), json.get("logical_height").getAsInt(),
                    class_6862.method_40092(class_7924.field_41254, tag(json.get("infiniburn"))),
                    json.get("ambient_light").getAsFloat(),
                    new class_2874.class_7512(class_6019.method_35017(light.get("min_inclusive").getAsInt(),
                            light.get("max_inclusive").getAsInt()), json.get("monster_spawn_block_light_limit").getAsInt()),
                    byId(class_2874.class_12326.values(), json, "skybox", e -> e.standinId),
                    byId(class_2874.class_12325.values(), json, "cardinal_light", e -> e.standinId),
                    attributes.method_75672(),
                    class_5455.shared().<class_12329>method_30530(class_7924.field_64476)
                            .method_46735(class_6862.method_40092(class_7924.field_64476, tag(json.get("timelines")))));
        }
        if (registryKey.equals(class_7924.field_41224)) {
            JsonObject generator = json.getAsJsonObject("generator");
            JsonObject source = generator.getAsJsonObject("biome_source");
            // A flat or debug generator, or a multi-noise, checkerboard or end biome source,
            // throws here, where the game's dimension codec reads each of them.
            if (!generator.get("type").getAsString().equals("minecraft:noise") || !source.get("type").getAsString().equals("minecraft:fixed")) {
                throw new IllegalStateException("Only a noise generator with a fixed biome is read here: " + generator);
            }
            return new class_5363(ref(class_7924.field_41241, json.get("type")),
                    new class_3754(new class_1992(ref(class_7924.field_41236, source.get("biome"))),
                            ref(class_7924.field_41243, generator.get("settings"))));
        }
        if (registryKey.equals(class_7924.field_41236)) {
            // Only temperature and downfall are read; the file's spawners, spawn costs, carvers
            // and features, which the game's biome codec reads, are ignored here.
            return new class_1959(json.get("temperature").getAsFloat(), json.get("downfall").getAsFloat());
        }
        if (registryKey.equals(class_7924.field_41239)) {
            class_3031 feature = class_7923.field_41144.method_63535(class_2960.method_60654(json.get("type").getAsString()));
            // Skipped without error, whereas the game's codec fails on a feature type that is not
            // in its registry.
            if (feature == null) {
                return null;
            }
            JsonElement config = json.has("config") ? json.get("config") : new JsonObject();
            return new class_2975(feature, (net.minecraft.class_3037) feature.standinCodec().parse(JsonOps.INSTANCE, config).getOrThrow());
        }
        if (registryKey.equals(class_7924.field_41245)) {
            // The file's placement modifiers are not read: the placed feature always gets an empty
            // list, where the game applies its count, rarity, height and other placement rules.
            return new class_6796(ref(class_7924.field_41239, json.get("feature")), List.of());
        }
        if (registryKey.equals(class_7924.field_41265)) {
            // The description must be an object with a translate key, so a plain string or literal
            // text, which the game's text component codec accepts, fails here; weight, supported
            // items, costs, slots and effects are ignored.
            return new net.minecraft.class_1887(net.minecraft.class_2561.method_43471(json.getAsJsonObject("description").get("translate").getAsString()),
                    json.get("max_level").getAsInt());
        }
        throw new IllegalArgumentException("Not read here: " + registryKey);
    }

    /** The constant of an optional id field; the first constant (overworld sky, default light) when absent. */
    static <E> E byId(E[] constants, JsonObject json, String field, java.util.function.Function<E, String> id) {
        if (!json.has(field)) {
            return constants[0];
        }
        String value = json.get(field).getAsString();
        for (E e : constants) {
            if (id.apply(e).equals(value)) {
                return e;
            }
        }
        throw new IllegalStateException("Unknown " + field + ": " + value);
    }

    /** The JSON of a dimension type or dimension, as data generation writes it (the form decode reads). */
    public static JsonObject encode(Object value) {
        JsonObject json = new JsonObject();
        if (value instanceof class_2874 type) {
            json.addProperty("has_fixed_time", type.hasFixedTime());
            json.addProperty("has_skylight", type.comp_642());
            json.addProperty("has_ceiling", type.comp_643());
            json.addProperty("coordinate_scale", type.comp_646());
            json.addProperty("min_y", type.comp_651());
            json.addProperty("height", type.comp_652());
            json.addProperty("logical_height", type.comp_653());
            json.addProperty("infiniburn", "#" + type.comp_654().comp_327());
            json.addProperty("ambient_light", type.comp_656());
            class_6017 light = type.comp_644().comp_649();
            JsonObject uniform = new JsonObject();
            uniform.addProperty("type", "minecraft:uniform");
            uniform.addProperty("min_inclusive", light.method_35009());
            uniform.addProperty("max_inclusive", light.method_35011());
            json.add("monster_spawn_light_level", uniform);
            json.addProperty("monster_spawn_block_light_limit", type.comp_644().comp_650());
            json.addProperty("skybox", type.standinSkybox().standinId);
            json.addProperty("cardinal_light", type.standinCardinalLight().standinId);
            JsonObject attributes = new JsonObject();
            type.standinAttributes().standinValues().forEach((attribute, v) -> attributes.add(attribute.toString(),
                    v instanceof Boolean b ? new com.google.gson.JsonPrimitive(b) : new com.google.gson.JsonPrimitive((Number) v)));
            json.add("attributes", attributes);
            json.addProperty("timelines", "#" + ((class_6885.class_6888<class_12329>) type.standinTimelines()).method_40251().comp_327());
        } else if (value instanceof class_5363 dimension && dimension.comp_1013() instanceof class_3754 noise
                && noise.method_12098() instanceof class_1992 fixed) {
            json.addProperty("type", id(dimension.comp_1012()));
            JsonObject generator = new JsonObject();
            generator.addProperty("type", "minecraft:noise");
            JsonObject source = new JsonObject();
            source.addProperty("type", "minecraft:fixed");
            source.addProperty("biome", id(fixed.standinBiome()));
            generator.add("biome_source", source);
            generator.addProperty("settings", id(noise.method_41541()));
            json.add("generator", generator);
        } else {
            // A dimension with any other generator or biome source throws here, where the game's
            // codec writes every form.
            throw new IllegalArgumentException("Not written here: " + value);
        }
        return json;
    }

    private static String id(class_6880<?> entry) {
        return entry.method_40230().orElseThrow().method_29177().toString();
    }

    private static class_2960 tag(JsonElement json) {
        return class_2960.method_60654(json.getAsString().substring(1));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static <T> class_6880<T> ref(class_5321<? extends class_2378<T>> registryKey, JsonElement id) {
        return (class_6880<T>) ((class_2370) class_5455.shared().method_30530(registryKey))
                .method_46747(class_5321.method_29179((class_5321) registryKey, class_2960.method_60654(id.getAsString())));
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void attribute(class_12199.Builder attributes, String id, JsonElement value) {
        for (Field field : class_12206.class.getFields()) {
            try {
                if (Modifier.isStatic(field.getModifiers()) && field.get(null).toString().equals(id)) {
                    Object type = ((ParameterizedType) field.getGenericType()).getActualTypeArguments()[0];
                    Object v = type == Boolean.class ? (Object) value.getAsBoolean()
                            : type == Float.class ? (Object) value.getAsFloat() : (Object) value.getAsInt();
                    attributes.method_75674((class_12206) field.get(null), v);
                    return;
                }
            } catch (IllegalAccessException e) {
                throw new IllegalStateException(e);
            }
        }
        throw new IllegalArgumentException("Unknown environment attribute " + id);
    }
}
