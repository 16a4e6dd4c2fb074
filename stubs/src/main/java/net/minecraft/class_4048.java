// Stand-in for Minecraft's EntityDimensions (class_4048), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_4048(float comp_2185, float comp_2186, float comp_2188, boolean comp_2187) {
    public static class_4048 method_18384(float width, float height) {
        return new class_4048(width, height, height * 0.85F, false);
    }

    public static class_4048 method_18385(float width, float height) {
        return new class_4048(width, height, height * 0.85F, true);
    }

    /**
     * Unlike the game's record, this one holds no attachment points, so scaling changes only
     * width, height and eye height.
     */
    public class_4048 method_18383(float ratio) {
        if (comp_2187 || ratio == 1.0F) return this;
        return new class_4048(comp_2185 * ratio, comp_2186 * ratio, comp_2188 * ratio, false);
    }

    public class_4048 method_55685(float eyeHeight) {
        return new class_4048(comp_2185, comp_2186, eyeHeight, comp_2187);
    }

    public class_238 method_30757(double x, double y, double z) {
        double w = comp_2185 / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + comp_2186, z + w);
    }
}
