/*
 * A ranged item that you draw and release. Each release fires one StonePieceEntity, and the ammo
 * can be any stack accepted by SLINGSHOT_PROJECTILES. method_7836 starts the hold only when ammo
 * is found or method_56992 is true. method_7840 then turns the ticks held into a pull value
 * through getPullProgress. On the server side it spawns the projectile with a speed and damage
 * chosen from that pull and that ammo. It then applies method_7970 to the slingshot and takes one
 * ammo item unless field_7477 is set.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1676;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1811;
import net.minecraft.class_1839;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.StonePieceEntity;
import org.privaria.mttm.item.ModItems;
import org.jspecify.annotations.Nullable;

public class SlingshotItem extends class_1811 {

    /**
     * A stack passes only if method_31574 matches one of the three ModItems pieces. Both overrides
     * below return this same predicate, so a new ammo item needs an entry here and a damage branch
     * in method_7840.
     */
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = stack ->
            stack.method_31574(ModItems.STONE_PIECE) ||
                    stack.method_31574(ModItems.DIRT_PIECE) ||
                    stack.method_31574(ModItems.OBSIDIAN_PIECE);

    @Override
    public Predicate<class_1799> method_20310() {
        return SLINGSHOT_PROJECTILES;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    public SlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        // Only a class_1657 can fire; any other user gets false and no projectile.
        if (user instanceof class_1657 player) {
            class_1799 ammoStack = player.method_18808(stack);

            // With no ammo found the release is refused, unless field_7477 is set in method_31549.
            // In that case the code goes on and builds the projectile from whatever stack the
            // lookup returned.
            if (ammoStack.method_7960() && !player.method_31549().field_7477) {
                return false;
            }

            // Since method_7881 returns 72000, this gives the ticks held: with 71990 ticks
            // remaining, i is 10.
            int i = this.method_7881(stack, user) - remainingUseTicks;

            float f = getPullProgress(i);
            // A release below 0.1 pull fires nothing but still returns true. getPullProgress(2) is
            // 0.07 and getPullProgress(3) is about 0.1075, so the item must be held at least 3
            // ticks.
            if (f >= 0.1F) {
                // The entity spawn, method_7970 and the ammo change all run only where method_8608
                // is false.
                if (!world.method_8608()) {
                    StonePieceEntity persistentProjectileEntity = new StonePieceEntity(world, player, ammoStack.method_7972());

                    // Speed scales with pull: full pull gives 3.0, and a 10-tick hold (pull about
                    // 0.417) gives about 1.25. The final 1 is the spread.
                    persistentProjectileEntity.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, f * 3.0F, 1);

                    // Урон
                    float damage = 1.0F;
                    // Any stack that matches none of the three pieces keeps 1.0, for example one
                    // let through by the field_7477 branch.
                    if (ammoStack.method_31574(ModItems.STONE_PIECE)) {
                        damage = 2.2F;
                    } else if (ammoStack.method_31574(ModItems.DIRT_PIECE)) {
                        damage = 1.4F;
                    } else if (ammoStack.method_31574(ModItems.OBSIDIAN_PIECE)) {
                        damage = 7.5F;
                    }
                    persistentProjectileEntity.setCustomDamage(damage);

                    world.method_8649(persistentProjectileEntity);

                    stack.method_7970(1, user, class_1304.field_6173);
                    // With field_7477 set the ammo is kept. Otherwise method_7934(1) runs, and a
                    // stack left with method_7960 true is passed to method_7378 on the player's
                    // method_31548.
                    if (!player.method_31549().field_7477) {
                        ammoStack.method_7934(1);
                        if (ammoStack.method_7960()) {
                            player.method_31548().method_7378(ammoStack);
                        }
                    }
                }

                // The sound call sits outside the method_8608 check, so both sides run it, with a
                // null first argument.
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                        class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F);
            }

            return true;
        }

        return false;
    }

    /**
     * Aims along the shooter's pitch and its yaw plus the given offset. Roll is fixed at 0, and
     * index and target are not used.
     */
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
    }

    /**
     * Maps ticks held to a pull value in 0..1 using (t*t + 2t) / 3, where t = ticks / 20. For
     * example, 10 ticks gives t = 0.5 and (0.25 + 1) / 3 ≈ 0.417, 20 ticks gives exactly 1, and
     * longer holds are clamped to 1.
     */
    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 20.0F;
        f = (f * f + f * 2.0F) / 3.0F;
        if (f > 1.0F) {
            f = 1.0F;
        }

        return f;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) {
        // method_7840 subtracts the remaining ticks from this value, so the tick count it computes
        // depends on it staying 72000.
        return 72000;
    }

    @Override
    public class_1839 method_7853(class_1799 stack) {
        return class_1839.field_8953;
    }

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);

        boolean hasAmmo = !user.method_18808(itemStack).method_7960();

        // Starting the hold needs ammo or method_56992. Otherwise field_5814 is returned and
        // method_6019 is never called, so no release follows.
        if (!user.method_56992() && !hasAmmo) {
            return class_1269.field_5814;
        } else {
            user.method_6019(hand);
            return class_1269.field_21466;
        }
    }

    @Override
    public int method_24792() {
        return 15;
    }
}
