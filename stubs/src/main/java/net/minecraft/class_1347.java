// Stand-in for Minecraft's SwimGoal (class_1347), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1347 extends class_1352 {
    private final class_1308 mob;

    public class_1347(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407));
    }

    // The stand-in world has no fluids to swim in.
    public boolean method_6264() {
        return false;
    }

    public void method_6268() {
        this.mob.method_5993().method_6233();
    }
}
