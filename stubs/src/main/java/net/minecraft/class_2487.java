// Stand-in for Minecraft's NbtCompound (class_2487), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

/** A plain keyed map of values (numbers, strings, int arrays, nested compounds, or codec-written objects). */
public class class_2487 {
    private final Map<String, Object> entries = new LinkedHashMap<>();

    public void put(String key, Object value) {
        entries.put(key, value);
    }

    public Object get(String key) {
        return entries.get(key);
    }

    public boolean method_10545(String key) {
        return entries.containsKey(key);
    }

    public void method_10551(String key) {
        entries.remove(key);
    }

    public Set<String> method_10541() {
        return Collections.unmodifiableSet(entries.keySet());
    }

    public int method_10546() {
        return entries.size();
    }

    public boolean method_33133() {
        return entries.isEmpty();
    }

    public void method_10569(String key, int value) {
        put(key, value);
    }

    public void method_10544(String key, long value) {
        put(key, value);
    }

    public void method_10548(String key, float value) {
        put(key, value);
    }

    public void method_10549(String key, double value) {
        put(key, value);
    }

    public void method_10556(String key, boolean value) {
        put(key, (byte) (value ? 1 : 0));
    }

    public void method_10582(String key, String value) {
        put(key, value);
    }

    public void method_10539(String key, int[] value) {
        put(key, value.clone());
    }

    public Optional<Integer> method_10550(String key) {
        return entries.get(key) instanceof Number n ? Optional.of(n.intValue()) : Optional.empty();
    }

    public Optional<Long> method_10537(String key) {
        return entries.get(key) instanceof Number n ? Optional.of(n.longValue()) : Optional.empty();
    }

    public Optional<Float> method_10583(String key) {
        return entries.get(key) instanceof Number n ? Optional.of(n.floatValue()) : Optional.empty();
    }

    public Optional<Double> method_10574(String key) {
        return entries.get(key) instanceof Number n ? Optional.of(n.doubleValue()) : Optional.empty();
    }

    public Optional<Boolean> method_10577(String key) {
        return entries.get(key) instanceof Number n ? Optional.of(n.byteValue() != 0) : Optional.empty();
    }

    public Optional<String> method_10558(String key) {
        return entries.get(key) instanceof String s ? Optional.of(s) : Optional.empty();
    }

    public Optional<class_2487> method_10562(String key) {
        return entries.get(key) instanceof class_2487 c ? Optional.of(c) : Optional.empty();
    }

    public class_2487 method_10553() {
        class_2487 copy = new class_2487();
        entries.forEach((k, v) -> copy.entries.put(k, v instanceof class_2487 c ? c.method_10553() : v instanceof int[] a ? a.clone() : v));
        return copy;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_2487 c && entries.equals(c.entries);
    }

    @Override
    public int hashCode() {
        return entries.hashCode();
    }

    @Override
    public String toString() {
        // This prints the map's own form, such as {a=1}, unlike Minecraft, which prints SNBT text
        // such as {a:1}.
        return entries.toString();
    }
}
