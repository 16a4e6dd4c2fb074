// Stand-in for Minecraft's FishingRodItem (class_1787), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1787 extends class_1792 {
    public class_1787(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        class_1536 hook = class_1536.standinHookOf(user);
        if (hook != null) {
            if (!world.method_8608()) {
                stack.method_7970(hook.method_6957(stack), user, hand == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);
            }
        } else if (!world.method_8608()) {
            // Luck and lure are zero here; the game reads both from enchantments.
            world.method_8649(new class_1536(user, world, 0, 0));
        }
        return class_1269.field_5812;
    }
}
