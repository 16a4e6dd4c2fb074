// Stand-in for Minecraft's RangedWeaponItem (class_1811), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public abstract class class_1811 extends class_1792 {
    public static final Predicate<class_1799> field_18281 = stack -> stack.method_31573(
            class_6862.method_40092(class_7924.field_41197, class_2960.method_60656("arrows")));
    /**
     * Same test as above here; the game's crossbow test also accepts firework rockets.
     */
    public static final Predicate<class_1799> field_18282 = field_18281;

    public class_1811(class_1792.class_1793 settings) {
        super(settings);
    }

    public Predicate<class_1799> method_20310() {
        return method_19268();
    }

    public abstract Predicate<class_1799> method_19268();

    public abstract int method_24792();

    protected abstract void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, class_1309 target);

    protected class_1676 method_61659(class_1937 world, class_1309 shooter, class_1799 weaponStack, class_1799 projectileStack, boolean critical) {
        class_1792 item = projectileStack.method_7909();
        class_1744 arrowItem = item instanceof class_1744 a ? a : (class_1744) class_1802.field_8107;
        class_1665 projectile = arrowItem.method_7702(world, projectileStack, shooter, weaponStack);
        if (projectile != null && critical) {
            projectile.method_7439(true);
        }
        return projectile;
    }

    protected void method_57393(class_3218 world, class_1309 shooter, class_1268 hand, class_1799 stack, List<class_1799> projectiles,
                                float speed, float divergence, boolean critical, class_1309 target) {
        for (int i = 0; i < projectiles.size(); i++) {
            class_1799 projectileStack = projectiles.get(i);
            if (projectileStack.method_7960()) {
                continue;
            }
            class_1676 projectile = method_61659(world, shooter, stack, projectileStack, critical);
            if (projectile == null) {
                continue;
            }
            // Yaw is always 0 here; the game spreads several projectiles over a yaw range.
            method_7763(shooter, projectile, i, speed, divergence, 0.0F, target);
            world.method_8649(projectile);
            stack.method_7970(1, shooter, hand == class_1268.field_5810 ? class_1304.field_6171 : class_1304.field_6173);
            if (stack.method_7960()) {
                break;
            }
        }
    }

    protected static List<class_1799> method_57390(class_1799 weaponStack, class_1799 projectileStack, class_1309 shooter) {
        if (projectileStack.method_7960()) {
            return List.of();
        }
        // Always one projectile here; the game loads as many as the weapon's enchantments give.
        List<class_1799> list = new ArrayList<>();
        boolean creative = shooter instanceof class_1657 player && player.method_68878();
        list.add(creative ? projectileStack.method_46651(1) : projectileStack.method_7971(1));
        return list;
    }
}
