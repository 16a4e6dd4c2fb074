// Stand-in for Minecraft's EnumProperty (class_2754), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;
import java.util.Optional;

public final class class_2754<T extends Comparable<T>> extends class_2769<T> {
    private final List<T> values;

    private class_2754(String name, Class<T> type, List<T> values) {
        super(name, type);
        this.values = List.copyOf(values);
    }

    public static <T extends Comparable<T>> class_2754<T> method_11850(String name, Class<T> type) {
        return new class_2754<>(name, type, Arrays.asList(type.getEnumConstants()));
    }

    @SafeVarargs
    public static <T extends Comparable<T>> class_2754<T> method_11849(String name, Class<T> type, T... values) {
        return new class_2754<>(name, type, Arrays.asList(values));
    }

    @Override
    public List<T> method_11898() {
        return values;
    }

    @Override
    public String method_11901(T value) {
        // The game names each value by its own string name and rejects two values with the same
        // name; here the name is the lowercased toString, and on a clash the lookup below returns
        // the first match.
        return value.toString().toLowerCase(Locale.ROOT);
    }

    @Override
    public Optional<T> method_11900(String name) {
        for (T v : values) {
            if (method_11901(v).equals(name)) {
                return Optional.of(v);
            }
        }
        return Optional.empty();
    }
}
