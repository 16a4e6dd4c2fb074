// Stand-in for Minecraft's DefaultAttributeContainer (class_5132), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_5132 {
    // Stands in for the host's DefaultAttributeRegistry: entity type -> its default attributes.
    private static final Map<class_1299<?>, class_5132> DEFAULTS = new HashMap<>();

    private final Map<class_6880<class_1320>, class_1324> instances;

    class_5132(Map<class_6880<class_1320>, class_1324> instances) {
        this.instances = instances;
    }

    public static void register(class_1299<?> type, class_5132 container) {
        DEFAULTS.put(type, container);
    }

    public static class_5132 getDefault(class_1299<?> type) {
        return DEFAULTS.get(type);
    }

    public static boolean hasDefault(class_1299<?> type) {
        return DEFAULTS.containsKey(type);
    }

    public static class_5133 method_26861() {
        return new class_5133();
    }

    public boolean method_27310(class_6880<class_1320> attribute) {
        return instances.containsKey(attribute);
    }

    public double method_26864(class_6880<class_1320> attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6194();
    }

    public double method_26863(class_6880<class_1320> attribute) {
        class_1324 instance = instances.get(attribute);
        if (instance == null) throw new IllegalArgumentException("Can't find attribute " + attribute);
        return instance.method_6201();
    }

    void standinFill(Map<class_6880<class_1320>, class_1324> target) {
        for (Map.Entry<class_6880<class_1320>, class_1324> e : instances.entrySet()) {
            class_1324 copy = new class_1324(e.getKey(), i -> { });
            copy.method_6203(e.getValue());
            target.put(e.getKey(), copy);
        }
    }

    public static class class_5133 {
        private final Map<class_6880<class_1320>, class_1324> instances = new LinkedHashMap<>();

        public class_5133 method_26867(class_6880<class_1320> attribute) {
            // Default instances here get a no-op change callback, whereas Minecraft's builder
            // gives them one that throws UnsupportedOperationException when a default value is
            // changed.
            instances.put(attribute, new class_1324(attribute, i -> { }));
            return this;
        }

        public class_5133 method_26868(class_6880<class_1320> attribute, double baseValue) {
            class_1324 instance = new class_1324(attribute, i -> { });
            instance.method_6192(baseValue);
            instances.put(attribute, instance);
            return this;
        }

        public class_5132 method_26866() {
            return new class_5132(new LinkedHashMap<>(instances));
        }
    }
}
