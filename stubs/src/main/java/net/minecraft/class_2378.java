// Stand-in for Minecraft's Registry (class_2378), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.Set;
import java.util.stream.Stream;

public interface class_2378<T> extends class_7225.class_7226<T>, Iterable<T> {
    class_5321<? extends class_2378<T>> method_30517();

    class_2960 method_10221(T value);

    Optional<class_5321<T>> method_29113(T value);

    int method_10206(T value);

    T method_10200(int rawId);

    T method_63535(class_2960 id);

    T method_29107(class_5321<T> key);

    Optional<T> method_17966(class_2960 id);

    Optional<class_6880.class_6883<T>> method_10223(class_2960 id);

    class_6880<T> method_47983(T value);

    boolean method_10250(class_2960 id);

    boolean method_35842(class_5321<T> key);

    Set<class_2960> method_10235();

    Set<Map.Entry<class_5321<T>, T>> method_29722();

    Stream<T> method_10220();

    int method_10204();

    static <V, T extends V> T method_10230(class_2378<V> registry, class_2960 id, T entry) {
        return method_39197(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    static <T> T method_10226(class_2378<? super T> registry, String id, T entry) {
        @SuppressWarnings("unchecked")
        class_2378<Object> raw = (class_2378<Object>) registry;
        return method_10230(raw, class_2960.method_60654(id), entry);
    }

    /**
     * Casts to class_2370 and calls add with no entry info, here and in method_47984. Minecraft
     * instead casts to its mutable registry interface and passes default entry info.
     */
    static <V, T extends V> T method_39197(class_2378<V> registry, class_5321<V> key, T entry) {
        ((class_2370<V>) registry).add(key, entry);
        return entry;
    }

    static <T> class_6880.class_6883<T> method_47985(class_2378<T> registry, class_2960 id, T entry) {
        return method_47984(registry, class_5321.method_29179(registry.method_30517(), id), entry);
    }

    static <T> class_6880.class_6883<T> method_47984(class_2378<T> registry, class_5321<T> key, T entry) {
        return ((class_2370<T>) registry).add(key, entry);
    }
}
