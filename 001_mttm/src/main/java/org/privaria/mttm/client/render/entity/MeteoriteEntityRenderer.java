/*
 * Draws the meteorite as one textured cube, 16 units on each side, that grows with the entity's
 * power and spins with its age. The constructor builds the cube once. Each frame, method_62354
 * stores power, age plus the partial tick, and a light value in a MeteoriteEntityRenderState.
 * method_3936 reads those fields to scale and rotate the cube and submit it to the queue.
 */
package org.privaria.mttm.client.render.entity;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_5617;
import net.minecraft.class_630;
import net.minecraft.class_7833;
import net.minecraft.class_897;

import org.privaria.mttm.client.render.entity.state.MeteoriteEntityRenderState;
import org.privaria.mttm.entity.custom.snarad.MeteoriteEntity;

public class MeteoriteEntityRenderer extends class_897<MeteoriteEntity, MeteoriteEntityRenderState> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/meteorite.png");
    /**
     * Built once in the constructor and reused for every meteorite this renderer draws.
     */
    private final class_630 cube;

    public MeteoriteEntityRenderer(class_5617.class_5618 context) {
        super(context);

        // Build a simple unit-ish cube model (16×16×16 units, centered at 0).
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        root.method_32117(
                "main",
                class_5606.method_32108()
                        .method_32101(0, 0)
                        .method_32097(-8.0F, -8.0F, -8.0F, 16.0F, 16.0F, 16.0F),
                class_5603.field_27701
        );

        this.cube = class_5607.method_32110(modelData, 64, 64).method_32109();
    }

    @Override
    public MeteoriteEntityRenderState method_55269() {
        return new MeteoriteEntityRenderState();
    }

    @Override
    public void method_3936(MeteoriteEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        super.method_3936(state, matrices, queue, cameraState);

        float scale = state.power;
        // A power of zero or below falls back to 1, so the cube is never scaled to nothing or
        // inverted. A power of 2.5 draws the cube at 2.5 times its base size.
        if (scale <= 0.0F) {
            scale = 1.0F;
        }

        // method_22903 here pairs with method_22909 at the end, so the scale and rotations stay
        // inside this draw.
        matrices.method_22903();

        // Uniform scale
        matrices.method_22905(scale, scale, scale);

        // Spin
        float rotation = state.age * 5.0F; // Rotation speed multiplier
        matrices.method_22907(class_7833.field_40716.rotationDegrees(rotation)); // Y-axis
        matrices.method_22907(class_7833.field_40714.rotationDegrees(rotation)); // X-axis

        // The light value captured in method_62354 goes in with the cube and texture; the last
        // argument is null.
        queue.method_73491(
                this.cube,
                matrices,
                class_12249.method_75990(TEXTURE),
                state.light,
                class_4608.field_21444,
                null
        );

        matrices.method_22909();
    }

    @Override
    public void method_62354(MeteoriteEntity entity, MeteoriteEntityRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        state.power = entity.getPower();
        // Adding tickDelta lets the spin advance between ticks rather than jumping once per tick.
        state.age = entity.field_6012 + tickDelta;
        state.light = this.method_24088(entity, tickDelta);
    }
}
