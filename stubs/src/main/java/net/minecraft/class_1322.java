// Stand-in for Minecraft's EntityAttributeModifier (class_1322), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_1322(class_2960 comp_2447, double comp_2449, class_1322.class_1323 comp_2450) {
    public class_2960 id() { return comp_2447; }

    public boolean method_60718(class_2960 id) { return comp_2447.equals(id); }

    public enum class_1323 {
        field_6328,
        field_6330,
        field_6331;
    }
}
