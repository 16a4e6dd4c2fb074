/*
 * BlueSlime extends class_1621 with a shooting goal, a facing goal and stats that scale with size.
 * method_5959 adds ShootFireballGoal, FaceTowardTargetGoal and two player-targeting entries. Both
 * of those entries only accept players whose method_23318 value is within 4.0 of this entity's.
 * The target they set, read back through method_5968, drives both goals. ShootFireballGoal counts
 * ticks while that target is in range and in sight, spawns a SlimeProjectileEntity when the count
 * reaches 20, and mirrors the count into the synced SHOOTING flag. method_5943 caps the spawn size
 * at 2, and method_7161 rebuilds attribute base values from the clamped size.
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
 private int slimeProjectileEntityStrength = 1;
    /**
     * Synced flag key registered against BlueSlime; method_5693 gives it a default of false, and
     * setShooting writes it through field_6011.
     */
    private static final class_2940<Boolean> SHOOTING = class_2945.method_12791(BlueSlime.class, class_2943.field_13323);

    @Override
    protected void method_5959() {
        super.method_5959();
        // FaceTowardTargetGoal only overrides method_6264, so it adds an activation condition and
        // no tick behaviour of its own.
        this.field_6201.method_6277(7, new ShootFireballGoal(this));
        this.field_6201.method_6277(2, new FaceTowardTargetGoal(this));

        // The predicate compares method_23318 values: 60.0 against 64.5 differ by 4.5 and are
        // rejected, while 60.0 against 63.0 pass.
        this.field_6185.method_6277(1,
                new class_1400<class_1657>(this, class_1657.class, 10, true, false,
                        (entity, world) -> Math.abs(entity.method_23318() - BlueSlime.this.method_23318()) <= 4.0D)
        );

        // Same class, priority 1 and predicate as the entry just above, registered a second time.
        this.field_6185.method_6277(1,
                new class_1400<class_1657>(this, class_1657.class, 10, true, false,
                        (entity, world) -> Math.abs(entity.method_23318() - BlueSlime.this.method_23318()) <= 4.0D)
        );
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // Flag starts false, so a freshly spawned slime is not shooting until the goal's counter
        // passes 10.
        builder.method_56912(SHOOTING, false);

    }

    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        class_1315 data = super.method_5943(world, difficulty, spawnReason, entityData);
        // A size of 3 or more coming out of the superclass is reset to 2 with heal true; sizes 1
        // and 2 are kept.
        if (this.method_7152() > 2) {
            this.method_7161(2, true);
        }
        return data;
    }

    public static boolean canBlueSlimeSpawn(class_1299<BlueSlime> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        // All four conditions must hold: pos.method_10264 below 40, method_22339 under 7,
        // difficulty not field_5801, and the inherited method_20636 check.
        return pos.method_10264() < 40 && world.method_22339(pos) < 7 && world.method_8407() != class_1267.field_5801 &&
                method_20636(type, world, spawnReason, pos, random);
    }
    public void setShooting(boolean shooting) {
        this.field_6011.method_12778(SHOOTING, shooting);
    }
    protected float method_7158() {
        // Returns the field_23721 attribute value, which method_7161 sets to size times 4.0.
        return (float) this.method_45325(class_5134.field_23721);
    }

    protected boolean method_7163() {
        return true;
    }

    public static class_5132.class_5133 createBlueSlimeAttributes() {
        // These base values are overwritten by method_7161 for field_23716 and field_23721
        // whenever a size is applied.
        return class_1621.method_26828()
                .method_26868(class_5134.field_23716, 20.0D)
                .method_26868(class_5134.field_23721, 1.0D)
                .method_26868(class_5134.field_23717, 32.0D);
    }

    @Override
    public void method_7161(int size, boolean heal) {
        // The superclass runs first, so the base values written below replace whatever it set.
        super.method_7161(size, heal);
        // Clamps into 1..127: a size of 0 becomes 1 and 200 becomes 127, so the square below is at
        // most 16129.
        int clampedSize = class_3532.method_15340(size, 1, 127);

        // Worked example for size 2: field_23716 gets 4, field_23721 gets 8.0 and field_23719 gets
        // 0.2 + 0.1 × 2 = 0.4. Each write is skipped when the attribute instance is null.
        if (this.method_5996(class_5134.field_23716) != null) {
            this.method_5996(class_5134.field_23716).method_6192(clampedSize * clampedSize);
        }

        if (this.method_5996(class_5134.field_23721) != null) {
            this.method_5996(class_5134.field_23721).method_6192(clampedSize * 4.0);
        }

        if (this.method_5996(class_5134.field_23719) != null) {
            this.method_5996(class_5134.field_23719).method_6192(0.2F + 0.1F * clampedSize);
        }

        // Healing happens after the new base values are written, so method_6063 already reflects
        // the new size.
        if (heal) {
            this.method_6033(this.method_6063());
        }

        // Stores the clamped size, not the raw argument.
        this.field_6194 = clampedSize;
    }

    protected class_2394 method_7162() {
        // The particle carries a stack of ModItems.BLUE_SLIME_BALL.
        return new class_2392(class_2398.field_11218, new class_1799(ModItems.BLUE_SLIME_BALL));
    }

    static class FaceTowardTargetGoal extends class_1352 {
        private final BlueSlime blue_slime;
        public FaceTowardTargetGoal(BlueSlime blue_slime) {
            this.blue_slime = blue_slime;
        }
        public boolean method_6264() {
            // Needs both a target and a size above 1, so size-1 slimes never activate this goal.
            return blue_slime.method_5968() != null && blue_slime.method_7152() > 1;
        }
    }

    static class ShootFireballGoal extends class_1352 {
        private final BlueSlime blue_slime;
        /**
         * Tick counter: values from 1 to 20 count toward a shot, and -40 after a shot makes the
         * slime wait.
         */
        public int cooldown;

        public ShootFireballGoal(BlueSlime blue_slime) {
            this.blue_slime = blue_slime;
        }

        public boolean method_6264() {
            return this.blue_slime.method_5968() != null;
        }

        @Override
        public void method_6269() {
            // Each activation starts counting from zero.
            this.cooldown = 0;
        }

        public void method_6270() {
            // Clears the synced flag so it does not stay true after the goal stops.
            this.blue_slime.setShooting(false);
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            class_1309 livingEntity = this.blue_slime.method_5968();
            if (livingEntity != null) {
                double d = 64.0D;
                // 4096.0 is 64.0 squared; the counter only advances while this check and the
                // method_6057 sight check both pass.
                if (livingEntity.method_5858(this.blue_slime) < 4096.0D && this.blue_slime.method_6057(livingEntity)) {
                    class_1937 world = this.blue_slime.method_73183();
                    ++this.cooldown;
                    // At count 10 world event 2012 is played, unless method_5701 is true.
                    if (this.cooldown == 10 && !this.blue_slime.method_5701()) {
                        world.method_8444(null, 2012, this.blue_slime.method_24515(), 0);
                    }

                    // At count 20 the aim vector runs from a point 4.0 along vec3d's x and z
                    // components toward the target. Its vertical part is the target's
                    // method_23323(0.5) minus this entity's method_23323(0.5) plus 0.5.
                    if (this.cooldown == 20) {
                        double e = 4.0D;
                        class_243 vec3d = this.blue_slime.method_5828(1.0F);
                        double f = livingEntity.method_23317() - (this.blue_slime.method_23317() + vec3d.field_1352 * 4.0D);
                        double g = livingEntity.method_23323(0.5D) - (0.5D + this.blue_slime.method_23323(0.5D));
                        double h = livingEntity.method_23321() - (this.blue_slime.method_23321() + vec3d.field_1350 * 4.0D);
                        class_243 vec3d2 = new class_243(f, g, h);

                        if (!this.blue_slime.method_5701()) {
                            world.method_8444(null, 1047, this.blue_slime.method_24515(), 0);
                        }

                        SlimeProjectileEntity slimeProjectileEntity = new SlimeProjectileEntity(world, this.blue_slime);
                        // The projectile starts 1.5 along vec3d's x and z components and 0.5 above
                        // this entity's method_23323(0.5).
                        slimeProjectileEntity.method_5814(this.blue_slime.method_23317() + vec3d.field_1352 * 1.5D, this.blue_slime.method_23323(0.5D) + 0.5D, this.blue_slime.method_23321() + vec3d.field_1350 * 1.5D);
                        slimeProjectileEntity.method_7485(vec3d2.field_1352, vec3d2.field_1351, vec3d2.field_1350, 1.5F, 1.0F);
                        world.method_8649(slimeProjectileEntity);
                        // From -40 the counter needs 60 qualifying ticks to reach 20 again, so
                        // shots are at least 60 ticks apart.
                        this.cooldown = -40;
                    }
                } else if (this.cooldown > 0) {
                    --this.cooldown;
                }
                // The flag is true only for counts 11 to 19, because count 20 fires and resets the
                // counter to -40 in the same tick.
                this.blue_slime.setShooting(this.cooldown > 10);
            }
        }
    }
}
