// Stand-in for Minecraft's FishEntity (class_1422), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1422 extends class_1314 {
    public class_1422(class_1299<? extends class_1422> type, class_1937 world) {
        super(type, world);
    }

    public static class_5132.class_5133 method_26879() {
        return class_1308.method_26828().method_26868(class_5134.field_23716, 3.0);
    }
}
