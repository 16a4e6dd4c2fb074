// Stand-in for Minecraft's StateManager (class_2689), so the mod builds and runs here; not the game.
package net.minecraft;

import com.google.common.collect.ImmutableList;
import com.google.common.collect.ImmutableMap;
import java.util.ArrayList;
import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_2689<O, S extends class_2688<O, S>> {
    private final O owner;
    private final ImmutableMap<String, class_2769<?>> properties;
    private final ImmutableList<S> states;

    protected class_2689(O owner, class_2691<O, S> factory, Map<String, class_2769<?>> propertiesMap) {
        this.owner = owner;
        this.properties = ImmutableMap.copyOf(propertiesMap);
        List<Map<class_2769<?>, Comparable<?>>> combos = new ArrayList<>();
        combos.add(new LinkedHashMap<>());
        for (class_2769<?> property : propertiesMap.values()) {
            List<Map<class_2769<?>, Comparable<?>>> next = new ArrayList<>();
            for (Map<class_2769<?>, Comparable<?>> combo : combos) {
                for (Comparable<?> value : property.method_11898()) {
                    Map<class_2769<?>, Comparable<?>> m = new LinkedHashMap<>(combo);
                    m.put(property, value);
                    next.add(m);
                }
            }
            combos = next;
        }
        Map<Map<class_2769<?>, Comparable<?>>, S> table = new HashMap<>();
        ImmutableList.Builder<S> list = ImmutableList.builder();
        for (Map<class_2769<?>, Comparable<?>> combo : combos) {
            S state = factory.create(owner, ImmutableMap.copyOf(combo));
            table.put(new HashMap<>(combo), state);
            list.add(state);
        }
        this.states = list.build();
        for (S state : states) {
            state.setTable(table);
        }
    }

    public ImmutableList<S> method_11662() {
        return states;
    }

    public S method_11664() {
        return states.get(0);
    }

    public O method_11660() {
        return owner;
    }

    public Collection<class_2769<?>> method_11659() {
        return properties.values();
    }

    public class_2769<?> method_11663(String name) {
        return properties.get(name);
    }

    public interface class_2691<O, S> {
        S create(O owner, ImmutableMap<class_2769<?>, Comparable<?>> entries);
    }

    public static class class_2690<O, S extends class_2688<O, S>> {
        private final O owner;
        private final Map<String, class_2769<?>> namedProperties = new LinkedHashMap<>();

        public class_2690(O owner) {
            this.owner = owner;
        }

        public class_2690<O, S> method_11667(class_2769<?>... properties) {
            for (class_2769<?> property : properties) {
                // Unlike the game's builder, which throws on a property whose name is already
                // taken or that has fewer than two values, this stub checks neither, so a later
                // property of the same name silently replaces the earlier one.
                namedProperties.put(property.method_11899(), property);
            }
            return this;
        }

        public class_2689<O, S> method_11668(class_2691<O, S> factory) {
            return new class_2689<>(owner, factory, namedProperties);
        }
    }
}
