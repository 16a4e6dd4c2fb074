// Stand-in for Minecraft's ClampedEntityAttribute (class_1329), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1329 extends class_1320 {
    private final double field_6352;
    private final double field_6351;

    public class_1329(String translationKey, double fallback, double min, double max) {
        super(translationKey, fallback);
        this.field_6352 = min;
        this.field_6351 = max;
    }

    public double method_35061() { return field_6352; }

    public double method_35062() { return field_6351; }

    @Override
    public double method_6165(double value) {
        return Double.isNaN(value) ? field_6352 : Math.max(field_6352, Math.min(field_6351, value));
    }
}
