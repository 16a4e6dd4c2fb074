// Stand-in for Minecraft's PolarBearEntity (class_1456), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1456 extends class_1429 {
    public class_1456(class_1299<? extends class_1456> type, class_1937 world) {
        super(type, world);
    }

    // It fights back: revenge on whoever hurt it, and a melee attack on its target.
    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1366(this, 1.25, true));
        this.field_6185.method_6277(1, new class_1399(this));
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        class_1297 child = this.method_5864().method_5883(world, class_3730.field_16466);
        return child instanceof class_1296 passive ? passive : null;
    }

    public float method_6601(float tickProgress) {
        return 0.0F;
    }
}
