/*
 * AI goal that makes a mob pause, leap at its attack target and slam down on landing. Starting
 * plays a sound, sets a 10-tick wind-up and halts navigation. Each tick then faces the target,
 * counts the wind-up down, performs one jump and waits for the mob to touch ground. Landing spawns
 * particles, applies area damage and knockback, and calls the stop method. That method clears the
 * target, which ends the goal because the continue check needs a living target.
 */
package org.privaria.mttm.entity.goals;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1937;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.sounds.ModSounds;

public class MegaKnightJumpGoal extends class_1352 {
    private final class_1308 mob;
    private class_1309 target;
    private int delayTicks = 0;
    private final int MAX_DELAY = 10;
    private boolean hasJumped = false;

    public MegaKnightJumpGoal(class_1308 mob) {
        this.mob = mob;
        // Claims three control flags, so other goals that need them cannot run while this one
        // does.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405,
                class_1352.class_4134.field_18406));
    }

    // Starts randomly (1 in 30) when the target is between 2 and 32 blocks away
    @Override
    public boolean method_6264() {
        this.target = mob.method_5968();
        if (this.target == null)
            return false;

        double distance = mob.method_5858(target);
        boolean diceRoll = mob.method_59922().method_43048(30) == 0;

        // Distances are squared: 4 and 1024 correspond to 2 and 32 blocks.
        return distance > 4.0 && distance < 1024.0 && diceRoll;
    }

    @Override
    public void method_6269() {
        mob.method_5783(ModSounds.MEGAKNIGHT_UH, 1.0f, 1.0f);
        // The wind-up is reset on every start; the stop method does not touch it.
        this.delayTicks = MAX_DELAY;
        mob.method_5942().method_6340();
    }

    @Override
    public boolean method_6266() {
        return target != null && target.method_5805();
    }

    // Waits out the wind-up delay, leaps toward the target, then slams on landing
    @Override
    public void method_6268() {
        if (target == null)
            return;

        mob.method_5988().method_6226(target, 30.0f, 30.0f);

        if (delayTicks > 0) {
            delayTicks--;
            // Navigation is stopped again each wind-up tick so the mob stays put until it leaps.
            mob.method_5942().method_6340();
        } else if (!hasJumped) {
            double dX = target.method_23317() - mob.method_23317();
            double dZ = target.method_23321() - mob.method_23321();
            // Only the horizontal direction is kept and scaled to 1.5, e.g. dX 3, dZ 4 gives (0.9,
            // 1.2), with a fixed upward speed of 1.0.
            class_243 jumpVelocity = new class_243(dX, 0, dZ).method_1029().method_1021(1.5);

            mob.method_18800(jumpVelocity.field_1352, 1.0, jumpVelocity.field_1350);
            mob.method_5783(ModSounds.MEGAKNIGHT_AH, 1.0f, 1.0f);
            mob.field_64356 = true;
            hasJumped = true;
        } else if (mob.method_24828()) {
            spawnLandEffects();
            doAreaDamage();
            method_6270();
        }
    }

    private void spawnLandEffects() {
        // Particles are spawned only through the server world.
        if (mob.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11236,
                    mob.method_23317(), mob.method_23318(), mob.method_23321(),
                    10, 1.0, 0.2, 1.0, 0.1);
            serverWorld.method_65096(
                    class_2398.field_17430,
                    mob.method_23317(), mob.method_23318(), mob.method_23321(),
                    15, 0.5, 0.1, 0.5, 0.05);
        }
    }

    private void doAreaDamage() {
        float damageAmount = 20.0f;
        double radius = 5.0;

        // Only an enraged mega knight also breaks blocks around its position, before the damage.
        if (mob instanceof MegaKnightEntity megaKnight && megaKnight.isEnraged()) {
            megaKnight.breakBlocksAround(megaKnight.method_73183(), megaKnight.method_24515());
        }

        // The box is the hitbox grown by 5 on each side, not a sphere, and it excludes the mob
        // itself; only living entities are affected.
        mob.method_73183().method_8335(mob, mob.method_5829().method_1014(radius)).forEach(entity -> {
            if (entity instanceof class_1309 livingEntity) {
                class_1937 currentWorld = mob.method_73183();
                if (currentWorld instanceof class_3218 serverWorld) {
                    // Damage is applied only on the server, but the knockback below runs on either
                    // side.
                    livingEntity.method_64397(serverWorld, mob.method_48923().method_48812(mob), damageAmount);
                }
                // Push away from the mob
                double kbX = livingEntity.method_23317() - mob.method_23317();
                double kbZ = livingEntity.method_23321() - mob.method_23321();
                livingEntity.method_6005(1.0, -kbX, -kbZ);
            }
        });
        mob.method_5783(ModSounds.MEGAKNIGHT_HIT_0, 1.0f, 1.0f);
    }

    @Override
    public void method_6270() {
        // Clearing the target makes the continue check fail, and resetting the jump flag lets the
        // next start jump again.
        this.target = null;
        this.hasJumped = false;
    }
}
