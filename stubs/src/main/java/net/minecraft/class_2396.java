// Stand-in for Minecraft's ParticleType (class_2396), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_2396<T extends class_2394> {
    private final boolean alwaysShow;

    protected class_2396(boolean alwaysShow) {
        this.alwaysShow = alwaysShow;
    }

    public boolean method_10299() {
        return alwaysShow;
    }

    public static final class Typed<T extends class_2394> extends class_2396<T> {
        public Typed(boolean alwaysShow) {
            super(alwaysShow);
        }
    }
}
