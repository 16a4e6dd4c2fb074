// Stand-in for Minecraft's ModelCommandRenderer (class_11683), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_11683 {
    public static class class_11792 {
        private final class_4587.class_4665 cameraMatricesEntry;

        public class_11792(class_4587.class_4665 cameraMatricesEntry) {
            this.cameraMatricesEntry = cameraMatricesEntry;
        }

        public class_4587.class_4665 comp_4657() {
            return cameraMatricesEntry;
        }
    }
}
