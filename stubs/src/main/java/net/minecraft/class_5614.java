// Stand-in for Minecraft's BlockEntityRendererFactory (class_5614), so the mod builds and runs here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_5614<T extends class_2586, S extends class_11954> {
    class_827<T, S> method_32144(class_5615 context);

    class class_5615 {
        private final class_10442 itemModelManager;

        public class_5615(class_10442 itemModelManager) {
            this.itemModelManager = itemModelManager;
        }

        public class_5615() {
            this(class_310.method_1551().method_65386());
        }

        public class_10442 comp_4536() {
            return itemModelManager;
        }
    }
}
