// Stand-in for Minecraft's FoliageColors (class_1926), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_1926 {
    private class_1926() {
    }

    public static int method_8344(double temperature, double downfall) {
        double t = Math.max(0.0, Math.min(1.0, temperature));
        double d = Math.max(0.0, Math.min(1.0, downfall)) * t;
        int r = (int) (0x60 + (0x1A - 0x60) * d);
        int g = (int) (0xA0 + (0xBF - 0xA0) * t);
        int b = (int) (0x1A + (0x00 - 0x1A) * t);
        return 0xFF000000 | (r & 0xFF) << 16 | (g & 0xFF) << 8 | (b & 0xFF);
    }

    public static int method_8341() {
        return method_8344(0.5, 1.0);
    }
}
