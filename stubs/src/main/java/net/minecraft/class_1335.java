// Stand-in for Minecraft's MoveControl (class_1335), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1335 {
    protected final class_1308 field_6371;
    protected double field_6370;
    protected double field_6369;
    protected double field_6367;
    protected double field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;
    // The navigation's step toward its target for this tick, which this move control walks.
    class_243 standinStep = class_243.field_1353;

    public class_1335(class_1308 entity) {
        this.field_6371 = entity;
    }

    public boolean method_6241() {
        return this.field_6374 == class_1336.field_6378;
    }

    public double method_6242() {
        return this.field_6372;
    }

    public void method_6239(double x, double y, double z, double speed) {
        this.field_6370 = x;
        this.field_6369 = y;
        this.field_6367 = z;
        this.field_6372 = speed;
        this.field_6374 = class_1336.field_6378;
    }

    /**
     * Only the move-to state acts here and other states just stop; speed is not scaled by the
     * movement-speed attribute, and motion comes from the stub-only standinStep walk rather than
     * the game's forward movement and jumping.
     */
    public void method_6240() {
        if (this.field_6374 == class_1336.field_6378) {
            this.field_6374 = class_1336.field_6377;
            class_243 step = this.standinStep;
            this.standinStep = class_243.field_1353;
            double dx = this.field_6370 - this.field_6371.method_23317();
            double dz = this.field_6367 - this.field_6371.method_23321();
            if (dx * dx + dz * dz < 2.5E-7) {
                this.field_6371.method_5930(0.0F);
                return;
            }
            float yaw = (float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F;
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), yaw, 90.0F));
            this.field_6371.method_6125((float) this.field_6372);
            this.field_6371.standinWalk(step);
        } else {
            this.field_6371.method_5930(0.0F);
        }
    }

    protected float method_6238(float from, float to, float max) {
        float diff = wrap(to - from);
        if (diff > max) {
            diff = max;
        }
        if (diff < -max) {
            diff = -max;
        }
        float result = from + diff;
        if (result < 0.0F) {
            result += 360.0F;
        } else if (result > 360.0F) {
            result -= 360.0F;
        }
        return result;
    }

    static float wrap(float degrees) {
        float d = degrees % 360.0F;
        if (d >= 180.0F) {
            d -= 360.0F;
        }
        if (d < -180.0F) {
            d += 360.0F;
        }
        return d;
    }

    public enum class_1336 {
        field_6377,
        field_6378,
        field_6379,
        field_6376
    }
}
