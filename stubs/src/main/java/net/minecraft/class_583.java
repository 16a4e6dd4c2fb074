// Stand-in for Minecraft's EntityModel (class_583), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;

public abstract class class_583<S> {
    protected final class_630 root;
    private final List<class_630> parts;

    protected class_583(class_630 root) {
        this.root = root;
        this.parts = root.method_32088().toList();
    }

    public class_630 getRootPart() {
        return root;
    }

    public List<class_630> getParts() {
        return parts;
    }

    public void method_2819(S state) {
        resetTransforms();
    }

    public final void resetTransforms() {
        for (class_630 part : parts) {
            part.method_41923();
        }
    }
}
