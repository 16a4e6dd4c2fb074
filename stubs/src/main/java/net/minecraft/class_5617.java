// Stand-in for Minecraft's EntityRendererFactory (class_5617), so the mod builds and runs here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_5617<T extends class_1297> {
    class_897<T, ?> create(class_5618 ctx);

    class class_5618 {
        private final class_898 dispatcher;
        private final class_5599 modelLoader;
        private final class_10197 equipmentRenderer = new class_10197();
        private final class_11786 skinCache = new class_11786();

        public class_5618(class_898 dispatcher, class_5599 modelLoader) {
            this.dispatcher = dispatcher;
            this.modelLoader = modelLoader;
        }

        public class_5618() {
            this(new class_898(), class_5599.createDefault());
        }

        public class_898 method_32166() {
            return dispatcher;
        }

        public class_630 method_32167(class_5601 layer) {
            return modelLoader.method_32072(layer);
        }

        public class_5599 method_32170() {
            return modelLoader;
        }

        public class_10197 method_64072() {
            return equipmentRenderer;
        }

        public class_11786 method_73540() {
            return skinCache;
        }

        /**
         * The item model manager is read from the client singleton on every call, where the game's
         * context keeps the one it was built with.
         */
        public class_10442 getItemModelManager() {
            return class_310.method_1551().method_65386();
        }
    }
}
