// Stand-in for Minecraft's SimpleRegistry (class_2370), so the mod builds and runs here; not the game.
package net.minecraft;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.AbstractMap;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Enumeration;
import java.util.HashMap;
import java.util.HashSet;
import java.util.IdentityHashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Collectors;
import java.util.stream.Stream;

/** A registry that keeps insertion order; tags come from bound lists or from data/&lt;ns&gt;/tags/&lt;registry&gt;/&lt;path&gt;.json. */
public class class_2370<T> implements class_2378<T> {
    private final class_5321<? extends class_2378<T>> key;
    private final class_2960 defaultId;
    private final boolean lenient;
    private final List<class_6880.class_6883<T>> byRawId = new ArrayList<>();
    private final Map<class_2960, class_6880.class_6883<T>> byId = new LinkedHashMap<>();
    private final Map<class_5321<T>, class_6880.class_6883<T>> byKey = new HashMap<>();
    private final Map<T, class_6880.class_6883<T>> byValue = new IdentityHashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> boundTags = new HashMap<>();
    private final Map<class_6862<T>, List<class_6880<T>>> loadedTags = new HashMap<>();
    private int loadedAtSize = -1;

    /** Vanilla tags the mod reads, used when no data file on the class path defines them (the game's data is not here). */
    private static final Map<String, List<String>> VANILLA_TAGS = Map.ofEntries(
            Map.entry("block|minecraft:crops", List.of("minecraft:wheat", "minecraft:carrots", "minecraft:potatoes", "minecraft:beetroots", "minecraft:melon_stem", "minecraft:pumpkin_stem", "minecraft:torchflower_crop", "minecraft:pitcher_crop")),
            Map.entry("block|minecraft:flowers", List.of("minecraft:dandelion", "minecraft:poppy", "minecraft:blue_orchid", "minecraft:allium", "minecraft:azure_bluet", "minecraft:red_tulip", "minecraft:orange_tulip", "minecraft:white_tulip", "minecraft:pink_tulip", "minecraft:oxeye_daisy", "minecraft:cornflower", "minecraft:lily_of_the_valley", "minecraft:wither_rose", "minecraft:sunflower", "minecraft:lilac", "minecraft:rose_bush", "minecraft:peony", "minecraft:torchflower", "minecraft:pink_petals")),
            Map.entry("block|minecraft:maintains_farmland", List.of("minecraft:pumpkin_stem", "minecraft:attached_pumpkin_stem", "minecraft:melon_stem", "minecraft:attached_melon_stem", "minecraft:beetroots", "minecraft:carrots", "minecraft:potatoes", "minecraft:torchflower_crop", "minecraft:torchflower", "minecraft:pitcher_crop", "minecraft:wheat")),
            Map.entry("block|minecraft:base_stone_overworld", List.of("minecraft:stone", "minecraft:granite", "minecraft:diorite", "minecraft:andesite", "minecraft:tuff", "minecraft:deepslate")),
            Map.entry("block|minecraft:deepslate_ore_replaceables", List.of("minecraft:deepslate", "minecraft:tuff")),
            Map.entry("block|minecraft:infiniburn_overworld", List.of("minecraft:netherrack", "minecraft:magma_block")),
            Map.entry("block|minecraft:needs_diamond_tool", List.of("minecraft:obsidian", "minecraft:crying_obsidian", "minecraft:netherite_block", "minecraft:respawn_anchor", "minecraft:ancient_debris")),
            Map.entry("block|minecraft:needs_iron_tool", List.of("minecraft:diamond_block", "minecraft:diamond_ore", "minecraft:deepslate_diamond_ore", "minecraft:emerald_ore", "minecraft:deepslate_emerald_ore", "minecraft:emerald_block", "minecraft:gold_block", "minecraft:raw_gold_block", "minecraft:gold_ore", "minecraft:deepslate_gold_ore", "minecraft:redstone_ore", "minecraft:deepslate_redstone_ore")),
            Map.entry("block|minecraft:needs_stone_tool", List.of("minecraft:iron_block", "minecraft:raw_iron_block", "minecraft:iron_ore", "minecraft:deepslate_iron_ore", "minecraft:lapis_block", "minecraft:lapis_ore", "minecraft:deepslate_lapis_ore", "minecraft:copper_block", "minecraft:raw_copper_block", "minecraft:copper_ore", "minecraft:deepslate_copper_ore", "minecraft:lightning_rod")),
            Map.entry("block|minecraft:incorrect_for_netherite_tool", List.of()),
            Map.entry("block|minecraft:incorrect_for_diamond_tool", List.of()),
            Map.entry("block|minecraft:incorrect_for_iron_tool", List.of("#minecraft:needs_diamond_tool")),
            Map.entry("block|minecraft:incorrect_for_copper_tool", List.of("#minecraft:needs_diamond_tool", "#minecraft:needs_iron_tool")),
            Map.entry("block|minecraft:incorrect_for_stone_tool", List.of("#minecraft:needs_diamond_tool", "#minecraft:needs_iron_tool")),
            Map.entry("block|minecraft:incorrect_for_gold_tool", List.of("#minecraft:needs_diamond_tool", "#minecraft:needs_iron_tool", "#minecraft:needs_stone_tool")),
            Map.entry("block|minecraft:incorrect_for_wooden_tool", List.of("#minecraft:needs_diamond_tool", "#minecraft:needs_iron_tool", "#minecraft:needs_stone_tool")),
            Map.entry("item|minecraft:fishes", List.of("minecraft:cod", "minecraft:cooked_cod", "minecraft:salmon", "minecraft:cooked_salmon", "minecraft:pufferfish", "minecraft:tropical_fish")),
            Map.entry("item|minecraft:repairs_leather_armor", List.of("minecraft:leather")),
            Map.entry("item|minecraft:arrows", List.of("minecraft:arrow", "minecraft:tipped_arrow", "minecraft:spectral_arrow")));

