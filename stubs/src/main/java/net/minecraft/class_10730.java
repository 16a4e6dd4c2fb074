// Stand-in for Minecraft's CowEntity (class_10730), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10730 extends class_1430 {
    private class_10731 variant = class_10731.DEFAULT;

    public class_10730(class_1299<? extends class_10730> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        class_1297 child = this.method_5864().method_5883(world, class_3730.field_16466);
        return child instanceof class_1296 passive ? passive : null;
    }

    public class_6880<class_10731> method_67349() {
        return class_6880.method_40223(this.variant);
    }

    public void setStandinVariant(class_10731 variant) {
        this.variant = variant;
    }
}
