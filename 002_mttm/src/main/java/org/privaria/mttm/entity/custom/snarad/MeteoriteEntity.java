/*
 * A projectile whose tracked POWER value (default 1.0f) is fed to method_18377 and decides, on the
 * server, what happens on impact. setPower writes the tracked value and then calls method_18382,
 * so the dimensions are recomputed from the new power. With power at least 4.0f an impact fills a
 * sphere of radius 3 with ModBlocks.METEORITE_ORE wherever canReplaceBlock allows, then plays a
 * sound and emits particles. Below 4.0f it calls method_8437 with the power as strength. Either
 * branch removes the entity, and on a server world every tick emits particles at its position.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_239;
import net.minecraft.class_2398;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3481;
import net.minecraft.class_4048;
import net.minecraft.class_4050;

import org.privaria.mttm.block.ModBlocks;

public class MeteoriteEntity extends class_1665 {
    /**
     * Registered against MeteoriteEntity so the slot belongs to this class; its starting value is
     * supplied in method_5693.
     */
    public static final class_2940<Float> POWER =
            class_2945.method_12791(MeteoriteEntity.class, class_2943.field_13320);

    public MeteoriteEntity(class_1299<? extends MeteoriteEntity> type, class_1937 world) {
        super(type, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // With this default 1.0f, method_18377 passes 1.0f to method_18383 and an impact takes the
        // method_8437 branch with strength 1.0.
        builder.method_56912(POWER, 1.0f);
    }

    public void setPower(float power) {
        // Written before method_18382 so that the recomputation reads the new power and not the
        // old one.
        this.field_6011.method_12778(POWER, power);
        this.method_18382(); // Update bounding box
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);
        // On the client nothing below runs, so block placement, sounds, particles and removal come
        // from the server only.
        if (!this.method_73183().method_8608()) {
            float power = this.field_6011.method_12789(POWER);

            class_1937 world = this.method_73183();
            class_243 pos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());

            // The threshold is inclusive: power 4.0f builds the ore sphere, while 3.9f goes to
            // method_8437 with strength 3.9.
            if (power >= 4.0f) {
                // method_49638 turns the exact position into the block position used as the
                // sphere's center.
                spawnMeteoriteBall(this.method_73183(), class_2338.method_49638(pos), 3);
                world.method_60511(null, this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_15152, class_3419.field_15254, 10.0f, 1.0f);

                if (this.method_73183() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(class_2398.field_11236,
                            this.method_23317(), this.method_23318(), this.method_23321(),
                            8, 0, 0, 0, 1);
                }
            } else {
                this.method_73183().method_8437(
                        this,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        power,
                        class_1937.class_7867.field_40890
                );
                // Removal for this branch happens here; the other branch is removed inside
                // spawnMeteoriteBall.
                this.method_31472();
            }
        }
    }


    /**
     * Scans a cube of side 2*radius+1 and keeps offsets whose squared length is at most radius
     * squared; for radius 3, (2,2,1) gives 4+4+1=9 and is filled, while (2,2,2) gives 12 and is
     * skipped.
     */
    private void spawnMeteoriteBall(class_1937 world, class_2338 center, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // Check if position is within sphere range
                    if (x * x + y * y + z * z <= radius * radius) {
                        class_2338 targetPos = center.method_10069(x, y, z);
                        class_2680 currentState = world.method_8320(targetPos);

                        // Only replace air or other non-solid blocks
                        if (canReplaceBlock(currentState)) {
                            world.method_8501(targetPos, ModBlocks.METEORITE_ORE.method_9564());
                        }
                    }
                }
            }
        }
        // The entity is removed before the caller's sound and particle calls, which therefore use
        // its last coordinates.
        this.method_31472();
    }

    /**
     * A block passes if any one of the four tests holds; blocks failing all four stay in place, so
     * the ore sphere is partial where it meets them.
     */
    private boolean canReplaceBlock(class_2680 state) {
        return state.method_26215() || // Air
                state.method_45474() || // Replaceable
                state.method_26164(class_3481.field_29822) ||
                state.method_26164(class_3481.field_33715);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // Passes the current POWER to method_18383 on the parent's dimensions, so setPower must be
        // called for a change to show.
        return super.method_18377(pose).method_18383(this.field_6011.method_12789(POWER));
    }

    @Override
    protected class_1799 method_57314() {
        // Returns the shared constant field_8037 rather than an item stack of its own.
        return class_1799.field_8037;
    }

    public float getPower() {
        return this.field_6011.method_12789(POWER);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        if (this.method_73183() instanceof class_3218 serverWorld) {
            // Sixteen particles per tick with zero spread and speed 0.4, on the server only.
            serverWorld.method_65096(class_2398.field_11240,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    16, 0.0, 0.0, 0.0, 0.4);
        }
    }
}
