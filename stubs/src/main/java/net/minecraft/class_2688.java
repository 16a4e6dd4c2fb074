// Stand-in for Minecraft's State (class_2688), so the mod builds and runs here; not the game.
package net.minecraft;

import com.google.common.collect.ImmutableMap;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public abstract class class_2688<O, S> {
    protected final O field_24739;
    private final ImmutableMap<class_2769<?>, Comparable<?>> entries;
    private Map<Map<class_2769<?>, Comparable<?>>, S> table;

    protected class_2688(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        this.field_24739 = owner;
        this.entries = entries;
    }

    void setTable(Map<Map<class_2769<?>, Comparable<?>>, S> table) {
        this.table = table;
    }

    public Collection<class_2769<?>> method_28501() {
        return entries.keySet();
    }

    public ImmutableMap<class_2769<?>, Comparable<?>> method_11656() {
        return entries;
    }

    public <T extends Comparable<T>> boolean method_28498(class_2769<T> property) {
        return entries.containsKey(property);
    }

    public <T extends Comparable<T>> T method_11654(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        if (value == null) {
            throw new IllegalArgumentException("Cannot get property " + property + " as it does not exist in " + field_24739);
        }
        return property.method_11902().cast(value);
    }

    public <T extends Comparable<T>> java.util.Optional<T> method_28500(class_2769<T> property) {
        Comparable<?> value = entries.get(property);
        return value == null ? java.util.Optional.empty() : java.util.Optional.of(property.method_11902().cast(value));
    }

    public <T extends Comparable<T>, V extends T> S method_11657(class_2769<T> property, V value) {
        if (!entries.containsKey(property)) {
            throw new IllegalArgumentException("Cannot set property " + property + " as it does not exist in " + field_24739);
        }
        Map<class_2769<?>, Comparable<?>> key = new HashMap<>(entries);
        key.put(property, value);
        S result = table == null ? null : table.get(key);
        if (result == null) {
            throw new IllegalArgumentException("Cannot set property " + property + " to " + value + " on " + field_24739);
        }
        return result;
    }

    public <T extends Comparable<T>, V extends T> S method_47968(class_2769<T> property, V value) {
        return entries.containsKey(property) ? method_11657(property, value) : self();
    }

    @SuppressWarnings("unchecked")
    private S self() {
        return (S) this;
    }

    public <T extends Comparable<T>> S method_28493(class_2769<T> property) {
        T current = method_11654(property);
        java.util.List<T> values = property.method_11898();
        int i = values.indexOf(current);
        return method_11657(property, values.get((i + 1) % values.size()));
    }

    @Override
    public String toString() {
        StringBuilder sb = new StringBuilder(String.valueOf(field_24739));
        if (!entries.isEmpty()) {
            sb.append('[');
            boolean first = true;
            for (Map.Entry<class_2769<?>, Comparable<?>> e : entries.entrySet()) {
                if (!first) sb.append(',');
                first = false;
                // Values print with their own toString, unlike Minecraft, which prints each value
                // through the property's name for that value.
                sb.append(e.getKey().method_11899()).append('=').append(e.getValue());
            }
            sb.append(']');
        }
        return sb.toString();
    }
}
