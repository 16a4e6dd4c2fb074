// Stand-in for Minecraft's EquipmentModel (class_10186), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;

public record class_10186(Map<class_10190, java.util.List<class_2960>> layers) {
    public enum class_10190 {
        field_54128,
        field_54129,
        field_54130,
        field_54131,
        field_54132,
        field_54133,
        field_56123;
    }
}
