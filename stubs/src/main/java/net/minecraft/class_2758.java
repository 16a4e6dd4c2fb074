// Stand-in for Minecraft's IntProperty (class_2758), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

public final class class_2758 extends class_2769<Integer> {
    private final List<Integer> values;
    public final int field_37655;
    public final int field_37656;

    private class_2758(String name, int min, int max) {
        super(name, Integer.class);
        List<Integer> list = new ArrayList<>();
        // The game throws when min is negative or max is not above min; this stub checks neither,
        // and max below min gives an empty value list.
        for (int i = min; i <= max; i++) {
            list.add(i);
        }
        this.values = Collections.unmodifiableList(list);
        this.field_37655 = min;
        this.field_37656 = max;
    }

    public static class_2758 method_11867(String name, int min, int max) {
        return new class_2758(name, min, max);
    }

    @Override
    public List<Integer> method_11898() {
        return values;
    }

    @Override
    public String method_11901(Integer value) {
        return value.toString();
    }

    @Override
    public Optional<Integer> method_11900(String name) {
        try {
            int v = Integer.parseInt(name);
            return values.contains(v) ? Optional.of(v) : Optional.empty();
        } catch (NumberFormatException e) {
            return Optional.empty();
        }
    }
}
