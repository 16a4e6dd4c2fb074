// Stand-in for Minecraft's PlayerEntityModel (class_591), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_591 extends class_572<class_10055> {
    private final boolean thinArms;

    public class_591(class_630 root, boolean thinArms) {
        super(root);
        this.thinArms = thinArms;
    }

    public boolean hasThinArms() {
        return thinArms;
    }
}
