// Stand-in for Minecraft's SnowballItem (class_1823), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1823 extends class_1792 {
    public class_1823(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        if (world instanceof class_3218 serverWorld) {
            class_1680 projectile = new class_1680(serverWorld, user, stack.method_46651(1));
            projectile.method_24919(user, user.method_36455(), user.method_36454(), 0.0F, 1.5F, 1.0F);
            serverWorld.method_8649(projectile);
        }
        stack.method_57008(1, user);
        return class_1269.field_5812;
    }
}
