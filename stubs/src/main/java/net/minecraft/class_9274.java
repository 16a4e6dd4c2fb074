// Stand-in for Minecraft's AttributeModifierSlot (class_9274), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_9274 {
    field_49216,
    field_49217,
    field_49218,
    field_49219,
    field_49220,
    field_49221,
    field_49222,
    field_49223,
    field_49224,
    field_48826,
    field_55947;

    public boolean method_57286(class_1304 slot) {
        return switch (this) {
            case field_49216 -> true;
            case field_49217 -> slot == class_1304.field_6173;
            case field_49218 -> slot == class_1304.field_6171;
            case field_49219 -> slot == class_1304.field_6173 || slot == class_1304.field_6171;
            case field_49220 -> slot == class_1304.field_6166;
            case field_49221 -> slot == class_1304.field_6172;
            case field_49222 -> slot == class_1304.field_6174;
            case field_49223 -> slot == class_1304.field_6169;
            case field_49224 -> slot == class_1304.field_6166 || slot == class_1304.field_6172
                    || slot == class_1304.field_6174 || slot == class_1304.field_6169;
            // In this stub field_48826 matches no slot, whereas in the game this constant matches
            // one equipment slot.
            case field_48826 -> false;
            case field_55947 -> slot == class_1304.field_55946;
        };
    }

    public static class_9274 method_57287(class_1304 slot) {
        if (slot == class_1304.field_6173) return field_49217;
        if (slot == class_1304.field_6171) return field_49218;
        if (slot == class_1304.field_6166) return field_49220;
        if (slot == class_1304.field_6172) return field_49221;
        if (slot == class_1304.field_6174) return field_49222;
        if (slot == class_1304.field_6169) return field_49223;
        if (slot == class_1304.field_55946) return field_55947;
        // Other slots fall back to field_49216 here, whereas the game maps every equipment slot to
        // its own constant.
        return field_49216;
    }
}
