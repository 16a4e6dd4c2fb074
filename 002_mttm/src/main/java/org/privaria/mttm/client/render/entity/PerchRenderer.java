/*
 * Renders the perch fish in three sizes, picking the small, medium or large model from the
 * entity's variant each frame. The variant is copied into PerchRenderState during the state
 * update. The draw call then points the renderer's active model field at the matching model before
 * the parent draws. Setup adds a swaying turn, stronger and faster when field_53458 is false, plus
 * a shift and a sideways turn in that same case.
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
import org.privaria.mttm.client.render.entity.state.PerchRenderState;
import org.privaria.mttm.entity.custom.Perch;
import org.privaria.mttm.entity.model.PerchEntityModel;

@Environment(EnvType.CLIENT)
public class PerchRenderer extends class_927<Perch, PerchRenderState, PerchEntityModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/fish/perch.png");
    private final PerchEntityModel smallModel;
    private final PerchEntityModel mediumModel;
    private final PerchEntityModel largeModel;

    public PerchRenderer(class_5617.class_5618 context) {
        // The model given to super comes from the PERCH layer, the same layer as mediumModel, but
        // it is a separate instance and is replaced on every draw.
        super(context, new PerchEntityModel(context.method_32167(ModModelsLayer.PERCH)), 0.4F);
        this.smallModel = new PerchEntityModel(context.method_32167(ModModelsLayer.PERCH_SMALL));
        this.mediumModel = new PerchEntityModel(context.method_32167(ModModelsLayer.PERCH));
        this.largeModel = new PerchEntityModel(context.method_32167(ModModelsLayer.PERCH_LARGE));
    }

    public void method_62355(Perch perch, PerchRenderState cowEntityRenderState, float f) {
        super.method_62355(perch, cowEntityRenderState, f);
        cowEntityRenderState.variant = perch.method_61472();
    }

    public class_2960 method_3885(PerchRenderState zombieVillagerEntityRenderState) {
        return TEXTURE;
    }

    public PerchRenderState method_55269() {
        return new PerchRenderState();
    }

    protected void method_4058(PerchRenderState perchEntityRenderState, class_4587 matrixStack, float f, float g) {
        super.method_4058(perchEntityRenderState, matrixStack, f, g);
        float k = 1.0F;
        float l = 1.0F;
        if (!perchEntityRenderState.field_53458) {
            k = 1.3F;
            l = 1.7F;
        }

        // With field_53458 true, h is 4.3 times method_15374 of 0.6 times field_53328. With it
        // false, the factor becomes 1.3 * 4.3 = 5.59 and the input scale becomes 1.7 * 0.6 = 1.02.
        float h = k * 4.3F * class_3532.method_15374(l * 0.6F * perchEntityRenderState.field_53328);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(h));
        if (!perchEntityRenderState.field_53458) {
            // Only in the false case: shifts by 0.2 and 0.1, then turns 90 degrees about a second
            // axis.
            matrixStack.method_46416(0.2F, 0.1F, 0.0F);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
        }
    }

    public void method_4054(PerchRenderState perchEntityRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Pick the model matching the size variant before rendering
        PerchEntityModel model;
        switch (perchEntityRenderState.variant) {
            case field_52470:
                model = this.smallModel;
                break;
            case field_52471:
                model = this.mediumModel;
                break;
            case field_52472:
                model = this.largeModel;
                break;
            default:
                throw new MatchException(null, null);
        }

        // The parent draw reads field_4737, so it must be set before super. Each call reassigns
        // it, so a previous perch's size never carries over. A variant outside the three cases
        // throws before this point.
        this.field_4737 = model;
        super.method_4054(perchEntityRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }
}
