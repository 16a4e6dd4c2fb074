// Stand-in for Minecraft's LookAroundGoal (class_1376), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

/**
 * Unlike Minecraft's LookAroundGoal, which runs every tick, this stub keeps the base false from
 * method_38846, so method_34956(false) skips its tick.
 */
public class class_1376 extends class_1352 {
    private final class_1308 mob;
    private double deltaX;
    private double deltaZ;
    private int lookTime;

    public class_1376(class_1308 mob) {
        this.mob = mob;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        return this.mob.field_5974.method_43057() < 0.02F;
    }

    public boolean method_6266() {
        return this.lookTime >= 0;
    }

    public void method_6269() {
        double angle = Math.PI * 2.0 * this.mob.field_5974.method_43058();
        this.deltaX = Math.cos(angle);
        this.deltaZ = Math.sin(angle);
        this.lookTime = 20 + this.mob.field_5974.method_43048(20);
    }

    public void method_6268() {
        this.lookTime--;
        this.mob.method_5988().method_20248(this.mob.method_23317() + this.deltaX, this.mob.method_23320(), this.mob.method_23321() + this.deltaZ);
    }
}
