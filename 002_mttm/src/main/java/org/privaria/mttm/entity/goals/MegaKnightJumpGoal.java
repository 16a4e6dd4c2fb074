/*
 * Runs a mob's leap attack as an AI goal. It may start when the mob has a target between 2 and 32
 * blocks away and a 1-in-30 roll succeeds. It then plays a wind-up sound and holds the mob still
 * for MAX_DELAY ticks while the mob faces the target. One tick then launches the mob toward the
 * target, and the first later tick that finds it on the ground spawns particles, hurts and knocks
 * back nearby living entities, and clears the goal. The target, the delay counter and hasJumped
 * carry this sequence between the start, tick and stop callbacks.
 */
package org.privaria.mttm.entity.goals;

import java.util.EnumSet;

import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_3218;

import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.sounds.ModSounds;

public class MegaKnightJumpGoal extends class_1352 {

    private final class_1308 mob;
    /**
     * Cached in the start check; tick and the continue check read this copy, not the mob's live
     * target.
     */
    private class_1309 target;
    private int delayTicks = 0;
    /**
     * Wind-up length in ticks: start copies it into delayTicks, so ten tick calls count down and
     * the eleventh launches the mob.
     */
    private final int MAX_DELAY = 10;
    /**
     * Once true, ticks only wait for ground contact; stop is the only place that clears it.
     */
    private boolean hasJumped = false;

    public MegaKnightJumpGoal(class_1308 mob) {
        this.mob = mob;
        // Claims three control flags, so other goals needing any of them are held off while this
        // goal runs.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18407,
                class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        this.target = mob.method_5968();

        if (target == null){
            return false;
        }

        // Squared distance, so 4.0 and 1024.0 mean 2 and 32 blocks; a target 10 blocks away gives
        // 100 and passes.
        double distance = mob.method_5858(target);
        boolean shouldJump = mob.method_59922().method_43048(30) == 0; // 1 in 30 chance per goal check

        return distance > 4.0 && distance < 1024.0 && shouldJump;
    }

    @Override
    public void method_6269() {
        mob.method_5783(ModSounds.MEGAKNIGHT_UH, 1.0f, 1.0f);
        // Set here rather than in stop, so every run begins with a full wind-up.
        delayTicks = MAX_DELAY;
        // Halts any current path so the mob stays put; tick repeats this on each wind-up tick.
        mob.method_5942().method_6340();
    }

    @Override
    public boolean method_6266() {
        // Checks neither distance nor ground state, so the goal runs until the target dies or stop
        // clears target after landing.
        return target != null && target.method_5805();
    }

    @Override
    public void method_6268() {
        // Covers ticks that arrive after stop has cleared the target.
        if (target == null) return;

        mob.method_5988().method_6226(target, 30F, 30F);

        if (delayTicks > 0) {
            delayTicks--;
            mob.method_5942().method_6340();
        } else if (!hasJumped) {
            double dx = target.method_23317() - mob.method_23317();
            double dz = target.method_23321() - mob.method_23321();
            // Normalizing gives a unit horizontal push whatever the distance: dx 6 and dz 8 become
            // (0.6, 0, 0.8).
            class_243 velocity = new class_243(dx, 0, dz).method_1029().method_1021(1d); // horizontal force
            mob.method_5783(ModSounds.MEGAKNIGHT_AH, 1.0f, 1.0f);
            mob.field_64356 = true;
            hasJumped = true;

            // Higher targets add a tenth of the height gap to the base upward speed of 1: a target
            // 5 blocks above gives 1.5, while level or lower targets get 1.
            if (target.method_23318() > mob.method_23318()){
                double nextY = (target.method_23318() - mob.method_23318())/10;
                mob.method_18800(velocity.field_1352, 1 + nextY, velocity.field_1350);
            }
            else {
                mob.method_18800(velocity.field_1352, 1D, velocity.field_1350);
            }

        } else if (mob.method_24828()) {
            // Landed
            spawnLandEffects();
            // Reached only on a tick after the launch tick, once the mob touches ground.
            doAreaDamage();
            // Clearing target also makes the continue check fail, so the goal ends until the start
            // check passes again.
            method_6270(); // Reset for next jump
        }
    }

    /**
     * Two particle bursts at the mob's position, spawned only when the mob's world is a server
     * world; the arguments after the position are count, x/y/z spread and speed.
     */
    private void spawnLandEffects() {
        if (mob.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(
                    class_2398.field_11236,
                    mob.method_23317(), mob.method_23318(), mob.method_23321(),
                    10,
                    1.0, 0.2, 1.0,
                    0.1
            );
            serverWorld.method_65096(
                    class_2398.field_17430,
                    mob.method_23317(), mob.method_23318(), mob.method_23321(),
                    15,
                    0.5, 0.1, 0.5,
                    0.05
            );
        }
    }

    /**
     * Affects every other entity whose bounding box meets the mob's box grown by radius on each
     * side, so the area is a box, not a sphere.
     */
    private void doAreaDamage() {
        float damage = 20.0f;
        double radius = 5.0; // radius for knockback/damage

        // An enraged MegaKnightEntity first breaks blocks around its block position, before any
        // damage is dealt.
        if(mob instanceof MegaKnightEntity){
            MegaKnightEntity megaKnight = (MegaKnightEntity) mob;
            if (megaKnight.isEnraged()){
                megaKnight.breakBlocksAround(megaKnight.method_73183(), megaKnight.method_24515());
            }
        }

        mob.method_73183().method_8335(mob, mob.method_5829().method_1014(radius)).forEach(entity -> {
            if (entity instanceof class_1309 livingEntity) {
                if (mob.method_73183() instanceof class_3218 serverWorld) {
                    // Damage needs a server world; on any other world the entity is still knocked
                    // back but not hurt.
                    livingEntity.method_64397(serverWorld, this.mob.method_48923().method_48812(mob), damage);
                }

                double dx = livingEntity.method_23317() - mob.method_23317();
                double dz = livingEntity.method_23321() - mob.method_23321();
                // The offsets are negated because knockback pushes opposite to the given
                // direction, so each entity is sent away from the mob, always at strength 1.0
                // whatever its distance.
                livingEntity.method_6005(1.0, -dx, -dz);
            }
        });

        mob.method_5783(ModSounds.MEGAKNIGHT_HIT_0, 1.0f, 1.0f);
    }

    @Override
    public void method_6270() {
        // delayTicks is left alone because start resets it.
        target = null;
        hasJumped = false;
    }
}
