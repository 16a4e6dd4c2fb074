// Stand-in for Minecraft's ArrowItem (class_1744), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1744 extends class_1792 {
    public class_1744(class_1792.class_1793 settings) {
        super(settings);
    }

    public class_1665 method_7702(class_1937 world, class_1799 stack, class_1309 shooter, class_1799 shotFrom) {
        class_1299<?> type = class_7923.field_41177.method_17966(class_2960.method_60656("arrow")).orElse(null);
        if (type == null || !(type.method_5883(world, class_3730.field_16465) instanceof class_1665 arrow)) {
            return null;
        }
        // Unlike the game's, this arrow keeps no weapon, and no player may pick it up.
        arrow.method_7432(shooter);
        arrow.method_5808(shooter.method_23317(), shooter.method_23320() - 0.1, shooter.method_23321(), shooter.method_36454(), shooter.method_36455());
        arrow.method_57313(stack.method_46651(1));
        return arrow;
    }
}
