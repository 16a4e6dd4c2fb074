// Stand-in for Minecraft's ShapeContext (class_3726), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3726 {
    static class_3726 method_16194() {
        return Holder.ABSENT;
    }

    static class_3726 method_16195(class_1297 entity) {
        return new class_3726() {
        };
    }

    final class Holder {
        static final class_3726 ABSENT = new class_3726() {
        };

        private Holder() {
        }
    }
}
