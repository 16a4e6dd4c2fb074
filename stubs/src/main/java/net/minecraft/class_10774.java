// Stand-in for Minecraft's EntityCollisionHandler (class_10774), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_10774 {
    /** The handler the stand-in world passes when an entity stands in a block; it records nothing. */
    static class_10774 standinNone() {
        return Holder.NONE;
    }

    final class Holder {
        static final class_10774 NONE = new class_10774() {
        };

        private Holder() {
        }
    }
}
