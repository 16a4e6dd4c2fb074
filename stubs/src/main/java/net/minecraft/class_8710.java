// Stand-in for Minecraft's CustomPayload (class_8710), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_8710 {
    class_9154<? extends class_8710> method_56479();

    static <T extends class_8710> class_9154<T> method_56483(String id) {
        return new class_9154<>(class_2960.method_60656(id));
    }

    static <B extends class_2540, T extends class_8710> class_9139<B, T> method_56484(class_9143<B, T> encoder, class_9141<B, T> decoder) {
        return class_9139.method_56438(encoder, decoder);
    }

    record class_9154<T extends class_8710>(class_2960 comp_2242) {
        public class_2960 id() {
            return comp_2242;
        }

        /**
         * Gives the bare identifier, whereas the game's Id record keeps the default record text.
         */
        @Override
        public String toString() {
            return comp_2242.toString();
        }
    }

    record class_9155<B, T extends class_8710>(class_9154<T> comp_2243, class_9139<B, T> comp_2244) {
    }
}
