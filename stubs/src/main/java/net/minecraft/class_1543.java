// Stand-in for Minecraft's IllagerEntity (class_1543), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1543 extends class_3763 {
    public class_1543(class_1299<? extends class_1543> type, class_1937 world) {
        super(type, world);
    }

    public class_1543.class_1544 method_6990() { return class_1543.class_1544.field_7207; }

    public enum class_1544 {
        field_7207,
        field_7211,
        field_7208,
        field_7210,
        field_7213,
        field_7209,
        field_19012,
        field_7212;
    }
}
