// Stand-in for Minecraft's SnowballEntity (class_1680), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1680 extends class_3857 {
    public class_1680(class_1937 world, class_1309 owner, class_1799 stack) {
        super(class_1299.field_6068, owner, world, stack);
    }

    @Override
    protected class_1792 method_16942() {
        return class_1802.field_8162;
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        if (!this.method_73183().method_8608()) {
            this.method_31472();
        }
    }
}
