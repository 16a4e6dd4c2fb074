// Stand-in for Minecraft's AttributeModifiersComponent (class_9285), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public record class_9285(List<class_9287> comp_2393) {
    public static final class_9285 field_49326 = new class_9285(List.of());

    public static class_9286 method_57480() {
        return new class_9286();
    }

    public record class_9287(class_6880<class_1320> comp_2395, class_1322 comp_2396, class_9274 comp_2397, class_11193 display) {
    }

    public static class class_9286 {
        private final List<class_9287> entries = new ArrayList<>();

        public class_9286 method_57487(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot) {
            return method_70730(attribute, modifier, slot, class_11193.method_70729());
        }

        public class_9286 method_70730(class_6880<class_1320> attribute, class_1322 modifier, class_9274 slot, class_11193 display) {
            entries.add(new class_9287(attribute, modifier, slot, display));
            return this;
        }

        public class_9285 method_57486() {
            return new class_9285(List.copyOf(entries));
        }
    }

    /**
     * These display kinds carry no behavior in this stub, whereas in the game each decides how an
     * entry shows in tooltips.
     */
    public interface class_11193 {
        class_11193 DEFAULT = new class_11193() {
        };
        class_11193 HIDDEN = new class_11193() {
        };

        static class_11193 method_70729() {
            return DEFAULT;
        }
    }
}
