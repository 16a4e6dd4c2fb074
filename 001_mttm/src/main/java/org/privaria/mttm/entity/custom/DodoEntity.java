/*
 * DodoEntity is a class_1429 subtype with its own goals, attributes, sounds, spawn rule and an
 * idle animation state. method_6481 rejects every stack and method_5613 returns null. Its
 * class_5354 overrides keep no state: the end-time getter returns 0, the target getter returns
 * null and both setters ignore their input. method_29509 still samples ANGER_TIME_RANGE and passes
 * the result to the inherited method_75131. Target goals pick class_1657 at priority 2 and
 * class_4019 at priority 3, after the class_1399 entry at priority 1.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_10583;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3730;
import net.minecraft.class_4019;
import net.minecraft.class_4802;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5354;
import net.minecraft.class_5819;
import net.minecraft.class_6019;
import net.minecraft.class_7094;

import org.privaria.mttm.sounds.ModSounds;
import org.jspecify.annotations.Nullable;

public class DodoEntity extends class_1429 implements class_5354 {
    /**
     * Range built by class_4802.method_24505 from 20 and 39, sampled in method_29509 with
     * field_5974.
     */
    private static final class_6019 ANGER_TIME_RANGE = class_4802.method_24505(20, 39);

    public DodoEntity(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        // False for every stack, including an empty one.
        return false;
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        // class_1374 at priority 1 with speed 2.0 comes before class_1366 at priority 2 with 1.2.
        this.field_6201.method_6277(1, new class_1374(this, 2.0));
        this.field_6201.method_6277(2, new class_1366(this, 1.2, false));
        this.field_6201.method_6277(5, new class_1394(this, 1.0));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(7, new class_1376(this));

        this.field_6185.method_6277(1, new class_1399(this).method_6318());
        this.field_6185.method_6277(2, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(3, new class_1400<>(this, class_4019.class, true));
    }

    public static class_5132.class_5133 createDodoAttributes() {
        // Base values 80.0, 0.26, 17.0 and 20.0 for four class_5134 attributes, starting from
        // class_1429.method_26828.
        return class_1429.method_26828()
                .method_26868(class_5134.field_23716, 80.0)
                .method_26868(class_5134.field_23719, 0.26)
                .method_26868(class_5134.field_23721, 17.0)
                .method_26868(class_5134.field_23717, 20.0);
    }

    public static boolean canDodoSpawn(class_1299<DodoEntity> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // Spawning is allowed unless the block at pos.method_10074 is class_2246.field_10541; no
        // light, height or difficulty condition is checked.
        return !world.method_8320(pos.method_10074()).method_27852(class_2246.field_10541);
    }

    /**
     * One instance per entity, created with it; only its state changes afterwards.
     */
    public final class_7094 idleAnimationState = new class_7094();
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183().method_8608()) {
            // Updated only when method_8608 returns true, with field_6012 passed each tick.
            this.idleAnimationState.method_41324(this.field_6012);
        }
    }

    // Переопределяем методы Angerable, т.к. логика гнева не понадобится
    @Override
    public long method_75130() { return 0L; }
    @Override
    public void method_75132(long angerEndTime) {}
    @Override
    public @Nullable class_10583<class_1309> method_29508() { return null; }
    @Override
    public void method_29513(@Nullable class_10583<class_1309> angryAt) {}
    @Override
    public void method_29509() {
        // The sampled value goes to method_75131, which this class does not override.
        this.method_75131(ANGER_TIME_RANGE.method_35008(this.field_5974));
    }
    @Override
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    // Звуки додо
    @Override
    protected class_3414 method_5994() {
        // All three sounds come from ModSounds; the damage sound is the same for any class_1282
        // source.
        return ModSounds.DODO_AMBIENT;
    }

    @Override
    protected class_3414 method_6002() {
        return ModSounds.DODO_DEATH;
    }

    @Override
    protected class_3414 method_6011(class_1282 source) {
        return ModSounds.DODO_DAMAGE;
    }
}
