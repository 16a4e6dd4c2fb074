// Stand-in for Minecraft's MathHelper (class_3532), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_3532 {
    public static final float field_15724 = (float) Math.PI;
    public static final float field_29844 = (float) (Math.PI / 2);
    public static final float field_29846 = (float) (Math.PI * 2);
    public static final float field_15719 = (float) Math.PI / 180F;

    /**
     * Uses exact Math.sin in this stub; the game reads a lookup table, so results can differ
     * slightly.
     */
    public static float method_15374(float value) {
        return (float) Math.sin(value);
    }

    /**
     * Uses exact Math.cos in this stub; the game reads the same lookup table as for sine, so
     * results can differ slightly.
     */
    public static float method_15362(float value) {
        return (float) Math.cos(value);
    }

    public static float method_15355(float value) {
        return (float) Math.sqrt(value);
    }

    public static int method_15375(float value) {
        return (int) Math.floor(value);
    }

    public static int method_15357(double value) {
        return (int) Math.floor(value);
    }

    public static int method_15386(float value) {
        return (int) Math.ceil(value);
    }

    public static int method_15384(double value) {
        return (int) Math.ceil(value);
    }

    public static float method_15379(float value) {
        return Math.abs(value);
    }

    public static int method_15340(int value, int min, int max) {
        return Math.min(Math.max(value, min), max);
    }

    public static float method_15363(float value, float min, float max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double method_15350(double value, double min, double max) {
        return value < min ? min : Math.min(value, max);
    }

    public static double method_15349(double y, double x) {
        return Math.atan2(y, x);
    }

    public static int method_15395(class_5819 random, int min, int max) {
        return min >= max ? min : random.method_43048(max - min + 1) + min;
    }

    public static float method_15344(class_5819 random, float min, float max) {
        return min >= max ? min : random.method_43057() * (max - min) + min;
    }

    public static double method_15366(class_5819 random, double min, double max) {
        return min >= max ? min : random.method_43058() * (max - min) + min;
    }

    public static float method_16439(float delta, float start, float end) {
        return start + delta * (end - start);
    }

    public static double method_16436(double delta, double start, double end) {
        return start + delta * (end - start);
    }

    public static float method_15393(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    public static double method_15338(double degrees) {
        double d = degrees % 360.0;
        if (d >= 180.0) {
            d -= 360.0;
        }
        if (d < -180.0) {
            d += 360.0;
        }
        return d;
    }

    public static float method_17821(float delta, float start, float end) {
        return start + delta * method_15393(end - start);
    }

    public static float method_24504(float value, float maxDeviation) {
        return (Math.abs(value % (maxDeviation * 4.0F) - maxDeviation * 2.0F) - maxDeviation) / maxDeviation;
    }

    public static float method_15348(float from, float to, float max) {
        float delta = method_15393(to - from);
        if (delta > max) {
            delta = max;
        }
        if (delta < -max) {
            delta = -max;
        }
        return from + delta;
    }

    public static int method_15382(int value, int divisor) {
        return Math.floorMod(value, divisor);
    }

    public static double method_33825(double value) {
        return value * value;
    }

    public static float method_27285(float value) {
        return value * value;
    }
}
