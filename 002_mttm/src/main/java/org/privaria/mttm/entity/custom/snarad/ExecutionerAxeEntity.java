/*
 * Thrown executioner axe that strikes each entity at most once per flight and turns back when it
 * hits a block. Entity hits skip the parent's handling and go through applyDamage. There, the base
 * damage is scaled by the owner's THROW_DAMAGE attribute, hurt targets are remembered by entity
 * id, and an owner in full emerald armor gains shields. While returning, the axe gives its carried
 * stack back to its owner on contact and is then removed.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModAttributes;
import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.item.armor.EmeraldArmorItem;
import org.privaria.mttm.util.EmeraldShieldUser;

public class ExecutionerAxeEntity extends ThrowableProjectile {

    @Override
    protected float setDamage() {
        return 14;
    }

    @Override
    protected int setRange() {
        super.setRange();
        // The value from the parent call is not used; this axe's range is 10.
        return 10;
    }

    /**
     * Holds the entity ids already hurt during this flight. An id is added only after damage
     * actually lands, so a target that resisted can still be struck on a later tick.
     */
    private final Set<Integer> hitEntities = new HashSet<>();

    public ExecutionerAxeEntity(class_1299<? extends ExecutionerAxeEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public ExecutionerAxeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.EXECUTIONER_AXE_ENTITY_TYPE, owner, world, stack, null);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        // super.method_7454 is not called, so the parent's entity-hit handling does not run for
        // this axe.
        class_1297 target = entityHitResult.method_17782();
        applyDamage(target);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        this.isReturning = true;
        // Striking a block only turns the axe around and calls method_7433 with true.
        this.method_7433(true);
    }

    /**
     * Needs the owner to be a class_1657 that also implements EmeraldShieldUser, or no owner; any
     * other owner fails on these casts.
     */
    private void applyDamage(class_1297 target) {

        class_1309 owner = (class_1309) this.method_24921();
        // The owner, any target already struck, and every non-server world are skipped before any
        // damage is dealt.
        if (target == owner || hitEntities.contains(target.method_5628()) || !(this.method_73183() instanceof class_3218 serverWorld)) return;

        // For example, with a damage of 14 and a THROW_DAMAGE bonus of 0.5, the hit is 14 * 1.5 =
        // 21. Without an owner the bonus is 0.
        double bonus = owner != null ? owner.method_45325(ModAttributes.THROW_DAMAGE) : 0;
        // The axe is the direct source, and the attacker is the owner or, if there is none, the
        // axe itself.
        class_1282 damageSource = this.method_48923().method_48811(this, owner != null ? owner : this);
        if (target.method_64397(serverWorld, damageSource, damage * (1 + (float) bonus))) {
            hitEntities.add(target.method_5628());
            // The four shields are granted once for each target hurt.
            if (owner != null && EmeraldArmorItem.hasFullSet((class_1657) owner)) {
                EmeraldShieldUser shieldUser = (EmeraldShieldUser) owner;
                shieldUser.setEmeraldShields(shieldUser.getEmeraldShields() + 4);
            }
            // method_7450 runs only for living targets and only after the hit succeeded.
            if (target instanceof class_1309 livingTarget) {
                this.method_7450(livingTarget);
            }
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // Pickup requires the server side, the returning state and a touching player whose UUID
        // matches the owner's.
        if (!this.method_73183().method_8608() && isReturning && this.method_24921() != null && this.method_24921().method_5667().equals(player.method_5667())) {

            player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // With the player's field_7477 ability set, the axe vanishes without giving anything
            // back.
            if (player.method_31549().field_7477) {
                this.method_31472();
                return;
            }

            // A stack that does not fit is dropped at the player.
            class_1799 itemStack = this.method_7495();
            if (player.method_31548().method_7394(itemStack)) {
                this.method_31472();
            } else {
                player.method_7328(itemStack, false);
                this.method_31472();
            }
        }
    }

    @Override
    protected class_1799 method_57314() {
        // Returns a fresh executioner axe stack as the default item.
        return new class_1799(ModItems.EXECUTIONER_AXE);
    }

    @Override
    public class_1799 method_7495() {
        // Hands back the carried stack rather than a new default one, so its data is kept.
        return this.method_54759();
    }
}
