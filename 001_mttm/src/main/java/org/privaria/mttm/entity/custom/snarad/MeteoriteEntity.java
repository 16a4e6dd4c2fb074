/*
 * A projectile whose synced POWER value scales both its hitbox and its impact. On a server-side
 * collision, a power of 4 or more turns a sphere of radius 3 into meteorite ore wherever the block
 * is replaceable, and also plays a loud sound and particles. A lower power instead causes an
 * explosion of that strength. In both cases the entity is discarded. While flying it emits a
 * particle trail from the server each tick.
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
     * Tracked float synced with clients. It is registered in the static block, defaulted to 1.0 in
     * method_5693, and read by the collision, size and getPower code.
     */
    public static final class_2940<Float> POWER;

    public MeteoriteEntity(class_1299<? extends MeteoriteEntity> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(POWER, 1.0F);
    }

    public void setPower(float power) {
        this.field_6011.method_12778(POWER, power);
        // The hitbox size depends on POWER, so dimensions are recalculated right after the value
        // changes; otherwise the box would keep its old scale.
        this.method_18382();
    }

    @Override
    protected void method_7488(class_239 hitResult) {
        super.method_7488(hitResult);

        if (!this.method_73183().method_8608()) {
            float power = this.field_6011.method_12789(POWER);
            class_1937 world = this.method_73183();
            class_243 pos = new class_243(this.method_23317(), this.method_23318(), this.method_23321());

            // The threshold is inclusive: 4.0 builds the ore sphere, while 3.9 explodes.
            if (power >= 4.0f) {
                spawnMeteoriteBall(this.method_73183(), class_2338.method_49638(pos), 3);
                world.method_60511(
                        null,
                        this.method_23317(), this.method_23318(), this.method_23321(),
                        class_3417.field_15152,
                        class_3419.field_15254,
                        10.0f,
                        1.0f
                );
                if (this.method_73183() instanceof class_3218 serverWorld) {
                    serverWorld.method_65096(
                            class_2398.field_11236,              // Тип частиц
                            this.method_23317(), this.method_23318(), this.method_23321(), // Позиция эффекта
                            8,                                   // Количество частиц
                            0.0, 0.0, 0.0,                       // Разброс по X, Y, Z
                            1.0                                  // Скорость частиц
                    );
                }
            } else {
                // Explosion strength equals power, so the default 1.0 gives a strength-1 blast.
                // The discard happens here because this branch never reaches spawnMeteoriteBall.
                this.method_73183().method_8437(this, this.method_23317(), this.method_23318(), this.method_23321(), power, class_1937.class_7867.field_40890);
                this.method_31472();
            }
        }
    }
    private void spawnMeteoriteBall(class_1937 world, class_2338 center, int radius) {
        for (int x = -radius; x <= radius; x++) {
            for (int y = -radius; y <= radius; y++) {
                for (int z = -radius; z <= radius; z++) {
                    // Keeps only positions inside the sphere. With radius 3, offset (2,2,1) sums
                    // to 9 and is filled, while (2,2,2) sums to 12 and is skipped; 343 cube
                    // positions are checked in total.
                    if (x * x + y * y + z * z <= radius * radius) {
                        class_2338 targetPos = center.method_10069(x, y, z);
                        class_2680 currentState = world.method_8320(targetPos);

                        // Заменяем только определенные блоки (земля/камень)
                        if (canReplaceBlock(currentState)) {
                            world.method_8501(targetPos, ModBlocks.METEORITE_ORE.method_9564());
                        }
                    }
                }
            }
        }
        this.method_31472(); // Удаляем стрелу
    }

    private boolean canReplaceBlock(class_2680 state) {
        // True for air, for replaceable states, and for states in either of two block tags.
        return state.method_26215() ||
                state.method_45474() ||
                state.method_26164(class_3481.field_29822) ||
                state.method_26164(class_3481.field_33715);
    }

    @Override
    public class_4048 method_18377(class_4050 pose) {
        // Multiplies the superclass dimensions by POWER, so a power of 2 doubles the box.
        return super.method_18377(pose).method_18383((Float)this.field_6011.method_12789(POWER));
    }

    protected class_1799 method_57314() {
        // Returns the shared empty stack, so this projectile has no item form.
        return class_1799.field_8037;
    }

    public float getPower() {
        return this.field_6011.method_12789(POWER);
    }

    static {
        // Runs when the class loads, so POWER exists before any instance registers its default.
        POWER = class_2945.method_12791(MeteoriteEntity.class, class_2943.field_13320);
    }

    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_73183() instanceof class_3218 serverWorld) {
            double x = this.method_23317();
            double y = this.method_23318();
            double z = this.method_23321();

            serverWorld.method_65096(class_2398.field_11240, x, y, z, 16, 0.0, 0.0, 0.0, 0.4);
        }
    }
}
