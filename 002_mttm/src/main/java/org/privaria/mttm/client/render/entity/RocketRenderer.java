/*
 * Renders RocketEntity without a separate model class: the constructor builds one model part
 * holding a single box and bakes it against a 64 by 64 texture. Each frame the state receives the
 * rocket's two angles for the partial tick. Drawing rotates by those angles inside a matrix push
 * and pop, then queues the box with the rocket texture.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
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

import org.privaria.mttm.client.render.entity.state.RocketRenderState;
import org.privaria.mttm.entity.custom.snarad.RocketEntity;

@Environment(EnvType.CLIENT)
public class RocketRenderer extends class_897<RocketEntity, RocketRenderState> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/rocket.png");
    private final class_630 cube;

    public RocketRenderer(class_5617.class_5618 context) {
        super(context);
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();
        // The box starts at -8, -8, -8 and spans 4 by 4 by 14, so it ends at -4, -4, 6 and is
        // longest along the third axis. Its texture offset is 0, 0.
        root.method_32117(
                "main",
                class_5606.method_32108().method_32101(0, 0).method_32097(-8.0f, -8.0f, -8.0f, 4.0f, 4.0f, 14.0f),
                class_5603.field_27701
        );

        this.cube = class_5607.method_32110(modelData, 64, 64).method_32109();
    }

    @Override
    public RocketRenderState method_55269() {
        return new RocketRenderState();
    }

    @Override
    public void method_3936(RocketRenderState rocketRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        super.method_3936(rocketRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
        matrixStack.method_22903();
        // Yaw is applied before pitch, so the pitch turn happens in the frame already turned by
        // yaw. Swapping the two calls changes where the rocket points.
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(rocketRenderState.yaw));
        matrixStack.method_22907(class_7833.field_40718.rotationDegrees(rocketRenderState.pitch));
        // Light comes from the state's field_61820, and the overlay is the fixed
        // class_4608.field_21444.
        orderedRenderCommandQueue.method_73491(this.cube, matrixStack, class_12249.method_75990(TEXTURE), rocketRenderState.field_61820, class_4608.field_21444, null
        );
        matrixStack.method_22909();
    }

    @Override
    public void method_62354(RocketEntity rocket, RocketRenderState rocketRenderState, float f) {
        super.method_62354(rocket, rocketRenderState, f);
        rocketRenderState.yaw = rocket.method_61415(f);
        rocketRenderState.pitch = rocket.method_61414(f);

    }
}
