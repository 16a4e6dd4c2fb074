// Stand-in for Minecraft's PounceAtTargetGoal (class_1359), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1359 extends class_1352 {
    private final class_1308 mob;
    private final float velocity;

    public class_1359(class_1308 mob, float velocity) {
        this.mob = mob;
        this.velocity = velocity;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        class_1309 target = this.mob.method_5968();
        // Unlike Minecraft's goal, this stub does not refuse to pounce while the mob has
        // passengers.
        if (target == null || !this.mob.method_24828()) {
            return false;
        }
        double distance = this.mob.method_5858(target);
        return distance >= 4.0 && distance <= 16.0 && this.mob.field_5974.method_43048(5) == 0;
    }

    public boolean method_6266() {
        return !this.mob.method_24828();
    }

    public void method_6269() {
        class_1309 target = this.mob.method_5968();
        double dx = target.method_23317() - this.mob.method_23317();
        double dz = target.method_23321() - this.mob.method_23321();
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length > 1.0E-4) {
            dx = dx / length * 0.4;
            dz = dz / length * 0.4;
        }
        class_243 velocity = this.mob.method_18798();
        this.mob.method_18800(dx + velocity.field_1352 * 0.2, this.velocity, dz + velocity.field_1350 * 0.2);
    }
}
