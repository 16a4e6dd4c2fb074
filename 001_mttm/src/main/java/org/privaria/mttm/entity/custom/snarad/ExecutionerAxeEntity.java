/*
 * Thrown executioner axe that flies out, then homes back to its player owner with collisions off,
 * cutting through living entities on the way, and is handed back only when the owner touches it.
 * Return mode starts after range ticks, or at once on any block hit, so the axe never sticks. Both
 * the direct-hit hook and the per-tick sweep along the return path go through applyDamage. That
 * method shares one set of struck ids, so each target takes 14 damage at most once per throw.
 * Creative owners just see the axe vanish.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3856;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class ExecutionerAxeEntity extends class_1665 implements class_3856 {
    /**
     * Protected and per instance, so a subclass can set its own value.
     */
    protected float damage = 14f;
    protected boolean isReturning = false;
    private final Set<Integer> hitEntities = new HashSet<>();
    protected int range = 10;
    /**
     * Speed in blocks per tick while returning; the direction is normalized before this scaling.
     */
    protected double returnSpeed = 1.5;

    public ExecutionerAxeEntity(class_1299<? extends ExecutionerAxeEntity> type, class_1937 world) {
        super(type, world);
    }

    public ExecutionerAxeEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.EXECUTIONER_AXE_ENTITY_TYPE, owner, world, stack, null);
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        class_1297 target = entityHitResult.method_17782();
        applyDamage(target);
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The base block-hit handling is not called, so the axe doesn't stick; it just switches to
        // return mode.
        this.isReturning = true;
        this.method_7433(true);
    }

    private void applyDamage(class_1297 target) {
        class_1297 owner = this.method_24921();
        // The owner never takes damage from its own axe, and an id already recorded is skipped.
        if (target == owner || hitEntities.contains(target.method_5628())) return;

        if (this.method_73183() instanceof class_3218 serverWorld) {
            class_1282 damageSource = this.method_48923().method_48811(this, owner != null ? owner : this);

            if (target.method_64397(serverWorld, damageSource, damage)) {
                // The id is recorded only after damage actually applies, so a target whose damage
                // call returned false can be struck again later in the flight.
                hitEntities.add(target.method_5628());

                if (target instanceof class_1309 living) {
                    this.method_7450(living);
                }
            }
        }
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Once its age exceeds range (10 ticks), the axe turns back even if it hit nothing.
        if (!isReturning && this.field_6012 > range) {
            isReturning = true;
        }

        if (isReturning) {
            this.method_7433(true);
            class_1297 owner = this.method_24921();

            if (owner instanceof class_1657 player && player.method_5805()) {
                class_243 targetPos = player.method_33571();
                class_243 currentPos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
                class_243 direction = targetPos.method_1020(currentPos).method_1029();

                this.method_18799(direction.method_1021(returnSpeed));

                // Hit living entities along the return path
                List<class_1297> list = this.method_73183().method_8335(this, this.method_5829().method_1014(1.0));
                for (class_1297 entity : list) {
                    if (entity instanceof class_1309 && entity != owner) {
                        this.applyDamage(entity);
                    }
                }

            } else {
                // With no living player owner, the return is cancelled and collisions are
                // restored, though the age check raises the flag again on the next tick.
                isReturning = false;
                this.method_7433(false);
            }
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // Pickup is handled only on the server.
        if (this.method_73183().method_8608()) return;

        // Only the owner, matched by UUID, can take the axe, and only once it is returning.
        if (this.isReturning && this.method_24921() != null && this.method_24921().method_5667().equals(player.method_5667())) {

            player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // Creative owners get no item back; the entity is simply removed.
            if (player.method_31549().field_7477) {
                this.method_31472();
                return;
            }

            class_1799 itemStack = this.method_7495();

            // If the inventory can't take the stack, it is dropped at the player instead; either
            // way the entity is removed.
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
        return new class_1799(ModItems.EXECUTIONER_AXE);
    }

    @Override
    public class_1799 method_7495() {
        return this.method_54759();
    }
}
