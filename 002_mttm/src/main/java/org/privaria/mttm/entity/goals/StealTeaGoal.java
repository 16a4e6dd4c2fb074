/*
 * Makes a gnome chase the nearest player within 16 blocks who carries an item in the tea-bucket
 * tag, and take one such item once within 2 blocks. The start check picks and stores that player.
 * Continuing requires the player to be alive, within 16 blocks and still holding tea, and the
 * gnome must not yet have stolen. A theft sets the gnome's hasStolenTea flag, which ends the goal
 * and keeps it from starting while the flag stays set.
 */
package org.privaria.mttm.entity.goals;

import java.util.EnumSet;

import net.minecraft.class_1304;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_3417;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.entity.custom.GnomeTeathiefEntity;

public class StealTeaGoal extends class_1352 {

    private final GnomeTeathiefEntity gnome;
    private final double speed;
    private class_1657 targetPlayer;

    public StealTeaGoal(GnomeTeathiefEntity gnome, double speed) {
        this.gnome = gnome;
        this.speed = speed;
        // Claims two control flags; unlike MegaKnightJumpGoal it leaves field_18407 free for other
        // goals.
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    @Override
    public boolean method_6264() {
        if (gnome.hasStolenTea) return false;

        // Only the nearest player is checked, so a closer player without tea blocks the goal even
        // if a farther one carries some.
        class_1657 closestPlayer = gnome.method_73183().method_18460(gnome, 16);
        if (closestPlayer != null && hasTea(closestPlayer)) {
            targetPlayer = closestPlayer;
            return true;
        }
        return false;
    }

    @Override
    public boolean method_6266() {
        // 256 is 16 blocks squared, matching the search radius of the start check.
        return !gnome.hasStolenTea
                && targetPlayer != null
                && targetPlayer.method_5805()
                && gnome.method_5858(targetPlayer) < 256
                && hasTea(targetPlayer);
    }

    @Override
    public void method_6269() {
        // The path is set once here; tick refreshes it only while the gnome is unrooted.
        gnome.method_5942().method_6335(targetPlayer, speed);
    }

    @Override
    public void method_6268() {
        if (targetPlayer == null || gnome.hasStolenTea) return;

        gnome.method_5988().method_6226(targetPlayer, 30F, 30F);
        if (gnome.isUnrooted()) gnome.method_5942().method_6335(targetPlayer, speed);

        // 4 is 2 blocks squared; the check runs after the path update in the same tick.
        if (gnome.method_5858(targetPlayer) <= 4) {
            stealTea();
        }
    }

    private void stealTea() {
        // Scans from slot 0 and breaks at the first tagged stack, so one theft takes exactly one
        // item.
        for (int i = 0; i < targetPlayer.method_31548().method_5439(); i++) {
            class_1799 stack = targetPlayer.method_31548().method_5438(i);
            if (stack.method_31573(MTTM.TEA_BUCKETS_TAG)) {
                // take a single item from the first matching stack
                class_1799 stolenItem = stack.method_46651(1);
                stack.method_7934(1);
                gnome.hasStolenTea = true;
                gnome.method_5673(class_1304.field_6173, stolenItem);
                // A drop chance of 1.0 makes the stolen item drop when the gnome dies.
                gnome.method_5946(class_1304.field_6173, 1.0F);

                gnome.method_5783(class_3417.field_15197, 1F, 1F);
                gnome.method_5783(class_3417.field_19153, 1F, 1F);

                break;
            }
        }
    }

    /**
     * Same slot scan as stealTea; an inventory with no tagged stack returns false.
     */
    private boolean hasTea(class_1657 player) {
        for (int i = 0; i < player.method_31548().method_5439(); i++) {
            if (player.method_31548().method_5438(i).method_31573(MTTM.TEA_BUCKETS_TAG)) {
                return true;
            }
        }
        return false;
    }
}
