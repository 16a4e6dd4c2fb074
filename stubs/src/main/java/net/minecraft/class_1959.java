// Stand-in for Minecraft's Biome (class_1959), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_1959 {
    private final float temperature;
    private final float downfall;

    public class_1959(float temperature, float downfall) {
        this.temperature = temperature;
        this.downfall = downfall;
    }

    public float method_8712() {
        return temperature;
    }

    public float standinDownfall() {
        return downfall;
    }
}
