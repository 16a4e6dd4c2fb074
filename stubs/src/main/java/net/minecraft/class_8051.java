// Stand-in for Minecraft's EquipmentType (class_8051), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_8051 {
    field_41934(class_1304.field_6169, 11, "helmet"),
    field_41935(class_1304.field_6174, 16, "chestplate"),
    field_41936(class_1304.field_6172, 15, "leggings"),
    field_41937(class_1304.field_6166, 13, "boots"),
    /**
     * Body gets a null slot here, whereas the game gives it the body equipment slot.
     */
    field_48838(null, 16, "body");

    private final class_1304 slot;
    private final int baseMaxDamage;
    private final String name;

    class_8051(class_1304 slot, int baseMaxDamage, String name) {
        this.slot = slot;
        this.baseMaxDamage = baseMaxDamage;
        this.name = name;
    }

    public class_1304 method_48399() {
        return slot;
    }

    public String method_48400() {
        return name;
    }

    public int method_56690(int multiplier) {
        return baseMaxDamage * multiplier;
    }
}
