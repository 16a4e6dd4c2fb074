// Stand-in for Minecraft's LookControl (class_1333), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1333 {
    private final class_1308 mob;
    private int lookAtTimer;
    private double x;
    private double y;
    private double z;

    public class_1333(class_1308 entity) {
        this.mob = entity;
    }

    public void method_6226(class_1297 entity, float maxYawChange, float maxPitchChange) {
        this.method_6230(entity.method_23317(), entity.method_23320(), entity.method_23321(), maxYawChange, maxPitchChange);
    }

    public void method_35111(class_1297 entity) {
        this.method_6226(entity, 10.0F, 40.0F);
    }

    /**
     * The turn limits are ignored: method_6231 snaps the head straight to the target, where the
     * game turns it by at most these amounts per tick.
     */
    public void method_6230(double x, double y, double z, float maxYawChange, float maxPitchChange) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.lookAtTimer = 2;
    }

    public void method_20248(double x, double y, double z) {
        this.method_6230(x, y, z, 10.0F, 40.0F);
    }

    public boolean method_38970() {
        return this.lookAtTimer > 0;
    }

    public void method_6231() {
        if (this.lookAtTimer > 0) {
            this.lookAtTimer--;
            double dx = this.x - this.mob.method_23317();
            double dy = this.y - this.mob.method_23320();
            double dz = this.z - this.mob.method_23321();
            double horizontal = Math.sqrt(dx * dx + dz * dz);
            if (horizontal > 1.0E-5 || Math.abs(dy) > 1.0E-5) {
                this.mob.method_5847((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
                this.mob.method_36457((float) -(Math.atan2(dy, horizontal) * 180.0 / Math.PI));
            }
        }
    }
}
