// Stand-in for Minecraft's EscapeDangerGoal (class_1374), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1374 extends class_1352 {
    protected final class_1314 field_6549;
    protected final double field_6548;
    private double targetX;
    private double targetY;
    private double targetZ;

    public class_1374(class_1314 mob, double speed) {
        this.field_6549 = mob;
        this.field_6548 = speed;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        class_1309 attacker = this.field_6549.method_6065();
        if (attacker == null || this.field_6549.hurtTime <= 0) {
            return false;
        }
        double dx = this.field_6549.method_23317() - attacker.method_23317();
        double dz = this.field_6549.method_23321() - attacker.method_23321();
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length < 1.0E-4) {
            dx = this.field_6549.field_5974.method_43058() - 0.5;
            dz = this.field_6549.field_5974.method_43058() - 0.5;
            length = Math.sqrt(dx * dx + dz * dz);
        }
        // This stub flees only an attacker, 5 blocks straight away; Minecraft's goal also flees
        // fire and powder snow, to a random nearby spot.
        this.targetX = this.field_6549.method_23317() + dx / length * 5.0;
        this.targetY = this.field_6549.method_23318();
        this.targetZ = this.field_6549.method_23321() + dz / length * 5.0;
        return true;
    }

    public void method_6269() {
        this.field_6549.method_5942().method_6337(this.targetX, this.targetY, this.targetZ, this.field_6548);
    }

    public boolean method_6266() {
        return this.field_6549.method_5942().method_23966();
    }

    public void method_6270() {
        this.field_6549.method_5942().method_6340();
    }
}
