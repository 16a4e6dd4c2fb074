// Stand-in for Minecraft's EnchantmentHelper (class_1890), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1890 {
    public static int method_8225(class_6880<class_1887> enchantment, class_1799 stack) {
        return stack.method_58695(class_9334.field_49633, class_9304.field_49385).method_57536(enchantment);
    }

    public static void method_60107(class_3218 world, class_1297 target, class_1282 damageSource) {
    }
}
