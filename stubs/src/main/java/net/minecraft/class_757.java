// Stand-in for Minecraft's GameRenderer (class_757), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_757 {
    private final class_4184 camera = new class_4184();
    // The last item given to the floating-item (totem) animation.
    public class_1799 floatingItem;

    public void method_3189(class_1799 floatingItem) {
        this.floatingItem = floatingItem;
    }

    public class_4184 method_19418() {
        return camera;
    }
}
