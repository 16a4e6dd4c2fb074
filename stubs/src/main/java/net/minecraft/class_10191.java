// Stand-in for Minecraft's EquipmentModels (class_10191), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_10191 {
    class_5321<? extends class_2378<class_10186>> field_55214 = class_5321.method_29180(class_2960.method_60656("equipment_asset"));
}
