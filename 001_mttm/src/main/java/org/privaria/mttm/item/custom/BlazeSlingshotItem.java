/*
 * Slingshot firing STONE_PIECE, DIRT_PIECE or OBSIDIAN_PIECE. method_7836 starts use when ammo is
 * found or method_56992 holds. On release, method_7840 turns held ticks into pull progress and
 * fires a StonePieceEntity whose damage depends on the ammo type. It then spends one ammo unless
 * method_31549().field_7477 is set. Because method_7881 is fixed at 72000, held ticks are 72000
 * minus the remaining ticks.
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

public class BlazeSlingshotItem extends class_1811 {

    /**
     * Returned by both method_20310 and method_19268, so both ammo lookups accept the same three
     * items.
     */
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = stack ->
            stack.method_31574(ModItems.STONE_PIECE) || stack.method_31574(ModItems.DIRT_PIECE) ||
                    stack.method_31574(ModItems.OBSIDIAN_PIECE);

    @Override
    public Predicate<class_1799> method_20310() {
        return SLINGSHOT_PROJECTILES;
    }

    @Override
    public Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    public BlazeSlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (!(user instanceof class_1657)) return false;
        class_1657 player = (class_1657) user;

        class_1799 ammoStack = player.method_18808(stack);
        // With field_7477 set and no ammo, the shot still goes ahead from an empty stack. That
        // stack matches none of the three items, so it gets the 1.0 default damage.
        if (ammoStack.method_7960() && !player.method_31549().field_7477) return false;

        int i = this.method_7881(stack, user) - remainingUseTicks;
        float pull = getPullProgress(i);

        // The 0.1 threshold needs at least 2 ticks: 1 tick gives about 0.068 and 2 ticks about
        // 0.137.
        if (pull >= 0.1F) {
            if (!world.method_8608()) {
                StonePieceEntity projectile = new StonePieceEntity(world, player, ammoStack.method_7972());
                // Speed is pull * 3, so a full pull fires at 3.0.
                projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0F, (pull * 3.0F), 1.0F);

                // PIECE DAMAGE LOGIC
                float pieceDamage = 1.0f; // Default for unknown drops
                if (ammoStack.method_31574(ModItems.STONE_PIECE)) pieceDamage = 5.0f;
                else if (ammoStack.method_31574(ModItems.DIRT_PIECE)) pieceDamage = 8.0f;
                else if (ammoStack.method_31574(ModItems.OBSIDIAN_PIECE)) pieceDamage = 14.0f;

                projectile.setCustomDamage(pieceDamage); // Set the specific damage

                world.method_8649(projectile);
                stack.method_7970(1, user, class_1304.field_6173);
                if (!player.method_31549().field_7477) {
                    ammoStack.method_7934(1);
                    // method_7378 is called only once the ammo stack has run out.
                    if (ammoStack.method_7960()) player.method_31548().method_7378(ammoStack);
                }
            }
            // The sound plays on both sides, but only for releases that passed the pull threshold.
            world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_14600, class_3419.field_15248, 1.0f, 1.0f);
        }
        // True is returned even when pull stayed under 0.1 and nothing was fired.
        return true;
    }

    @Override
    protected void method_7763(class_1309 shooter, class_1676 projectile, int index, float speed, float divergence, float yaw, @Nullable class_1309 target) {
        // Keeps the shooter's pitch, adds yaw to its yaw, and passes speed and divergence through
        // unchanged.
        projectile.method_24919(shooter, shooter.method_36455(), shooter.method_36454() + yaw, 0.0F, speed, divergence);
    }

    public static float getPullProgress(int useTicks) {
        float f = (float)useTicks / 20.0F;
        // f = t/20, then (f*f + 4f)/3. For example 10 ticks gives (0.25 + 2)/3 = 0.75, 12 ticks
        // gives 0.92, and 13 ticks gives 1.0075, clamped to 1.
        f = (f * f + f * 2.0F * 2.0F) / 3.0F;
        if (f > 1.0F) f = 1.0F;
        return f;
    }

    @Override
    public int method_7881(class_1799 stack, class_1309 user) { return 72000; }

    @Override
    public class_1839 method_7853(class_1799 stack) { return class_1839.field_8953; } // Bow animation

    @Override
    public class_1269 method_7836(class_1937 world, class_1657 user, class_1268 hand) {
        class_1799 itemStack = user.method_5998(hand);
        boolean bl = !user.method_18808(itemStack).method_7960();

        if (user.method_56992() || bl) {
            user.method_6019(hand);
            return class_1269.field_21466;
        } else return class_1269.field_5814;
    }

    @Override
    public int method_24792() { return 15; }
}
