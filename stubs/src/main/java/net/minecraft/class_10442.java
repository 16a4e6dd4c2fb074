// Stand-in for Minecraft's ItemModelManager (class_10442), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10442 {
    public void method_65596(class_10444 state, class_1799 stack, class_811 displayContext, class_1937 world, class_1297 heldItemContext, int seed) {
        state.method_65605();
        if (stack != null && !stack.method_7960()) {
            state.field_55337 = displayContext;
            state.stack = stack.method_7972();
        }
    }
}
