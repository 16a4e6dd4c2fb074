// Stand-in for Minecraft's ItemRenderState (class_10444), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10444 {
    public class_811 field_55337;
    // What the item model manager last put here; empty after clear.
    public class_1799 stack = class_1799.field_8037;

    public void method_65605() {
        this.field_55337 = null;
        this.stack = class_1799.field_8037;
    }

    public boolean method_65606() {
        return stack.method_7960();
    }

    public void method_65604(class_4587 matrices, class_11659 queue, int light, int overlay, int outlineColor) {
        if (!method_65606()) {
            queue.standinSubmitItem(matrices, stack, light, overlay);
        }
    }
}
