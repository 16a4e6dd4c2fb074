// Stand-in for Minecraft's CreateWorldScreen (class_525), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_525 extends class_437 {
    private final class_437 parent;

    public class_525(class_437 parent) {
        super(class_2561.method_43471("selectWorld.create"));
        this.parent = parent;
    }

    public class_437 getParent() {
        return parent;
    }
}
