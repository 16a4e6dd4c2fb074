// Stand-in for Minecraft's BowItem (class_1753), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.function.Predicate;

public class class_1753 extends class_1811 {
    public class_1753(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657 player)) {
            return false;
        }
        class_1799 projectileStack = player.method_18808(stack);
        if (projectileStack.method_7960()) {
            return false;
        }
        float pull = method_7722(method_7881(stack, user) - remainingUseTicks);
        if (pull < 0.1F) {
            return false;
        }
        List<class_1799> projectiles = method_57390(stack, projectileStack, player);
        // No shoot sound is played and no use stat is counted here, unlike the game.
        if (world instanceof class_3218 serverWorld && !projectiles.isEmpty()) {
            method_57393(serverWorld, player, player.method_6058(), stack, projectiles, pull * 3.0F, 1.0F, pull == 1.0F, null);
        }
        return true;
    }

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target) {
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
    }

    public static float method_7722(int useTicks) {
        float f = useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        return Math.min(f, 1.0F);
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 stack = user.method_5998(hand);
        boolean hasProjectile = !user.method_18808(stack).method_7960();
        if (!user.method_68878() && !hasProjectile) {
            return class_1269.field_5814;
        }
        user.method_6019(hand);
        return class_1269.field_21466;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return field_18281;
    }

    @Override
    public int method_24792() {
        return 15;
    }
}
