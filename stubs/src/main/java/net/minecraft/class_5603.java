// Stand-in for Minecraft's ModelTransform (class_5603), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_5603 {
    public static final class_5603 field_27701 = new class_5603(0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 0.0F, 1.0F, 1.0F, 1.0F);

    public final float x;
    public final float y;
    public final float z;
    public final float pitch;
    public final float yaw;
    public final float roll;
    public final float xScale;
    public final float yScale;
    public final float zScale;

    public class_5603(float x, float y, float z, float pitch, float yaw, float roll, float xScale, float yScale, float zScale) {
        this.x = x;
        this.y = y;
        this.z = z;
        this.pitch = pitch;
        this.yaw = yaw;
        this.roll = roll;
        this.xScale = xScale;
        this.yScale = yScale;
        this.zScale = zScale;
    }

    public static class_5603 method_32090(float x, float y, float z) {
        return method_32091(x, y, z, 0.0F, 0.0F, 0.0F);
    }

    public static class_5603 method_32091(float x, float y, float z, float pitch, float yaw, float roll) {
        return new class_5603(x, y, z, pitch, yaw, roll, 1.0F, 1.0F, 1.0F);
    }

    public class_5603 moveOrigin(float dx, float dy, float dz) {
        return new class_5603(x + dx, y + dy, z + dz, pitch, yaw, roll, xScale, yScale, zScale);
    }

    public class_5603 scaled(float factor) {
        return new class_5603(x * factor, y * factor, z * factor, pitch, yaw, roll, xScale * factor, yScale * factor, zScale * factor);
    }

    @Override
    public String toString() {
        return "ModelTransform[" + x + ", " + y + ", " + z + " / " + pitch + ", " + yaw + ", " + roll + "]";
    }
}
