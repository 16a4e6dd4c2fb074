// Stand-in for Minecraft's ItemEnchantmentsComponent (class_9304), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_9304 {
    public static final class_9304 field_49385 = new class_9304(Map.of());

    private final Map<class_6880<class_1887>, Integer> enchantments;

    public class_9304(Map<class_6880<class_1887>, Integer> enchantments) {
        // Levels are kept as given, whereas the game's component throws on levels outside 0 to
        // 255.
        this.enchantments = new LinkedHashMap<>(enchantments);
    }

    public int method_57536(class_6880<class_1887> enchantment) {
        for (Map.Entry<class_6880<class_1887>, Integer> entry : enchantments.entrySet()) {
            if (entry.getKey().equals(enchantment) || (entry.getKey().method_40230().isPresent()
                    && entry.getKey().method_40230().equals(enchantment.method_40230()))) {
                return entry.getValue();
            }
        }
        return 0;
    }

    public class_9304 with(class_6880<class_1887> enchantment, int level) {
        Map<class_6880<class_1887>, Integer> copy = new LinkedHashMap<>(enchantments);
        copy.put(enchantment, level);
        return new class_9304(copy);
    }

    public int method_57541() {
        return enchantments.size();
    }

    public boolean method_57543() {
        return enchantments.isEmpty();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_9304 other && enchantments.equals(other.enchantments);
    }

    @Override
    public int hashCode() {
        return enchantments.hashCode();
    }
}
