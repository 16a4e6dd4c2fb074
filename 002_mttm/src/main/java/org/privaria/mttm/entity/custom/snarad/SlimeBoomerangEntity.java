/*
 * A boomerang built on ThrowableProjectile with damage 7 and range 8. Any block hit turns it back.
 * After the parent entity-hit handling, each hit entity gets a sound and each living one gets a
 * 100-tick effect at amplifier 1. On a server world it trails a particle each tick. It is
 * collected in method_5694 only while returning and only by the player whose UUID matches the
 * owner's. A player with method_31549().field_7477 set just removes it; others receive the stack
 * or have it dropped.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashSet;
import java.util.Set;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.item.ModItems;

public class SlimeBoomerangEntity extends ThrowableProjectile {
    @Override
    protected float setDamage() {
        return 7;
    }

    @Override
    protected int setRange() {
        // The parent's result is discarded, and 8 is returned regardless.
        super.setRange();
        return 8;
    }

    public SlimeBoomerangEntity(class_1299<? extends SlimeBoomerangEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public SlimeBoomerangEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.SLIME_BOOMERANG, owner, world, stack, null);
    }

    @Override
    public class_1799 method_7495() {
        return this.method_54759();
    }

    private final Set<Integer> piercedEntities = new HashSet<>();


    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // The parent block-hit handling is not called, so a block only turns the boomerang back.
        this.isReturning = true;
        this.method_7433(true);
    }

    @Override
    protected boolean method_34713(class_1657 player) {
        // Returning false here leaves collection to the method_5694 override below.
        return false;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);

        class_1309 owner = (class_1309) this.method_24921();


        if (!this.method_73183().method_8608()) {
            class_1297 target = entityHitResult.method_17782();
            // The sound comes from the hit entity, living or not.
            target.method_5783(class_3417.field_14863, 1.0F, 1.0F);

            if (entityHitResult.method_17782() instanceof class_1309 livingTarget) {
                // 100 ticks at amplifier 1, on the server only.
                livingTarget.method_6092(new class_1293(class_1294.field_5909, 100, 1));
            }
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.SLIME_BOOMERANG);
    }


    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11246,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    1,
                    0.2, 0.2, 0.2,
                    2.0
            );
        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // Every condition must hold: server side, returning, a non-null owner, and matching UUIDs.
        // Any other player touching it leaves it in flight.
        if (!this.method_73183().method_8608() && this.isReturning && this.method_24921() != null &&
                this.method_24921().method_5667().equals(player.method_5667())) {

            player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // Checked after the sound, so these players hear the pickup but receive no stack.
            if (player.method_31549().field_7477) {
                this.method_31472();
                return;
            }

            class_1799 stack = this.method_7495();
            // If method_7270 does not take the stack, method_7328 drops it; the entity is removed
            // either way.
            if (player.method_7270(stack)) {
                this.method_31472();
            } else {
                player.method_7328(stack, false);
                this.method_31472();
            }

        }
    }

}
