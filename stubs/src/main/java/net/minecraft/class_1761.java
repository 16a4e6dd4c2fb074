// Stand-in for Minecraft's ItemGroup (class_1761), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Supplier;
import net.fabricmc.fabric.api.itemgroup.v1.ItemGroupEvents;

public class class_1761 {
    private final class_7915 row;
    private final int column;
    private final class_2561 displayName;
    private final Supplier<class_1799> iconSupplier;
    private final class_7914 entryCollector;
    private final List<class_1799> displayStacks = new ArrayList<>();
    private boolean collected;

    class_1761(class_7915 row, int column, class_2561 displayName, Supplier<class_1799> iconSupplier, class_7914 entryCollector) {
        this.row = row;
        this.column = column;
        this.displayName = displayName;
        this.iconSupplier = iconSupplier;
        this.entryCollector = entryCollector;
    }

    public static class_7913 method_47307(class_7915 row, int column) {
        return new class_7913(row, column);
    }

    public class_2561 method_7737() {
        return displayName;
    }

    public class_1799 method_7747() {
        // The supplier runs on each call here; the game builds the icon once and keeps it.
        return iconSupplier != null ? iconSupplier.get() : class_1799.field_8037;
    }

    public class_7915 method_47309() {
        return row;
    }

    public int method_7743() {
        return column;
    }

    public List<class_1799> getDisplayStacks() {
        // Filled once, on first call; the game refills it whenever entries are updated.
        if (!collected) {
            collected = true;
            if (entryCollector != null) {
                entryCollector.accept(new class_8128(false), entries());
            }
            class_7923.field_44687.method_29113(this).ifPresent(key -> {
                for (class_1935 item : ItemGroupEvents.collectEntries(key).getItems()) {
                    displayStacks.add(new class_1799(item));
                }
            });
        }
        return displayStacks;
    }

    public class_7704 entries() {
        return new class_7704() {
            @Override
            public void method_45421(class_1935 item) {
                // No duplicate check here; the game throws when the same stack is added to a group
                // twice.
                displayStacks.add(new class_1799(item));
            }

            @Override
            public void method_45420(class_1799 stack) {
                displayStacks.add(stack);
            }
        };
    }

    public boolean method_45412(class_1799 stack) {
        for (class_1799 entry : getDisplayStacks()) {
            if (class_1799.method_31577(entry, stack)) {
                return true;
            }
        }
        return false;
    }

    public enum class_7915 {
        field_41049,
        field_41050;
    }

    public static class class_7913 {
        private final class_7915 row;
        private final int column;
        private class_2561 displayName = class_2561.method_43473();
        private Supplier<class_1799> iconSupplier = () -> class_1799.field_8037;
        private class_7914 entryCollector = (context, entries) -> {
        };

        public class_7913(class_7915 row, int column) {
            this.row = row;
            this.column = column;
        }

        public class_7913 method_47321(class_2561 displayName) {
            this.displayName = displayName;
            return this;
        }

        public class_7913 method_47320(Supplier<class_1799> iconSupplier) {
            this.iconSupplier = iconSupplier;
            return this;
        }

        public class_7913 method_47317(class_7914 entryCollector) {
            this.entryCollector = entryCollector;
            return this;
        }

        public class_1761 method_47324() {
            return new class_1761(row, column, displayName, iconSupplier, entryCollector);
        }
    }

    @FunctionalInterface
    public interface class_7914 {
        void accept(class_8128 displayContext, class_7704 entries);
    }

    /**
     * Holds one flag here; the game's context also holds enabled features and a registry lookup.
     */
    public record class_8128(boolean comp_1252) {
    }

    @FunctionalInterface
    public interface class_7704 {
        void method_45421(class_1935 item);

        default void method_45420(class_1799 stack) {
            method_45421(stack.method_7909());
        }

        default void method_45423(java.util.Collection<class_1799> stacks) {
            stacks.forEach(this::method_45420);
        }
    }
}
