// Stand-in for Minecraft's TimelineTags (class_12300), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_12300 {
    public static final class_6862<class_12329> field_64264 = class_6862.method_40092(class_7924.field_64476, class_2960.method_60656("in_overworld"));

    private class_12300() {
    }
}
