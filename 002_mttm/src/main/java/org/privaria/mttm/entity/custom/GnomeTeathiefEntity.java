/*
 * Defines a class_1314 mob that stays frozen while a player within 32.0 looks toward it and can
 * see it, and moves freely otherwise or once hasStolenTea is true. Each tick, where method_8608 is
 * false, method_6007 works out that state and writes it to the synced UNROOTED flag, which
 * isUnrooted reads on either side. The look, move and jump controls, the navigation, method_6091,
 * method_5762 and method_6005 all check that flag before acting. StealTeaGoal drives the gnome,
 * and a class_1338 goal against players can start only after the theft.
 */
package org.privaria.mttm.entity.custom;

import java.util.List;

import net.minecraft.class_1299;
import net.minecraft.class_1314;
import net.minecraft.class_1333;
import net.minecraft.class_1334;
import net.minecraft.class_1335;
import net.minecraft.class_1338;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1408;
import net.minecraft.class_1409;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.privaria.mttm.entity.goals.StealTeaGoal;

public class GnomeTeathiefEntity extends class_1314 {

    /**
     * Defaults to true in method_5693, so a new gnome can move until method_6007 first decides
     * otherwise.
     */
    private static final class_2940<Boolean> UNROOTED = class_2945.method_12791(
            GnomeTeathiefEntity.class, class_2943.field_13323);

    public boolean hasStolenTea = false;

    public GnomeTeathiefEntity(class_1299<? extends class_1314> entityType, class_1937 world) {
        super(entityType, world);
        // Set after super, so the flag-checking controls below replace the parent's.
        this.field_6206 = new GnomeLookControl(this);
        this.field_6207 = new GnomeMoveControl(this);
        this.field_6204 = new GnomeJumpControl(this);
    }

    public static class_5132.class_5133 createGnomeAttributes() {
        return class_1314.method_26828()
                .method_26868(class_5134.field_23716, 15.0)
                .method_26868(class_5134.field_23719, 0.45)
                .method_26868(class_5134.field_23717, 32.0);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(UNROOTED, true);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1338<class_1657>(this, class_1657.class, 16.0f, 1.3, 1.6) {
            @Override
            public boolean method_6264() {
                // hasStolenTea is tested first, so the parent start check runs only after the
                // theft.
                return hasStolenTea && super.method_6264();
            }
        });

