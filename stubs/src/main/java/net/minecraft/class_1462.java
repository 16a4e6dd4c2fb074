// Stand-in for Minecraft's SalmonEntity (class_1462), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1462 extends class_1422 {
    private class_9869 variant = class_9869.field_52471;

    public class_1462(class_1299<? extends class_1462> type, class_1937 world) {
        super(type, world);
    }

    public class_9869 method_61472() {
        return this.variant;
    }

    public void setStandinVariant(class_9869 variant) {
        this.variant = variant;
    }

    public enum class_9869 {
        field_52470,
        field_52471,
        field_52472
    }
}
