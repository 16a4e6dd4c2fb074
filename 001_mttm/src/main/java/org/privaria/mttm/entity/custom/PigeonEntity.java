/*
 * Defines a class_1453 mob whose idle and flying animation states are switched each tick by
 * method_24828(). Its goals are set up in two stages: method_5959 registers four goals, and
 * updateFleeing adds a FleeGoal on the first tick rather than during method_5959.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1299;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1394;
import net.minecraft.class_1453;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3414;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class PigeonEntity extends
        class_1453
{
    /**
     * Both states are driven only by updateAnimations, which passes field_6012 as the time
     * argument.
     */
    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 flyingAnimationState = new class_7094();

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));
        // Two class_1338 goals against class_1657 end up registered. This one sits at priority 2
        // with distance 8.0F. The FleeGoal uses priority 4, 16.0F and the class_1301.field_6156
        // predicate.
        this.field_6201.method_6277(2, new class_1338<>(this, class_1657.class, 8.0F, 1.2, 1.5));
        this.field_6201.method_6277(3, new class_1394(this, 1.0));
        this.field_6201.method_6277(4, new class_1361(this, class_1657.class, 8.0F));
    }

    public PigeonEntity(
            class_1299<? extends class_1453> entityType,
            class_1937 world
    ) {
        super(entityType, world);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (!this.method_24828()) {
        }

        this.updateAnimations();
        updateFleeing();
    }
    public static class_5132.class_5133 createPigeonAttributes() {
        return class_1453.method_26828()
                .method_26868(class_5134.field_23716, 8.0D)
                .method_26868(class_5134.field_23719, 0.26D)
                .method_26868(class_5134.field_23717, 20.0D)
                .method_26868(class_5134.field_23720, 3.5D);
    }

    // Registers the flee goal once
    protected void updateFleeing() {
        // Created once and added at priority 4 the first time. It
        // shares that priority with the class_1361 goal.
        if (fleeGoal == null) {
            fleeGoal = new FleeGoal<>(this, class_1657.class, 16.0F, 0.8, 1.33);
            this.field_6201.method_6280(fleeGoal);
            this.field_6201.method_6277(4, fleeGoal);
        }
    }

    /**
     * Stays null until the first call to updateFleeing. The null check there therefore runs its
     * body once per instance.
     */
    @Nullable
    private FleeGoal<class_1657> fleeGoal;

    /**
     * Both overrides only delegate to class_1338, so the sole difference from that goal is the
     * class_1301.field_6156 predicate fixed in the constructor.
     */
    static class FleeGoal<T extends class_1309> extends class_1338<T> {
        public FleeGoal(PigeonEntity pigeon, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
            super(pigeon, fleeFromType, distance, slowSpeed, fastSpeed, class_1301.field_6156);
        }

        @Override
        public boolean method_6264() {
            return super.method_6264();
        }

        @Override
        public boolean method_6266() {
            return super.method_6266();
        }
    }

    private void updateAnimations() {
        // Landing stops the flying state. Going airborne stops the idle state.
        if (this.method_24828()) {
            this.flyingAnimationState.method_41325();
            this.idleAnimationState.method_41324(this.field_6012);
        } else {
            this.idleAnimationState.method_41325();
            this.flyingAnimationState.method_41324(this.field_6012);
        }
    }

    @Override
    public class_3414 method_5994() {
        return ModSounds.PIGEON_AMBIENT;
    }
}
