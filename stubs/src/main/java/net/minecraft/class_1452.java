// Stand-in for Minecraft's PigEntity (class_1452), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1452 extends class_1429 {
    public class_1452(class_1299<? extends class_1452> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return this.method_6574(world, entity);
    }

    public class_1452 method_6574(class_3218 world, class_1296 entity) {
        class_1297 child = this.method_5864().method_5883(world, class_3730.field_16466);
        return child instanceof class_1452 pig ? pig : null;
    }

    // A pig that a player controls turns to the rider's yaw and goes forward at its saddled speed.
    @Override
    public void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
        method_36456(controllingPlayer.method_36454());
        method_5636(method_36454());
        method_5847(method_36454());
        method_6125((float) method_45325(class_5134.field_23719) * 0.225F);
        method_5938(0.0F);
        method_5930(1.0F);
    }

    public static class_5132.class_5133 method_26890() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.25);
    }
}
