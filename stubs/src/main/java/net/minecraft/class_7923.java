// Stand-in for Minecraft's Registries (class_7923), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_7923 {
    private static final Map<class_5321<?>, class_2378<?>> ALL = new LinkedHashMap<>();

    public static final class_2378<class_3414> field_41172 = create(class_7924.SOUND_EVENT, null);
    public static final class_2378<class_1291> field_41174 = create(class_7924.field_41208, null);
    public static final class_2378<class_2248> field_41175 = create(class_7924.field_41254, "air");
    public static final class_2378<class_1792> field_41178 = create(class_7924.field_41197, "air");
    public static final class_2378<class_1299<?>> field_41177 = create(class_7924.field_41266, "pig");
    public static final class_2378<class_2591<?>> field_41181 = create(class_7924.BLOCK_ENTITY_TYPE, null);
    public static final class_2378<class_4158> field_41128 = create(class_7924.field_41212, null);
    public static final class_2378<class_3852> field_41195 = create(class_7924.VILLAGER_PROFESSION, "none");
    public static final class_2378<class_1865<?>> field_41189 = create(class_7924.RECIPE_SERIALIZER, null);
    public static final class_2378<class_1320> field_41190 = create(class_7924.ATTRIBUTE, null);
    public static final class_2378<class_3031<?>> field_41144 = create(class_7924.field_41267, null);
    public static final class_2378<class_1761> field_44687 = create(class_7924.field_44688, null);
    public static final class_2378<class_9331<?>> field_49658 = create(class_7924.DATA_COMPONENT_TYPE, null);
    public static final class_2378<class_12279<?>> GAME_RULE = create(class_7924.GAME_RULE, null);
    public static final class_2378<class_2396<?>> PARTICLE_TYPE = create(class_7924.PARTICLE_TYPE, null);

    private static <T> class_2378<T> create(class_5321<? extends class_2378<T>> key, String defaultId) {
        class_2370<T> registry = new class_2370<>(key, defaultId == null ? null : class_2960.method_60656(defaultId), false);
        ALL.put(key, registry);
        return registry;
    }

    /** The static registry under this key, or null. */
    @SuppressWarnings("unchecked")
    public static <T> class_2378<T> byKey(class_5321<? extends class_2378<? extends T>> key) {
        // Finds only the registries created above and gives null for any other key, whereas the
        // game has many more static registries, all listed in its root registry.
        return (class_2378<T>) ALL.get(key);
    }
}
