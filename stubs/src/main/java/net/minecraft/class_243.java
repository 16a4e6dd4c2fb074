// Stand-in for Minecraft's Vec3d (class_243), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_243 implements class_2374 {
    public static final class_243 field_1353 = new class_243(0.0, 0.0, 0.0);
    public final double field_1352;
    public final double field_1351;
    public final double field_1350;

    public class_243(double x, double y, double z) {
        this.field_1352 = x;
        this.field_1351 = y;
        this.field_1350 = z;
    }

    public static class_243 method_24954(class_2382 v) {
        return new class_243(v.method_10263(), v.method_10264(), v.method_10260());
    }

    public static class_243 method_24953(class_2382 v) {
        return new class_243(v.method_10263() + 0.5, v.method_10264() + 0.5, v.method_10260() + 0.5);
    }

    public static class_243 method_24955(class_2382 v) {
        return new class_243(v.method_10263() + 0.5, v.method_10264(), v.method_10260() + 0.5);
    }

    public static class_243 method_1030(float pitch, float yaw) {
        float f = class_3532.method_15362(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float g = class_3532.method_15374(-yaw * ((float) Math.PI / 180F) - (float) Math.PI);
        float h = -class_3532.method_15362(-pitch * ((float) Math.PI / 180F));
        float i = class_3532.method_15374(-pitch * ((float) Math.PI / 180F));
        return new class_243(g * h, i, f * h);
    }

    @Override
    public double method_10216() {
        return field_1352;
    }

    @Override
    public double method_10214() {
        return field_1351;
    }

    @Override
    public double method_10215() {
        return field_1350;
    }

    public class_243 method_1019(class_243 v) {
        return method_1031(v.field_1352, v.field_1351, v.field_1350);
    }

    public class_243 method_1031(double x, double y, double z) {
        return new class_243(field_1352 + x, field_1351 + y, field_1350 + z);
    }

    public class_243 method_1020(class_243 v) {
        return method_1023(v.field_1352, v.field_1351, v.field_1350);
    }

    public class_243 method_1023(double x, double y, double z) {
        return method_1031(-x, -y, -z);
    }

    public class_243 method_1035(class_243 v) {
        return v.method_1020(this);
    }

    public class_243 method_1021(double f) {
        return method_18805(f, f, f);
    }

    public class_243 method_18805(double fx, double fy, double fz) {
        return new class_243(field_1352 * fx, field_1351 * fy, field_1350 * fz);
    }

    public class_243 method_18806(class_243 v) {
        return method_18805(v.field_1352, v.field_1351, v.field_1350);
    }

    public class_243 method_22882() {
        return method_1021(-1.0);
    }

    public class_243 method_1029() {
        double len = method_1033();
        return len < 1.0E-5 ? field_1353 : new class_243(field_1352 / len, field_1351 / len, field_1350 / len);
    }

    public double method_1026(class_243 v) {
        return field_1352 * v.field_1352 + field_1351 * v.field_1351 + field_1350 * v.field_1350;
    }

    public class_243 method_1036(class_243 v) {
        return new class_243(field_1351 * v.field_1350 - field_1350 * v.field_1351,
                field_1350 * v.field_1352 - field_1352 * v.field_1350,
                field_1352 * v.field_1351 - field_1351 * v.field_1352);
    }

    public double method_1033() {
        return Math.sqrt(method_1027());
    }

    public double method_1027() {
        return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350;
    }

    public double method_37267() {
        return Math.sqrt(method_37268());
    }

    public double method_37268() {
        return field_1352 * field_1352 + field_1350 * field_1350;
    }

    public double method_1022(class_243 v) {
        return Math.sqrt(method_1025(v));
    }

    public double method_1025(class_243 v) {
        return method_1028(v.field_1352, v.field_1351, v.field_1350);
    }

    public double method_1028(double x, double y, double z) {
        double dx = x - field_1352;
        double dy = y - field_1351;
        double dz = z - field_1350;
        return dx * dx + dy * dy + dz * dz;
    }

    public boolean method_24802(class_2374 pos, double distance) {
        return method_1028(pos.method_10216(), pos.method_10214(), pos.method_10215()) < distance * distance;
    }

    public class_243 method_35590(class_243 to, double delta) {
        return new class_243(field_1352 + (to.field_1352 - field_1352) * delta,
                field_1351 + (to.field_1351 - field_1351) * delta,
                field_1350 + (to.field_1350 - field_1350) * delta);
    }

    /**
     * Here and in the two rotations below, this uses double Math.cos and Math.sin. Minecraft uses
     * its float MathHelper cosine and sine, so results can differ slightly in the low digits.
     */
    public class_243 method_1037(float angle) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        return new class_243(field_1352, field_1351 * c + field_1350 * s, field_1350 * c - field_1351 * s);
    }

    public class_243 method_1024(float angle) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1350 * s, field_1351, field_1350 * c - field_1352 * s);
    }

    public class_243 method_31033(float angle) {
        double c = Math.cos(angle);
        double s = Math.sin(angle);
        return new class_243(field_1352 * c + field_1351 * s, field_1351 * c - field_1352 * s, field_1350);
    }

    public class_243 method_38499(class_2350.class_2351 axis, double value) {
        return switch (axis) {
            case field_11048 -> new class_243(value, field_1351, field_1350);
            case field_11052 -> new class_243(field_1352, value, field_1350);
            case field_11051 -> new class_243(field_1352, field_1351, value);
        };
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_243 v && Double.compare(v.field_1352, field_1352) == 0
                && Double.compare(v.field_1351, field_1351) == 0 && Double.compare(v.field_1350, field_1350) == 0;
    }

    /**
     * Combines all three coordinate bit patterns as one long and folds it to 32 bits only at the
     * end. Minecraft folds each coordinate before combining, so the hash values here differ from
     * Minecraft's.
     */
    @Override
    public int hashCode() {
        long h = Double.doubleToLongBits(field_1352);
        h = 31 * h + Double.doubleToLongBits(field_1351);
        h = 31 * h + Double.doubleToLongBits(field_1350);
        return (int) (h ^ (h >>> 32));
    }

    @Override
    public String toString() {
        return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")";
    }
}
