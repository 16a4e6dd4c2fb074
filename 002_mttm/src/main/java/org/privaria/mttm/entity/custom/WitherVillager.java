/*
 * Defines a non-breeding trader mob built on class_3989. method_5959 registers its behaviour
 * entries and method_7237 fills its offer list with 10 offers drawn at random from a fixed pool. A
 * despawnDelay countdown and a wanderTarget position are written by method_5652 and read back by
 * method_5749. method_6007 ticks the countdown only when method_8608 on the world is false. Any
 * call to method_64397 emits particles and the death sound, removes the entity, and then still
 * defers to the parent for the return value.
 */
package org.privaria.mttm.entity.custom;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.class_10124;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1358;
import net.minecraft.class_1361;
import net.minecraft.class_1364;
import net.minecraft.class_1370;
import net.minecraft.class_1374;
import net.minecraft.class_1390;
import net.minecraft.class_1394;
import net.minecraft.class_1548;
import net.minecraft.class_1564;
import net.minecraft.class_1581;
import net.minecraft.class_1604;
import net.minecraft.class_1632;
import net.minecraft.class_1634;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1914;
import net.minecraft.class_1916;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3989;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5136;
import net.minecraft.class_9306;

import org.privaria.mttm.item.ModItems;
import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class WitherVillager extends class_3989 implements class_10124.class_10126 {
    /**
     * Only the save and load overrides in this class touch this field. It stays null when the
     * loaded data has no wander_target entry.
     */
    @Nullable
    private class_2338 wanderTarget;
    /**
     * Starts at 0, and a value of 0 never counts down. Only a positive value read back by
     * method_5749 starts the countdown in tickDespawnDelay.
     */
    private int despawnDelay = 0;

    public WitherVillager(class_1299<? extends class_3989> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Registers entries on field_6201 without calling super, so the parent registers nothing here.
     * The numeric first argument is a priority from 0 to 10. Seven class_1338 entries share
     * priority 1, one for each listed entity class, with a distance of 8 to 15 and speeds of 0.5.
     * For example, class_1604 gets 15.0F and class_1642 gets 8.0F.
     */
    @Override
    protected void method_5959() {
        field_6201.method_6277(0, new class_1347(this));  // Float in water
        field_6201.method_6277(1, new class_1390(this));

        field_6201.method_6277(1, new class_1338(this, class_1642.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1564.class, 12.0F, 0.5, 0.5));

        field_6201.method_6277(1, new class_1338(this, class_1632.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1634.class, 8.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1604.class, 15.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1338(this, class_1581.class, 12.0F, 0.5, 0.5));

        field_6201.method_6277(1, new class_1338(this, class_5136.class, 10.0F, 0.5, 0.5));
        field_6201.method_6277(1, new class_1374(this, 0.5));
        field_6201.method_6277(1, new class_1364(this));

        field_6201.method_6277(4, new class_1370(this, 0.35));
        field_6201.method_6277(8, new class_1394(this, 0.35));
        field_6201.method_6277(9, new class_1358(this, class_1657.class, 3.0F, 1.0F));
        field_6201.method_6277(10, new class_1361(this, class_1308.class, 8.0F));
    }

    /**
     * Always returns null, so this entity never supplies an offspring from method_5613.
     */
    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * Starts from the class_1548 default builder and sets four attributes: field_23716 to 30.0,
     * field_23719 to 0.5, field_23717 to 20.0 and field_52450 to 20.0. The result must be
     * registered for the entity type elsewhere.
     */
    public static class_5132.class_5133 createWitherVillagerAttributes() {
        return class_1548.method_26828()
                .method_26868(class_5134.field_23716, 30.0)
                .method_26868(class_5134.field_23719, 0.5)
                .method_26868(class_5134.field_23717, 20.0)
                .method_26868(class_5134.field_52450, 20.0);
    }

    @Override
    protected void method_7237(class_3218 world) {
        // The list is cleared first, so any offers from an earlier call are dropped rather than
        // added to.
        class_1916 tradeOfferList = method_8264();
        tradeOfferList.clear();

        // Holds 26 candidate offers, each pairing an input count with an output stack. In the
        // three trailing numbers, the last is 0.05f everywhere. The middle one is 5 except for 15
        // on the field_8791 offer and 10 on the field_41304 offer.
        List<class_1914> pool = new ArrayList<>();

        pool.add(new class_1914(
                new class_9306(class_1802.field_22021, 1),
                new class_1799(ModItems.BLUE_FEATHER, 16),
                8, 5, 0.05f
        ));

        pool.add(new class_1914(
                new class_9306(class_1802.field_22021, 2),
                new class_1799(class_1802.field_8790, 20),
                12, 5, 0.05f
        ));

        pool.add(new class_1914(
                new class_9306(class_1802.field_22021, 4),
                new class_1799(class_1802.field_8791, 1),
                3, 15, 0.05f
        ));
        pool.add(new class_1914(
                new class_9306(class_1802.field_22021, 30),
                new class_1799(class_1802.field_17515, 1),
                1, 5, 0.05f
        ));
        pool.add(new class_1914(
                new class_9306(class_1802.field_8695, 7),
                new class_1799(class_1802.field_8135, 4),
                10, 5, 0.05f
        ));

        pool.add(new class_1914(
                new class_9306(class_1802.field_8695, 1),
                new class_1799(class_1802.field_8606, 10),
                10, 5, 0.05f
        ));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 1),
                new class_1799(class_1802.field_8067, 32),
                10, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_22021, 15),
                new class_1799(class_1802.field_41946, 1),
                2, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_22021, 8),
                new class_1799(class_1802.field_41304, 1),
                2, 10, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_8695, 26),
                new class_1799(class_1802.field_22021, 1),
                4, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_8695, 2),
                new class_1799(class_1802.field_21987, 8),
                4, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_8695, 2),
                new class_1799(class_1802.field_21988, 8),
                4, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_22021, 13),
                new class_1799(class_1802.field_22022, 1),
                1, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 9),
                new class_1799(class_1802.field_22026, 1),
                2, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 12),
                new class_1799(class_1802.field_22024, 1),
                1, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 11),
                new class_1799(class_1802.field_22025, 1),
                1, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 8),
                new class_1799(class_1802.field_22023, 1),
                1, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_8695, 5),
                new class_1799(class_1802.field_21982, 16),
                1, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 1),
                new class_1799(class_1802.field_8187, 16),
                1, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_22021, 1),
                new class_1799(class_1802.field_8071, 4),
                8, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 1),
                new class_1799(class_1802.field_8753, 1),
                2, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_8695, 12),
                new class_1799(class_1802.field_8155, 32),
                2, 5, 0.05f));

        pool.add(new class_1914(new class_9306(class_1802.field_22021, 50),
                new class_1799(class_1802.field_22018, 1),
                1, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_8695, 30),
                new class_1799(class_1802.field_8894, 4),
                2, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22021, 8),
                new class_1799(class_1802.field_59711, 4),
                2, 5, 0.05f));
        pool.add(new class_1914(new class_9306(class_1802.field_22018, 64),
                new class_1799(class_1802.field_40865, 1),
                1, 5, 0.05f));

        // The pool holds 26 entries, more than this target, so the loop below always stops at
        // exactly 10 offers.
        int howManyTradesWeWant = 10;

        // Each pick removes its entry from the pool, so no offer appears twice. For example, with
        // 26 entries the first index is drawn from 0 to 25 and the second from 0 to 24, continuing
        // until the list holds 10. The isEmpty check only matters if the target ever exceeds the
        // pool size.
        while (tradeOfferList.size() < howManyTradesWeWant && !pool.isEmpty()) {
            int randomIndex = this.field_5974.method_43048(pool.size());
            tradeOfferList.add(pool.remove(randomIndex));
        }
    }

    /**
     * Writes despawnDelay under DespawnDelay and wanderTarget under wander_target. method_5749
     * reads these same two keys back.
     */
    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        view.method_71465("DespawnDelay", this.despawnDelay);
        view.method_71477("wander_target", class_2338.field_25064, this.wanderTarget);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        // A missing DespawnDelay key loads as 0, which leaves the countdown idle.
        this.despawnDelay = view.method_71424("DespawnDelay", 0);
        this.wanderTarget = view.method_71426("wander_target", class_2338.field_25064).orElse(null);
        // Clamps the parent's loaded value to at least 0 before setting it back, so a stored value
        // of -24000 becomes 0.
        this.method_5614(Math.max(0, this.method_5618()));
    }

    @Override
    public void method_6007() {
        super.method_6007();
        // The countdown runs only when method_8608 is false, so it does not advance on the side
        // where it returns true.
        if (!this.method_73183().method_8608()) {
            this.tickDespawnDelay();
        }
    }

    /**
     * Counts down one step per call while despawnDelay is positive and method_18009 is false. The
     * entity is removed on the call that brings the delay to 0. For example, a delay of 3 removes
     * it on the third eligible call, and calls while method_18009 is true pause the count without
     * resetting it.
     */
    private void tickDespawnDelay() {
        if (this.despawnDelay > 0 && !this.method_18009()) {
            --this.despawnDelay;
            if (this.despawnDelay == 0) {
                this.method_31472();
            }
        }
    }

    /**
     * Particles appear only when the world is a class_3218: 32 of them at the entity's position
     * with 0.1 spread and speed. Sound and removal happen for every call, whatever the amount or
     * source.
     */
    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (this.method_73183() instanceof class_3218 serverWorld) {
            serverWorld.method_65096(class_2398.field_11251,
                    this.method_23317(), this.method_23320(), this.method_23321(),
                    32, 0.1, 0.1, 0.1, 0.1);
        }

        this.method_5783(ModSounds.WITHER_VILLAGER_DEATH, 1.0F, 1.0F);
        // Removal happens before the parent's damage handling, and the parent's result is still
        // returned to the caller.
        this.method_31472();
        return super.method_64397(world, source, amount);
    }

    @Override
    protected class_3414 method_5994() {
        return ModSounds.WITHER_VILLAGER_IDLE;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.WITHER_VILLAGER_HURT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.WITHER_VILLAGER_DEATH;
    }

    /**
     * The sold flag picks between the yes and no sounds.
     */
    @Override
    protected class_3414 method_18012(boolean sold) {
        return sold ? ModSounds.WITHER_VILLAGER_YES : ModSounds.WITHER_VILLAGER_NO;
    }

}
