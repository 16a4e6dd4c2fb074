// Stand-in for Minecraft's EntityAttributeInstance (class_1324), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;
import java.util.function.Consumer;

public class class_1324 {
    private final class_6880<class_1320> type;
    private final Consumer<class_1324> updateCallback;
    private final Map<class_2960, class_1322> modifiers = new LinkedHashMap<>();
    private final Set<class_2960> persistent = new java.util.HashSet<>();
    private double baseValue;

    public class_1324(class_6880<class_1320> type, Consumer<class_1324> updateCallback) {
        this.type = type;
        this.updateCallback = updateCallback;
        this.baseValue = type.comp_349().method_6169();
    }

    public class_6880<class_1320> method_6198() { return type; }

    public double method_6201() { return baseValue; }

    /**
     * Unlike the game, which skips the callback when the value is unchanged, this stub always
     * fires it.
     */
    public void method_6192(double baseValue) {
        this.baseValue = baseValue;
        updateCallback.accept(this);
    }

    public Collection<class_1322> method_6195() { return modifiers.values(); }

    public class_1322 method_6199(class_2960 id) { return modifiers.get(id); }

    public boolean method_6196(class_2960 id) { return modifiers.containsKey(id); }

    public void method_26835(class_1322 modifier) {
        if (modifiers.containsKey(modifier.comp_2447())) {
            throw new IllegalArgumentException("Modifier is already applied on this attribute!");
        }
        modifiers.put(modifier.comp_2447(), modifier);
        updateCallback.accept(this);
    }

    public void method_55696(class_1322 modifier) {
        modifiers.put(modifier.comp_2447(), modifier);
        updateCallback.accept(this);
    }

    public void method_26837(class_1322 modifier) {
        method_26835(modifier);
        persistent.add(modifier.comp_2447());
    }

    public boolean method_6200(class_2960 id) {
        persistent.remove(id);
        boolean removed = modifiers.remove(id) != null;
        if (removed) updateCallback.accept(this);
        return removed;
    }

    /**
     * The game also copies the persistent modifiers and fires the update callback; this stub does
     * neither.
     */
    public void method_6203(class_1324 other) {
        this.baseValue = other.baseValue;
        this.modifiers.clear();
        this.modifiers.putAll(other.modifiers);
    }

    public double method_6194() {
        double value = baseValue;
        for (class_1322 m : modifiers.values()) {
            if (m.comp_2450() == class_1322.class_1323.field_6328) value += m.comp_2449();
        }
        double result = value;
        for (class_1322 m : modifiers.values()) {
            if (m.comp_2450() == class_1322.class_1323.field_6330) result += value * m.comp_2449();
        }
        for (class_1322 m : modifiers.values()) {
            if (m.comp_2450() == class_1322.class_1323.field_6331) result *= 1.0 + m.comp_2449();
        }
        return type.comp_349().method_6165(result);
    }
}
