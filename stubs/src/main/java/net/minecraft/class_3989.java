// Stand-in for Minecraft's WanderingTraderEntity (class_3989), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_3989 extends class_3988 {
    public class_3989(class_1299<? extends class_3989> type, class_1937 world) {
        super(type, world);
    }

    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    protected void method_7237(class_3218 world) {
    }
}
