// Stand-in for Minecraft's Inventories (class_1262), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1262 {
    public static void method_5426(class_11372 view, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            class_1799 stack = stacks.get(i);
            if (!stack.method_7960()) {
                view.method_71468("Items." + i, class_1799.field_51397, stack);
            }
        }
    }

    public static void method_5429(class_11368 view, class_2371<class_1799> stacks) {
        for (int i = 0; i < stacks.size(); i++) {
            int slot = i;
            view.method_71426("Items." + i, class_1799.field_51397).ifPresent(stack -> stacks.set(slot, stack));
        }
    }
}