    public class_2370(class_5321<? extends class_2378<T>> key) {
        this(key, null, false);
    }

    /** defaultId: the id whose value get() returns for a missing id (as a defaulted registry); lenient: a missing key gives an unbound reference. */
    public class_2370(class_5321<? extends class_2378<T>> key, class_2960 defaultId, boolean lenient) {
        this.key = key;
        this.defaultId = defaultId;
        this.lenient = lenient;
    }

    /**
     * Has no frozen check: Minecraft's SimpleRegistry throws when an entry is added after the
     * registry is frozen, while this accepts additions at any time.
     */
    public synchronized class_6880.class_6883<T> add(class_5321<T> entryKey, T value) {
        if (value == null) {
            throw new IllegalArgumentException("Null value for " + entryKey);
        }
        class_6880.class_6883<T> existing = byKey.get(entryKey);
        if (existing != null) {
            if (existing.method_40227() && existing.comp_349() != value) {
                throw new IllegalStateException("Adding duplicate key '" + entryKey + "' to registry");
            }
            existing.method_45918(value);
            byValue.put(value, existing);
            return existing;
        }
        if (byValue.containsKey(value)) {
            throw new IllegalStateException("Adding duplicate value '" + value + "' to registry");
        }
        class_6880.class_6883<T> ref = new class_6880.class_6883<>(this, entryKey, value);
        byRawId.add(ref);
        byId.put(entryKey.method_29177(), ref);
        byKey.put(entryKey, ref);
        byValue.put(value, ref);
        return ref;
    }

    public synchronized void bindTag(class_6862<T> tag, List<? extends class_6880<T>> entries) {
        boundTags.put(tag, new ArrayList<>(entries));
    }

    @Override
    public class_5321<? extends class_2378<T>> method_30517() {
        return key;
    }

    @Override
    public class_5321<? extends class_2378<? extends T>> method_46765() {
        return key;
    }

    @Override
    public synchronized class_2960 method_10221(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref == null ? defaultId : ref.method_40237().method_29177();
    }

    @Override
    public synchronized Optional<class_5321<T>> method_29113(T value) {
        return Optional.ofNullable(byValue.get(value)).map(class_6880.class_6883::method_40237);
    }

    @Override
    public synchronized int method_10206(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref == null ? -1 : byRawId.indexOf(ref);
    }

    @Override
    public synchronized T method_10200(int rawId) {
        return rawId >= 0 && rawId < byRawId.size() ? byRawId.get(rawId).comp_349() : defaultValue();
    }

