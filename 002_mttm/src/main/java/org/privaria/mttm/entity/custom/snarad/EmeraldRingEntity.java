/*
 * Thrown emerald ring that leaves a particle trail on the server and flies back to its owner after
 * striking a block. Entity hits are left to ThrowableProjectile. Once it is returning, touching
 * its owner ends it: the carried stack goes into the inventory or is dropped at the player, and in
 * the field_7477 ability case nothing is given back. Damage is 4 and range is 6.
 */
package org.privaria.mttm.entity.custom.snarad;

import java.util.HashSet;
import java.util.Set;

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

public class EmeraldRingEntity extends ThrowableProjectile {

    final Set<Integer> hitEntities = new HashSet<>();

    protected double returnSpeed = 2.0;

    @Override
    protected float setDamage() {
        return 4;
    }

    @Override
    protected int setRange() {
        return 6;
    }

    public EmeraldRingEntity(class_1299<? extends EmeraldRingEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    public EmeraldRingEntity(class_1937 world, class_1309 owner, class_1799 stack) {
        super(ModEntities.EMERALD_RING, owner, world, stack, null);
    }

    private final Set<Integer> piercedEntities = new HashSet<>();

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        // A block hit only switches the ring to returning and calls method_7433 with true; the
        // block itself is not affected.
        this.isReturning = true;
        this.method_7433(true);
    }

    protected boolean method_34713(class_1657 player) {
        // Returns false for every player.
        return false;
    }

    @Override
    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        // Particles are spawned only from a server world; on the client this step is skipped.
        if (this.method_73183() instanceof class_3218 serverWorld) {

            serverWorld.method_65096(
                    class_2398.field_11211,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    2, 0.4, 0.4, 0.4, 2);

        }
    }

    @Override
    public void method_5694(class_1657 player) {
        // All of these must hold: server side, already returning, an owner exists, and the
        // touching player has the owner's UUID. Other players pass through.
        if (!this.method_73183().method_8608() && isReturning && method_24921() != null && this.method_24921().method_5667().equals(player.method_5667())) {

            player.method_73183().method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(),
                    class_3417.field_15197, class_3419.field_15248, 0.5F, 1.0F);

            // When the player's field_7477 ability is set, the ring is removed and no stack is
            // handed over.
            if (player.method_31549().field_7477) {
                this.method_31472();
                return;
            }

            class_1799 stack = this.method_7495();

            // If method_7270 fails to take the stack, it is dropped at the player, so the ring is
            // discarded on both paths.
            if (player.method_7270(stack)) {
                this.method_31472();
            } else {
                player.method_7328(stack, false);
                this.method_31472();
            }
        }
    }

    @Override
    protected class_1799 method_57314() {
        return new class_1799(ModItems.EMERALD_RING);
    }

    @Override
    public class_1799 method_7495() {
        // The stack given back is the one this entity carries, so its enchantments and other data
        // survive the trip, unlike the fresh stack from method_57314.
        return this.method_54759();
    }
}
