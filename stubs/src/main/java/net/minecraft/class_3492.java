// Stand-in for Minecraft's StructurePlacementData (class_3492), so the mod builds and runs here; not the game.
package net.minecraft;

/**
 * Keeps only mirror, rotation and entity skipping; the game's version also holds processors,
 * bounds and randomness.
 */
public class class_3492 {
    private class_2415 mirror = class_2415.field_11302;
    private class_2470 rotation = class_2470.field_11467;
    private boolean ignoreEntities;

    public class_3492 method_15125(class_2415 mirror) {
        this.mirror = mirror;
        return this;
    }

    public class_3492 method_15123(class_2470 rotation) {
        this.rotation = rotation;
        return this;
    }

    public class_3492 method_15133(boolean ignoreEntities) {
        this.ignoreEntities = ignoreEntities;
        return this;
    }

    public class_2415 method_15114() {
        return mirror;
    }

    public class_2470 method_15113() {
        return rotation;
    }

    public boolean method_15135() {
        return ignoreEntities;
    }
}
