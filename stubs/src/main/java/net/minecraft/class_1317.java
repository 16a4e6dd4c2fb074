// Stand-in for Minecraft's SpawnRestriction (class_1317), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1317 {
    private static final Map<class_1299<?>, Entry> RESTRICTIONS = new HashMap<>();

    private record Entry(class_9168 location, class_2902.class_2903 heightmap, class_4306<?> predicate) {
    }

    public static <T extends class_1308> void method_20637(class_1299<T> type, class_9168 location, class_2902.class_2903 heightmapType, class_4306<T> predicate) {
        if (RESTRICTIONS.putIfAbsent(type, new Entry(location, heightmapType, predicate)) != null) {
            throw new IllegalStateException("Duplicate spawn restriction for " + type);
        }
    }

    public static class_9168 method_56558(class_1299<?> type) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null ? class_9169.field_48742 : entry.location();
    }

    public static class_2902.class_2903 method_20638(class_1299<?> type) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null ? class_2902.class_2903.field_13203 : entry.heightmap();
    }

    /**
     * Only the stub has this check; the game's class offers no such method.
     */
    public static boolean standinHas(class_1299<?> type) {
        return RESTRICTIONS.containsKey(type);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static <T extends class_1297> boolean method_20639(class_1299<T> type, class_5425 world, class_3730 reason, class_2338 pos, class_5819 random) {
        Entry entry = RESTRICTIONS.get(type);
        return entry == null || ((class_4306) entry.predicate()).test(type, world, reason, pos, random);
    }

    @FunctionalInterface
    public interface class_4306<T extends class_1297> {
        boolean test(class_1299<T> type, class_5425 world, class_3730 spawnReason, class_2338 pos, class_5819 random);
    }
}
