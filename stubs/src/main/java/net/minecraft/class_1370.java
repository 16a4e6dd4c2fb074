// Stand-in for Minecraft's GoToWalkTargetGoal (class_1370), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1370 extends class_1352 {
    private final class_1314 mob;
    private final double speed;

    public class_1370(class_1314 mob, double speed) {
        this.mob = mob;
        this.speed = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    // Walk targets come from a home position, which the stand-in mobs do not have.
    public boolean method_6264() {
        return false;
    }
}
