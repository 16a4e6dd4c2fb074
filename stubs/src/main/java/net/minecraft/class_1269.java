// Stand-in for Minecraft's ActionResult (class_1269), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_1269 {
    class_9860 field_5812 = new class_9860(true);
    class_9860 field_21466 = new class_9860(false);
    class_9857 field_5814 = new class_9857();
    class_9859 field_5811 = new class_9859();
    class_9858 field_52423 = new class_9858();

    default boolean method_23665() {
        return false;
    }

    final class class_9860 implements class_1269 {
        /**
         * One flag replaces the game's swing source, so this stub cannot tell a client swing from
         * a server-only one.
         */
        private final boolean swingHand;
        private class_1799 newHandStack;

        public class_9860(boolean swingHand) {
            this.swingHand = swingHand;
        }

        public class_9860 method_61393(class_1799 stack) {
            class_9860 copy = new class_9860(swingHand);
            copy.newHandStack = stack;
            return copy;
        }

        public class_1799 method_61398() {
            return newHandStack;
        }

        public boolean swingsHand() {
            return swingHand;
        }

        @Override
        public boolean method_23665() {
            return true;
        }

        @Override
        public String toString() {
            return swingHand ? "SUCCESS" : "CONSUME";
        }
    }

    final class class_9857 implements class_1269 {
        @Override
        public String toString() {
            return "FAIL";
        }
    }

    final class class_9859 implements class_1269 {
        @Override
        public String toString() {
            return "PASS";
        }
    }

    final class class_9858 implements class_1269 {
        @Override
        public String toString() {
            return "PASS_TO_DEFAULT_BLOCK_ACTION";
        }
    }
}
