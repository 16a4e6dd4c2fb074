/*
 * Renders the IsSeven tank entity. Each frame it copies the turret and cannon angles straight from
 * the entity, and blends the wheel, body and per-wheel offset values between their previous and
 * current ticks. When drawing, it turns the whole model a quarter turn before the parent draws it.
 * The turn sits inside a matrix push and pop pair, so it does not carry over to anything drawn
 * later.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.IsSevenRenderState;
import org.privaria.mttm.entity.custom.IsSeven;
import org.privaria.mttm.entity.model.IsSevenModel;

@Environment(EnvType.CLIENT)
public class IsSevenRenderer extends class_927<IsSeven, IsSevenRenderState, IsSevenModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/is_seven.png");

    public IsSevenRenderer(class_5617.class_5618 context) {
        super(context, new IsSevenModel(context.method_32167(ModModelsLayer.IS_SEVEN)), 0.5f);
    }

    public class_2960 method_3885(IsSevenRenderState dodoRenderState) {
        return TEXTURE;
    }

    public IsSevenRenderState method_55269() {
        return new IsSevenRenderState();
    }

    public void method_62355(IsSeven tank, IsSevenRenderState state, float tickDelta) {
        super.method_62355(tank, state, tickDelta);
        // Turret yaw and cannon pitch are copied as they are, without blending, so they change
        // once per tick rather than moving smoothly between frames.
        state.turretYaw = tank.turretYaw;
        state.cannonPitch = tank.cannonPitch;

        // Each value is blended by tickDelta between the previous and the current tick. For
        // example, tickDelta 0.25 with previous 10 and current 20 gives 12.5.
        state.wheelRotation = class_3532.method_16439(tickDelta, tank.prevWheelRotation, tank.wheelRotation);
        state.bodyPitch = class_3532.method_16439(tickDelta, tank.prevBodyPitch, tank.bodyPitch);
        state.bodyRoll = class_3532.method_16439(tickDelta, tank.prevBodyRoll, tank.bodyRoll);

        state.wheelR1Offset = class_3532.method_16439(tickDelta, tank.prevWheelR1Offset, tank.wheelR1Offset);
        state.wheelR2Offset = class_3532.method_16439(tickDelta, tank.prevWheelR2Offset, tank.wheelR2Offset);
        state.wheelL1Offset = class_3532.method_16439(tickDelta, tank.prevWheelL1Offset, tank.wheelL1Offset);
        state.wheelL2Offset = class_3532.method_16439(tickDelta, tank.prevWheelL2Offset, tank.wheelL2Offset);
    }

    @Override
    public void method_4054(IsSevenRenderState livingEntityRenderState, class_4587 matrices, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        matrices.method_22903();
        // Applied before super, so the parent draws the model in the rotated frame.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(90.0f));
        super.method_4054(livingEntityRenderState, matrices, orderedRenderCommandQueue, cameraRenderState);
        matrices.method_22909();
    }
}
