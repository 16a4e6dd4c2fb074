/*
 * A slime variant that adds a ranged slime-projectile attack, targets players only within a small
 * height difference, caps its spawn size at 2 and derives health, attack and speed from its size.
 * method_5959 installs the goals, and ShootFireballGoal counts ticks toward each shot while
 * writing the tracked SHOOTING flag that method_5693 registers. canBlueSlimeSpawn is the placement
 * predicate for natural spawns.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1266;
import net.minecraft.class_1267;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1621;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1936;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2392;
import net.minecraft.class_2394;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5819;

import org.privaria.mttm.client.render.entity.snaryadi.SlimeProjectileEntity;
import org.privaria.mttm.item.ModItems;
import org.jetbrains.annotations.Nullable;

public class BlueSlime extends class_1621 {
    public BlueSlime(class_1299<? extends class_1621> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Tracked boolean registered with default false in method_5693; ShootFireballGoal rewrites it
     * on each tick it acts.
     */
    private static final class_2940<Boolean> SHOOTING =
            class_2945.method_12791(BlueSlime.class, class_2943.field_13323);

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(7, new ShootFireballGoal(this));
        this.field_6201.method_6277(2, new FaceTowardTargetGoal(this));
        // Picks players only when their Y differs from the slime's by at most 4.0, so players far
        // above or below are ignored.
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, 10, true, false,
        (entity, world) -> Math.abs(entity.method_23318() - this.method_23318()) <= 4.0D));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, 10, true, false,
                (entity, world) -> Math.abs(entity.method_23318() - this.method_23318()) <= 4.0D));

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SHOOTING, false);
    }

    private int slimeProjectileEntityStrength = 1;

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // Caps the size chosen by the base initialization at 2; calling method_7161 again
        // reapplies the size-based attributes and heals. Example: a base size of 4 becomes 2,
        // giving field_23716 4.0 and field_23721 8.0.
        if (this.method_7152() > 2) {
            this.method_7161(2, true);
        }
        return data;
    }

    public static boolean canBlueSlimeSpawn(class_1299<BlueSlime> type, class_1936 world, class_3730 spawnReason,
                                              class_2338 pos, class_5819 random) {
        // All four checks must pass, evaluated left to right: Y below 40, method_22339 at pos
        // below 7, difficulty other than field_5801, then the inherited method_20636 check.
        return pos.method_10264() < 40 &&
               world.method_22339(pos) < 7 &&
               world.method_8407() != class_1267.field_5801 &&
               method_20636(type, world, spawnReason, pos, random);
    }
    public void setShooting(boolean shooting){
        this.field_6011.method_12778(SHOOTING, shooting);
    }

    protected float method_7158() {
        return (float)this.method_45325(class_5134.field_23721);
    }

    /**
     * Base values; method_7161 replaces field_23716 and field_23721 whenever a size is applied, so
     * of these only field_23717 keeps its value.
     */
    public static class_5132.class_5133 createBlueSlimeAttributes() {
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 20)
                .method_26868(class_5134.field_23721, 1)
                .method_26868(class_5134.field_23717, 32.0f);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        super.method_7161(size, heal);
        // Size is clamped to 1..127 before attributes are derived: field_23716 = size²,
        // field_23721 = size*4, field_23719 = 0.2 + 0.1*size. Example: size 0 becomes 1, giving
        // 1.0, 4.0 and 0.3. Null checks skip any attribute the entity lacks.
        int clampedSize = class_3532.method_15340(size, 1, 127);
        if (this.method_5996(class_5134.field_23716) != null) {
            this.method_5996(class_5134.field_23716).method_6192((double) (clampedSize * clampedSize));
        }
        if (this.method_5996(class_5134.field_23721) != null) {
            this.method_5996(class_5134.field_23721).method_6192((double) (clampedSize * 4));
        }
        if (this.method_5996(class_5134.field_23719) != null) {
            this.method_5996(class_5134.field_23719).method_6192((double) (0.2f + 0.1F * (float) clampedSize));
        }
        if (heal) {
            this.method_6033(this.method_6063());
        }

        this.field_6194 = clampedSize;
    }

    @Override
    protected class_2394 method_7162() {
        return new class_2392(class_2398.field_11218, new class_1799(ModItems.BLUE_SLIME_BALL));
    }

    /**
     * Only decides when it may start: a target exists and size is above 1; every other behavior
     * comes from class_1352.
     */
    static class FaceTowardTargetGoal extends class_1352 {
        private final BlueSlime blue_slime;

        public FaceTowardTargetGoal(BlueSlime blue_slime) {
            this.blue_slime = blue_slime;
        }

        @Override
        public boolean method_6264() {
            class_1309 livingEntity = this.blue_slime.method_5968();
            return livingEntity != null && this.blue_slime.method_7152() > 1;
        }
    }
    /**
     * Charges and fires one SlimeProjectileEntity per cycle. While the target is in range and
     * visible, cooldown rises by one per tick: at 10 it plays world event 2012, at 20 it fires and
     * drops to -40, so shots come 60 ticks apart. Otherwise a positive cooldown falls by one and a
     * negative one stays.
     */
    static class ShootFireballGoal extends class_1352 {
        private final BlueSlime blue_slime;
        public int cooldown;

        public ShootFireballGoal(BlueSlime blue_slime) {
            this.blue_slime = blue_slime;
        }

        @Override
        public boolean method_6264() {
            return this.blue_slime.method_5968() != null;
        }
        @Override
        public void method_6269() {
            // Each activation restarts the charge from zero, so a new target waits the full 20
            // ticks for the first shot.
            this.cooldown = 0;
        }
        @Override
        public void method_6270() {
            this.blue_slime.setShooting(false);
        }
        @Override
        public boolean method_38846() {
            return true;
        }
        @Override
        public void method_6268() {
            class_1309 livingEntity = this.blue_slime.method_5968();
            if (livingEntity != null) {
                // 4096.0 is 64 squared, so the target must be within 64 blocks by method_5858 and
                // also pass method_6057.
                if (livingEntity.method_5858(this.blue_slime) < 4096.0 && this.blue_slime.method_6057(livingEntity)) {
                    class_1937 world = this.blue_slime.method_73183();
                    this.cooldown++;
                    if (this.cooldown == 10 && !this.blue_slime.method_5701()) {
                        world.method_8444(null, 2012, this.blue_slime.method_24515(), 0);
                    }
                    if (this.cooldown == 20) {
                        double ahead = 4.0;
                        class_243 vec3d = this.blue_slime.method_5828(1.0f);
                        // Aim is taken from a point 4 blocks ahead along the look vector to the
                        // target; dy compares the target's mid-height with 0.5 above the slime's.
                        double dx = livingEntity.method_23317() - (this.blue_slime.method_23317() + vec3d.field_1352 * ahead);
                        double dy = livingEntity.method_23323(0.5) - (0.5 + this.blue_slime.method_23323(0.5));
                        double dz = livingEntity.method_23321() - (this.blue_slime.method_23321() + vec3d.field_1350 * ahead);
                        class_243 direction = new class_243(dx, dy, dz);
                        if (!this.blue_slime.method_5701()) {
                            world.method_8444(null, 1047, this.blue_slime.method_24515(), 0);
                        }
                        SlimeProjectileEntity slimeProjectileEntity = new SlimeProjectileEntity(world, this.blue_slime);
                        // The projectile starts 1.5 blocks ahead along the look vector at
                        // mid-height plus 0.5, then is launched along the direction with 1.5f and
                        // 1.0f.
                        slimeProjectileEntity.method_5814(this.blue_slime.method_23317() + vec3d.field_1352 * 1.5, this.blue_slime.method_23323(0.5) + 0.5, this.blue_slime.method_23321() + vec3d.field_1350 * 1.5);
                        slimeProjectileEntity.method_7485(direction.field_1352, direction.field_1351, direction.field_1350, 1.5f, 1.0f);
                        world.method_8649(slimeProjectileEntity);
                        this.cooldown = -40;
                    }
                } else if (this.cooldown > 0) {
                    this.cooldown--;
                }
                // Runs after both branches: the flag is true for cooldown 11..20 of a charge and
                // false during the negative recovery.
                this.blue_slime.setShooting(this.cooldown > 10);
            }
        }
    }
}
