/*
 * Base for thrown projectiles that fly out, turn back and home in on their player owner. The
 * carried item stack sits in tracked data under ITEM_STACK and is served by method_7495, which
 * falls back to method_57314 when it is empty. During the first ticks the tick loads damage and
 * range from the overridable setDamage and setRange. It flips isReturning once field_6012 passes
 * range, and while returning it steers straight at the owner at returnSpeed. Entity hits from a
 * player owner deal scaled damage and start the return; subclasses start it on their own hits
 * through setReturning or isReturning.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3856;
import net.minecraft.class_3966;

import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.armor.EmeraldArmorItem;
import org.privaria.mttm.util.EmeraldShieldUser;

public class ThrowableProjectile extends class_1665 implements class_3856 {

    /**
     * Set by hits, by the range check and by subclasses; cleared only when the owner is not a live
     * player to return to.
     */
    protected boolean isReturning;
    protected float damage = 2.0f;

    /**
     * Subclasses override this; its result replaces damage during the first ticks of method_5773.
     */
    protected float setDamage() {
        return 2.0f;
    }

    protected int range = 5;
    protected double returnSpeed = 2.0;

    protected int setRange() {
        return 5;
    }

    /**
     * Registered against this class, so every subclass uses the same tracked slot.
     */
    private static final class_2940<class_1799> ITEM_STACK = class_2945.method_12791(ThrowableProjectile.class, class_2943.field_13322);

    // Constructor for EntityType registration
    protected ThrowableProjectile(class_1299<? extends ThrowableProjectile> entityType, class_1937 world) {
        super(entityType, world);
    }

    // For manual instantiation with a shooter
    public ThrowableProjectile(class_1299<? extends ThrowableProjectile> throwableProjectileEntityType, class_1309 owner, class_1937 world, class_1799 stack, Object shotFrom) {
        super(throwableProjectileEntityType, owner, world, stack, null);
        this.setBoomerangStack(stack);
    }

    // DataTracker setup
    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // With this default in the slot, method_7495 falls back to method_57314.
        builder.method_56912(ITEM_STACK, class_1799.field_8037);
    }

    // Set the tracked item stack
    public void setBoomerangStack(class_1799 stack) {
        // A null stack leaves the tracked value unchanged.
        if (stack != null) {
            this.field_6011.method_12778(ITEM_STACK, stack.method_7972());
        }
    }

    // Get the tracked item stack
    public class_1799 getBoomerangStack() {
        return this.field_6011.method_12789(ITEM_STACK);
    }

    @Override
    public class_1799 method_7495() {
        class_1799 stack = this.getBoomerangStack();
        // Subclasses override method_57314, so a projectile without a tracked stack still yields
        // its own item.
        return stack.method_7960() ? this.method_57314() : stack;
    }

    protected class_1799 method_57314() {
        return class_1799.field_8037;
    }


    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // Only a player owner gets any effect; the armor bonus comes before the method_8608 check,
        // so it runs whatever that check returns.
        if (this.method_24921() instanceof class_1657 player) {
            // Check for full emerald armor
            if (EmeraldArmorItem.hasFullSet(player)) {
                EmeraldShieldUser shieldUser = (EmeraldShieldUser) player;
                shieldUser.setEmeraldShields(shieldUser.getEmeraldShields() + 4); // Add shields
            }

        } else {
            return; // If the shooter is not a player, do nothing
        }
        if (!this.method_73183().method_8608()) {
            class_1297 target = entityHitResult.method_17782();
            // The pattern variable player stays in scope because the else branch returned. With
            // damage 2 and THROW_DAMAGE 0.5 the hit deals 2 × 1.5 = 3.
            double throwAttack = player.method_45325(ModAttributes.THROW_DAMAGE);
            target.method_64397((class_3218) this.method_73183(), this.method_48923().method_48811(this, this.method_24921()), damage * (1 + (float) throwAttack));

            this.isReturning = true;
        }
    }

    @Override
    public void method_5773() {
        // Loaded here rather than in the constructor so subclass overrides apply; this also
        // overwrites any range set at construction.
        if (this.field_6012 < 2) {
            this.damage = setDamage();
            this.range = setRange();
        }
        super.method_5773();

        // Strictly greater: with range 5 the turn starts on the tick where field_6012 reaches 6.
        if (!isReturning && this.field_6012 > range) {
            this.isReturning = true;
        }

        if (isReturning) {
            class_1297 owner = this.method_24921();
            if (owner instanceof class_1657 player && player.method_5805()) {
                this.method_7433(true);
                class_243 target = player.method_33571();
                class_243 current = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
                // Normalised, then scaled: with returnSpeed 2.0 the velocity becomes 2 per tick
                // straight at method_33571, replacing the earlier motion.
                class_243 direction = target.method_1020(current).method_1029();
                this.method_18799(direction.method_1021(returnSpeed));
            } else {
                // field_6012 is still past range, so the check above sets isReturning again next
                // tick, and this branch repeats while the owner fails the test.
                isReturning = false;
                this.method_7433(false);
            }
        }
    }

    protected void setReturning(boolean returning) {
        this.isReturning = returning;
    }

}
