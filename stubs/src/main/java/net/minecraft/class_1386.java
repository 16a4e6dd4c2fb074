// Stand-in for Minecraft's SitGoal (class_1386), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1386 extends class_1352 {
    private final class_1321 tameable;

    public class_1386(class_1321 tameable) {
        this.tameable = tameable;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6266() {
        return this.tameable.method_24345();
    }

    public boolean method_6264() {
        // Minecraft's goal also refuses in water, off the ground, or while a nearby owner is under
        // attack; this stub checks only tamed and sitting.
        return this.tameable.method_6181() && this.tameable.method_24345();
    }

    public void method_6269() {
        this.tameable.method_5942().method_6340();
        this.tameable.method_6179(true);
    }

    public void method_6270() {
        this.tameable.method_6179(false);
    }
}