        this.field_6201.method_6277(2, new StealTeaGoal(this, 1.1));

        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0f));
    }

    public boolean isUnrooted() {
        return this.field_6011.method_12789(UNROOTED);
    }

    @Override
    public void method_6007() {
        if (!this.method_73183().method_8608()) {
            boolean shouldMove = shouldBeUnrooted();
            boolean currentlyMoving = isUnrooted();

            // Cleanup runs only on the switch into the rooted state. Navigation stops, the three
            // movement inputs are zeroed, and horizontal velocity is dropped while any downward Y
            // is kept so the gnome still falls. For example, velocity (0.3, 0.2, -0.1) becomes (0,
            // 0, 0), and (0.3, -0.4, 0) becomes (0, -0.4, 0).
            if (shouldMove != currentlyMoving) {
                if (!shouldMove) {
                    this.method_5942().method_6340();
                    this.method_5930(0.0f);
                    this.method_5938(0.0f);
                    this.method_5976(0.0f);

                    this.method_18800(0, this.method_18798().field_1351 < 0 ? this.method_18798().field_1351 : 0,0);
                }
            }
            // Written every tick before super.method_6007, so the rest of the tick and the other
            // side see the new value.
            this.field_6011.method_12778(UNROOTED, shouldMove);
        }
        super.method_6007();
    }

    @Override
    public void method_6091(class_243 movementInput) {
        // While rooted, the parent travel step still runs but gets class_243.field_1353 instead of
        // the given input.
        if (!isUnrooted()) {
            super.method_6091(class_243.field_1353);
            return;
        }

        super.method_6091(movementInput);
    }

    public boolean shouldBeUnrooted() {
        // Checks run in order: a theft frees the gnome at once, no players nearby frees it, and
        // the first staring player roots it; if no one stares it stays free.
        if (hasStolenTea) return true;

        List<class_1657> players = this.method_73183().method_18467(
                class_1657.class,
                this.method_5829().method_1014(32.0)
        );

        if (players.isEmpty()) return true;

        for (class_1657 player : players) {
            if (isPlayerStaring(player)) {
                return false;
            }
        }

        return true;
    }

    // A player stares when the gnome is roughly in front of them and visible to them
    private boolean isPlayerStaring(class_1657 player) {
        class_243 viewVec = player.method_5828(1.0f).method_1029();
        class_243 toGnomeVec = new class_243(
                this.method_23317() - player.method_23317(),
                this.method_23320() - player.method_23320(),
                this.method_23321() - player.method_23321()
        ).method_1029();

        // Both vectors are normalized, so this is the cosine of the angle between the look
        // direction and the gnome. Above 0.3 means within about 72.5 degrees; a gnome 60 degrees
        // off-axis gives 0.5 and counts.
        double dotProduct = viewVec.method_1026(toGnomeVec);

        if (dotProduct > 0.3) {
            // The method_6057 sight test runs only for players who already face the gnome.
            return player.method_6057(this);
        }

        return false;
    }

    @Override
    public void method_5762(double deltaX, double deltaY, double deltaZ) {
        // Velocity added through this call is discarded while rooted, so it cannot shift a frozen
        // gnome.
        if (isUnrooted()) {
            super.method_5762(deltaX, deltaY, deltaZ);
        }
    }

    @Override
    public void method_6005(double strength, double x, double z) {
        if (isUnrooted()) {
            super.method_6005(strength, x, z);
        }
    }

    @Override
    protected class_1408 method_5965(class_1937 world) {
        return new GnomeNavigation(this, world);
    }

    /**
     * A static class, so it keeps its own gnome reference; method_6360 is skipped while rooted.
     */
    static class GnomeNavigation extends class_1409 {
        private final GnomeTeathiefEntity gnome;

        public GnomeNavigation(GnomeTeathiefEntity gnome, class_1937 world) {
            super(gnome, world);
            this.gnome = gnome;
        }

        @Override
        public void method_6360() {
            if (gnome.isUnrooted()) {
                super.method_6360();
            }
        }
    }

    /**
     * Reads the flag through GnomeTeathiefEntity.this, the gnome whose constructor created it; the
     * entity argument only goes to super.
     */
    class GnomeLookControl extends class_1333 {
        public GnomeLookControl(GnomeTeathiefEntity entity) {
            super(entity);
        }

        @Override
        public void method_6231() {
            if (GnomeTeathiefEntity.this.isUnrooted()) {
                super.method_6231();
            }
        }
    }

    class GnomeMoveControl extends class_1335 {
        public GnomeMoveControl(GnomeTeathiefEntity entity) {
            super(entity);
        }

        @Override
        public void method_6240() {
            if (GnomeTeathiefEntity.this.isUnrooted()) {
                super.method_6240();
            }
        }
    }

    class GnomeJumpControl extends class_1334 {
        public GnomeJumpControl(GnomeTeathiefEntity entity) {
            super(entity);
        }

        @Override
        public void method_6234() {
            if (GnomeTeathiefEntity.this.isUnrooted()) {
                super.method_6234();
            } else {
                // While rooted, method_6100(false) is called every tick in place of the parent
                // jump step.
                GnomeTeathiefEntity.this.method_6100(false);
            }
        }
    }

    public final class_7094 idleAnimationState = new class_7094();

    @Override
    public void method_5773() {
        super.method_5773();

        // Advanced only where method_8608 is true, with field_6012, after the parent tick.
        if (this.method_73183().method_8608()) {
            this.idleAnimationState.method_41324(this.field_6012);
        }
    }
}
