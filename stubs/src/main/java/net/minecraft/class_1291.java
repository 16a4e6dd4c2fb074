// Stand-in for Minecraft's StatusEffect (class_1291), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_1291 {
    private final class_4081 category;
    private final int color;
    private final Map<class_6880<class_1320>, class_1322> attributeModifiers = new LinkedHashMap<>();

    protected class_1291(class_4081 category, int color) {
        this.category = category;
        this.color = color;
    }

    public class_4081 method_18792() { return category; }

    public int method_5556() { return color; }

    public boolean method_5552(int duration, int amplifier) { return false; }

    public boolean method_5572(class_3218 world, class_1309 entity, int amplifier) { return true; }

    public class_1291 method_5566(class_6880<class_1320> attribute, class_2960 id, double amount, class_1322.class_1323 operation) {
        attributeModifiers.put(attribute, new class_1322(id, amount, operation));
        return this;
    }

    void standinApplied(class_1309 entity, int amplifier) {
        for (Map.Entry<class_6880<class_1320>, class_1322> e : attributeModifiers.entrySet()) {
            class_1324 instance = entity.method_5996(e.getKey());
            if (instance != null) {
                class_1322 m = e.getValue();
                instance.method_6200(m.comp_2447());
                instance.method_26835(new class_1322(m.comp_2447(), m.comp_2449() * (amplifier + 1), m.comp_2450()));
            }
        }
    }

    void standinRemoved(class_1309 entity) {
        for (Map.Entry<class_6880<class_1320>, class_1322> e : attributeModifiers.entrySet()) {
            class_1324 instance = entity.method_5996(e.getKey());
            if (instance != null) instance.method_6200(e.getValue().comp_2447());
        }
    }
}
