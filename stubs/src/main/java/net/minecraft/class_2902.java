// Stand-in for Minecraft's Heightmap (class_2902), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_2902 {
    public enum class_2903 {
        /**
         * The game's types test whether a block blocks movement and, for some, whether it holds
         * fluid; here the first four only test for non-air.
         */
        field_13194(state -> !state.method_26215()),
        field_13195(state -> !state.method_26215()),
        field_13197(state -> !state.method_26215()),
        field_13200(state -> !state.method_26215()),
        field_13203(state -> !state.method_26215() && state.method_26227().method_15769()),
        field_13202(state -> !state.method_26215() && state.method_26227().method_15769());

        private final Predicate<class_2680> blockPredicate;

        class_2903(Predicate<class_2680> blockPredicate) {
            this.blockPredicate = blockPredicate;
        }

        public Predicate<class_2680> method_16402() {
            return blockPredicate;
        }

        boolean test(class_2680 state) {
            return blockPredicate.test(state);
        }
    }
}
