/*
 * A class_1430 subclass that also implements class_5354, storing the anger target in angryAt and
 * running the anger update each time method_5958 runs, before the base logic. Its goals make it
 * follow and breed with class_10730 entities and target any living entity tied to a class_10730
 * through method_6052 or method_6065. Offspring is a bull or a field_6085 entity with equal
 * chance.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_10583;
import net.minecraft.class_10730;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1430;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.minecraft.class_6019;

import org.privaria.mttm.entity.ModEntities;
import org.jetbrains.annotations.Nullable;

public class BullEntity extends class_1430 implements class_5354 {

    public BullEntity(class_1299<? extends class_1430> type, class_1937 world) {
        super(type, world);
    }

    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);
    /**
     * Set only through method_29513 and returned unchanged by method_29508.
     */
    @Nullable
    private class_10583<class_1309> angryAt;

    @Override
    public void method_29513(@Nullable class_10583<class_1309> angryAt) {
        this.angryAt = angryAt;
    }

    @Override
    @Nullable
    public class_10583<class_1309> method_29508() {
        return this.angryAt;
    }

    @Override
    public long method_75130() {
        return 0;
    }

    @Override
    public void method_75132(long angerEndTime) {

    }

    @Override
    public void method_29509() {
        this.setAngerTime(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }

    private void setAngerTime(int angerTime) {
        // No-op for this implementation
    }

    @Override
    protected void method_5958(class_3218 world) {
        // method_29510 runs with true before super, so anger state is updated before the inherited
        // per-tick logic.
        this.method_29510(world, true);
        super.method_5958(world);
    }

    @Override
    protected void method_5959() {
        // Basic survival goals
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(2, new class_1341(this, 1.0, class_10730.class));
        // Lower numbers take precedence; this goal follows a holder of field_8861 at speed 1.25
        // and ranks above wandering and looking goals.
        this.field_6201.method_6277(3, new class_1391(this, 1.25, stack -> stack.method_31574(class_1802.field_8861), false));
        this.field_6201.method_6277(4, new class_1353(this, 1.25));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(7, new class_1376(this));

        // Target goals - defend cows from their attackers
        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_5398<>(this, false));
        // The predicate passes only for living entities whose method_6052 or method_6065 is a
        // class_10730, so entities unrelated to one are never picked by this goal.
        this.field_6185.method_6277(3, new class_1400<>(
            this, class_1309.class, 10, true, false,
            (entity, world) -> entity.method_6052() instanceof class_10730
                    || entity.method_6065() instanceof class_10730
        ));
    }

    /**
     * Starts from the class_1621 base builder; field_52450 is set to 32 alongside field_23717.
     */
    public static class_5132.class_5133 createBullAttributes() {
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 45)  // Bulls are much stronger
                .method_26868(class_5134.field_23721, 6)  // Much higher attack damage
                .method_26868(class_5134.field_23717, 32)  // Extended range to detect mobs
                .method_26868(class_5134.field_52450, 32)
                .method_26868(class_5134.field_23719, 0.2);
    }

    @Override
    public boolean method_6474(class_1429 other) {
        // Breeding needs a different class_10730 partner and method_6479 true on both; self-pairs
        // and any other type return false.
        if (other == this) {
            return false;
        }
        if (!(other instanceof class_10730)) {
            return false;
        }
        return this.method_6479() && other.method_6479();
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        // method_43056 on the world's random gives an even split: a new BULL or a field_6085
        // entity, both created with reason field_16466.
        if(world.field_9229.method_43056()){
            return ModEntities.BULL.method_5883(world, class_3730.field_16466);
        }
        return class_1299.field_6085.method_5883(world, class_3730.field_16466);
    }
}
