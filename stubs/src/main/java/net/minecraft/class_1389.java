// Stand-in for Minecraft's CreeperIgniteGoal (class_1389), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1389 extends class_1352 {
    private final class_1548 creeper;
    private class_1309 target;

    public class_1389(class_1548 creeper) {
        this.creeper = creeper;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        class_1309 target = this.creeper.method_5968();
        return this.creeper.method_7007() > 0 || (target != null && this.creeper.method_5858(target) < 9.0);
    }

    public void method_6269() {
        this.creeper.method_5942().method_6340();
        this.target = this.creeper.method_5968();
    }

    public void method_6270() {
        this.target = null;
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        // No line-of-sight check here: Minecraft's goal also sets the fuse back to -1 when the
        // creeper cannot see the target.
        if (this.target == null || this.creeper.method_5858(this.target) > 49.0) {
            this.creeper.method_7005(-1);
        } else {
            this.creeper.method_7005(1);
        }
    }
}
