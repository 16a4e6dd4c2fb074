/*
 * Renders the pike with one of three PikeModel sizes, chosen from a variant stored in the render
 * state. The constructor builds small, medium and large models. method_62355 records the variant
 * from method_61472, and method_4058 adds a wiggle and, when field_53458 is false, a sideways
 * roll. method_4054 points field_4737 at the model for the variant before handing off to the
 * superclass draw.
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
import org.privaria.mttm.client.render.entity.state.PikeRenderState;
import org.privaria.mttm.entity.custom.Pike;
import org.privaria.mttm.entity.model.PikeModel;

@Environment(EnvType.CLIENT)
public class PikeRenderer extends class_927<Pike, PikeRenderState, PikeModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/fish/pike.png");
    private final PikeModel smallModel;
    private final PikeModel mediumModel;
    private final PikeModel largeModel;

    public PikeRenderer(class_5617.class_5618 context) {
        // field_4737 receives this model first, but method_4054 overwrites that field before each
        // superclass draw.
        super(context, new PikeModel(context.method_32167(ModModelsLayer.PIKE)), 0.4F);
        this.smallModel = new PikeModel(context.method_32167(ModModelsLayer.PIKE_SMALL));
        // Built from the same PIKE layer as the model passed to the superclass.
        this.mediumModel = new PikeModel(context.method_32167(ModModelsLayer.PIKE));
        this.largeModel = new PikeModel(context.method_32167(ModModelsLayer.PIKE_LARGE));
    }

    public void method_62355(Pike pike, PikeRenderState pikeRenderState, float f) {
        super.method_62355(pike, pikeRenderState, f);
        pikeRenderState.variant = pike.method_61472();
    }

    public class_2960 method_3885(PikeRenderState pikeRenderState) {
        return TEXTURE;
    }

    public PikeRenderState method_55269() {
        return new PikeRenderState();
    }

    protected void method_4058(PikeRenderState pikeRenderState, class_4587 matrixStack, float f, float g) {
        super.method_4058(pikeRenderState, matrixStack, f, g);
        float h = 1.0F;
        float i = 1.0F;
        // When field_53458 is false, the wiggle is 1.3 times wider and 1.7 times faster.
        if (!pikeRenderState.field_53458) {
            h = 1.3F;
            i = 1.7F;
        }

        // With field_53458 false, the multiplier is 1.3 × 4.3 = 5.59 and the argument of
        // method_15374 is 1.02 × field_53328; otherwise they are 4.3 and 0.6 × field_53328.
        float j = h * 4.3F * class_3532.method_15374(i * 0.6F * pikeRenderState.field_53328);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(j));
        if (!pikeRenderState.field_53458) {
            // Applied only when field_53458 is false, after the wiggle rotation has been added.
            matrixStack.method_46416(0.2F, 0.1F, 0.0F);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
        }

    }

    public void method_4054(PikeRenderState pikeRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        PikeModel pikeModel;
        // Each of the three variant constants selects one model; any other value throws
        // MatchException.
        switch (pikeRenderState.variant) {
            case field_52471:
                pikeModel = this.mediumModel;
                break;
            case field_52470:
                pikeModel = this.smallModel;
                break;
            case field_52472:
                pikeModel = this.largeModel;
                break;
            default:
                throw new MatchException((String)null, (Throwable)null);
        }

        // Assigned before the superclass call so that call sees the chosen model. The field keeps
        // this model until the next call to method_4054.
        this.field_4737 = pikeModel;
        super.method_4054(pikeRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }
}