    private T defaultValue() {
        if (defaultId == null) {
            return null;
        }
        class_6880.class_6883<T> ref = byId.get(defaultId);
        return ref == null || !ref.method_40227() ? null : ref.comp_349();
    }

    @Override
    public synchronized T method_63535(class_2960 id) {
        class_6880.class_6883<T> ref = id == null ? null : byId.get(id);
        return ref != null && ref.method_40227() ? ref.comp_349() : defaultValue();
    }

    @Override
    public synchronized T method_29107(class_5321<T> entryKey) {
        class_6880.class_6883<T> ref = entryKey == null ? null : byKey.get(entryKey);
        return ref != null && ref.method_40227() ? ref.comp_349() : null;
    }

    @Override
    public synchronized Optional<T> method_17966(class_2960 id) {
        class_6880.class_6883<T> ref = byId.get(id);
        return ref != null && ref.method_40227() ? Optional.of(ref.comp_349()) : Optional.empty();
    }

    @Override
    public synchronized Optional<class_6880.class_6883<T>> method_10223(class_2960 id) {
        return Optional.ofNullable(byId.get(id));
    }

    @Override
    public synchronized class_6880<T> method_47983(T value) {
        class_6880.class_6883<T> ref = byValue.get(value);
        return ref != null ? ref : class_6880.method_40223(value);
    }

    @Override
    public synchronized boolean method_10250(class_2960 id) {
        return byId.containsKey(id);
    }

    @Override
    public synchronized boolean method_35842(class_5321<T> entryKey) {
        return byKey.containsKey(entryKey);
    }

    @Override
    public synchronized Set<class_2960> method_10235() {
        return Collections.unmodifiableSet(new LinkedHashSet<>(byId.keySet()));
    }

    @Override
    public synchronized Set<Map.Entry<class_5321<T>, T>> method_29722() {
        Set<Map.Entry<class_5321<T>, T>> set = new LinkedHashSet<>();
        for (class_6880.class_6883<T> ref : byRawId) {
            if (ref.method_40227()) {
                set.add(new AbstractMap.SimpleImmutableEntry<>(ref.method_40237(), ref.comp_349()));
            }
        }
        return set;
    }

    private synchronized List<T> values() {
        List<T> list = new ArrayList<>();
        for (class_6880.class_6883<T> ref : byRawId) {
            if (ref.method_40227()) {
                list.add(ref.comp_349());
            }
        }
        return list;
    }

    @Override
    public Stream<T> method_10220() {
        return values().stream();
    }

    @Override
    public synchronized int method_10204() {
        return byRawId.size();
    }

    @Override
    public Iterator<T> iterator() {
        return values().iterator();
    }

    @Override
    public synchronized Stream<class_6880.class_6883<T>> method_42017() {
        return new ArrayList<>(byRawId).stream();
    }

    @Override
    public synchronized Optional<class_6880.class_6883<T>> method_46746(class_5321<T> entryKey) {
        class_6880.class_6883<T> ref = byKey.get(entryKey);
        // With lenient set, an unknown key creates, stores and returns an unbound reference that
        // takes the next raw id and counts in size; Minecraft's lookup by key only returns
        // references already present.
        if (ref == null && lenient && entryKey != null) {
            ref = new class_6880.class_6883<>(this, entryKey, null);
            byRawId.add(ref);
            byId.put(entryKey.method_29177(), ref);
            byKey.put(entryKey, ref);
        }
        return Optional.ofNullable(ref);
    }

    @Override
    public Optional<class_6885.class_6888<T>> method_46733(class_6862<T> tag) {
        // Always returns a present list, even for a tag that no bound list, fixed entry or data
        // file defines (it is then empty); Minecraft returns empty for a tag that was not loaded.
        return Optional.of(new class_6885.class_6888<>(tag, () -> tagEntries(tag)));
    }

