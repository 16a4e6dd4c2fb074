// Stand-in for Minecraft's WanderAroundGoal (class_1379), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1379 extends class_1352 {
    protected final class_1314 field_6566;
    protected final double field_6567;
    protected final int field_6568;
    private double targetX;
    private double targetY;
    private double targetZ;

    public class_1379(class_1314 mob, double speed) {
        this(mob, speed, 120);
    }

    public class_1379(class_1314 mob, double speed, int chance) {
        this.field_6566 = mob;
        this.field_6567 = speed;
        this.field_6568 = chance;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (this.field_6566.method_5782() || this.field_6566.field_5974.method_43048(Math.max(1, this.field_6568)) != 0) {
            return false;
        }
        class_5819 random = this.field_6566.field_5974;
        // Minecraft's goal picks a random reachable spot up to 10 blocks across and 7 up or down;
        // this stub keeps the same height.
        this.targetX = this.field_6566.method_23317() + random.method_43048(21) - 10;
        this.targetY = this.field_6566.method_23318();
        this.targetZ = this.field_6566.method_23321() + random.method_43048(21) - 10;
        return true;
    }

    public boolean method_6266() {
        return this.field_6566.method_5942().method_23966() && !this.field_6566.method_5782();
    }

    public void method_6269() {
        this.field_6566.method_5942().method_6337(this.targetX, this.targetY, this.targetZ, this.field_6567);
    }

    public void method_6270() {
        this.field_6566.method_5942().method_6340();
    }
}
