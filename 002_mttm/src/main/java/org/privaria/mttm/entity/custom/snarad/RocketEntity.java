/*
 * A projectile that calls method_8437 with strength 3.0f at its own position and then removes
 * itself on impact. An entity hit does this only when the hit entity is not the owner, and never
 * calls the parent entity-hit handling. A block hit first runs the parent handling and plays a
 * sound with a varying pitch.
 */
package org.privaria.mttm.entity.custom.snarad;

import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1665;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3965;
import net.minecraft.class_3966;

public class RocketEntity extends class_1665 {
    public RocketEntity(class_1299<? extends RocketEntity> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Override
    protected void method_7454(class_3966 entityHitResult) {

        class_1297 target = entityHitResult.method_17782();
        class_1297 owner = this.method_24921();

        // Hitting the owner does nothing at all: no explosion, no removal, and no parent handling.
        if (target != owner) {
            this.method_73183().method_8437(
                    this,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    3.0f,
                    class_1937.class_7867.field_40890);

                this.method_31472();
            }
    }

    @Override
    protected class_3414 method_7440() {
        return class_3417.field_14675;
    }

    @Override
    protected class_1799 method_57314() {
        return class_1799.field_8037;
    }

    @Override
    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        // Pitch is 1.2 divided by (method_43057 * 0.2 + 0.9); if method_43057 returns 0.5 the
        // divisor is 1.0 and the pitch is 1.2.
        this.method_5783(class_3417.field_14833, 0.5F, 1.2F / (this.field_5974.method_43057() * 0.2F + 0.9F));

            // Runs for any block hit, with no owner check and no side check.
            this.method_73183().method_8437(
                    this,
                    this.method_23317(), this.method_23318(), this.method_23321(),
                    3.0f,
                    class_1937.class_7867.field_40890);

            this.method_31472();

    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        // Adds no tracked data of its own.
        super.method_5693(builder);
    }

    @Override
    public void method_5773() {
        super.method_5773();
    }

}