    public synchronized List<class_6880<T>> tagEntries(class_6862<T> tag) {
        List<class_6880<T>> bound = boundTags.get(tag);
        if (bound != null) {
            return Collections.unmodifiableList(bound);
        }
        // Loaded tags are dropped whenever the entry count has changed since they were built, so
        // an entry added after a tag was read appears in it on the next read; bound lists are
        // returned as set and never cached here.
        if (loadedAtSize != byRawId.size()) {
            loadedTags.clear();
            loadedAtSize = byRawId.size();
        }
        List<class_6880<T>> loaded = loadedTags.get(tag);
        if (loaded == null) {
            Set<class_6880<T>> out = new LinkedHashSet<>();
            resolveTag(tag.comp_327(), out, new HashSet<>());
            loaded = List.copyOf(out);
            loadedTags.put(tag, loaded);
        }
        return loaded;
    }

    public boolean isInTag(class_6862<T> tag, class_6880<T> entry) {
        return tagEntries(tag).contains(entry);
    }

    public Stream<class_6862<T>> tagsOf(class_6880<T> entry) {
        Set<class_6862<T>> tags;
        synchronized (this) {
            tags = new LinkedHashSet<>(boundTags.keySet());
            tags.addAll(loadedTags.keySet());
        }
        // Checks only bound tags and tags read since the last cache reset, so a tag nobody has
        // looked up is left out, unlike Minecraft, where an entry reports every loaded tag it
        // belongs to.
        return tags.stream().filter(t -> isInTag(t, entry)).collect(Collectors.toList()).stream();
    }

    private void resolveTag(class_2960 tagId, Set<class_6880<T>> out, Set<class_2960> seen) {
        if (!seen.add(tagId)) {
            return;
        }
        class_6862<T> tag = class_6862.method_40092(key, tagId);
        if (boundTags.containsKey(tag)) {
            out.addAll(boundTags.get(tag));
            return;
        }
        String path = "data/" + tagId.method_12836() + "/tags/" + key.method_29177().method_12832() + "/" + tagId.method_12832() + ".json";
        // The vanilla values come first; data files on the class path add to them (a mod's file does not replace them).
        List<JsonElement> values = new ArrayList<>();
        for (String v : VANILLA_TAGS.getOrDefault(key.method_29177().method_12832() + "|" + tagId, List.of())) {
            values.add(new com.google.gson.JsonPrimitive(v));
        }
        List<JsonElement> fromData = readTagValues(path);
        if (fromData != null) {
            values.addAll(fromData);
        }
        for (JsonElement value : values) {
            String ref;
            if (value.isJsonObject()) {
                ref = value.getAsJsonObject().get("id").getAsString();
            } else {
                ref = value.getAsString();
            }
            if (ref.startsWith("#")) {
                resolveTag(class_2960.method_60654(ref.substring(1)), out, seen);
            } else {
                // An id with no entry is skipped without error and any "required" field is not
                // read; Minecraft's tag loader fails a tag whose required references are missing.
                class_6880.class_6883<T> entry = byId.get(class_2960.method_60654(ref));
                if (entry != null) {
                    out.add(entry);
                }
            }
        }
    }

    /** The values of every tag file at this path on the class path, or null when there is none. */
    private static List<JsonElement> readTagValues(String path) {
        List<JsonElement> values = new ArrayList<>();
        boolean found = false;
        try {
            ClassLoader loader = Thread.currentThread().getContextClassLoader();
            if (loader == null) {
                loader = class_2370.class.getClassLoader();
            }
            Enumeration<URL> urls = loader.getResources(path);
            while (urls.hasMoreElements()) {
                found = true;
                try (InputStream in = urls.nextElement().openStream()) {
                    JsonObject json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
                    // A replace flag clears only values from earlier files at this path, not the
                    // fixed entries, which resolveTag adds separately: fixed [a, b] plus a file
                    // with replace true and values [c] gives a, b, c, where Minecraft's replace
                    // would leave only c.
                    if (json.has("replace") && json.get("replace").getAsBoolean()) {
                        values.clear();
                    }
                    JsonArray array = json.getAsJsonArray("values");
                    if (array != null) {
                        array.forEach(values::add);
                    }
                }
            }
        } catch (Exception e) {
            throw new IllegalStateException("Cannot read tag " + path, e);
        }
        return found ? values : null;
    }

    @Override
    public String toString() {
        return "Registry[" + key.method_29177() + "]";
    }
}
