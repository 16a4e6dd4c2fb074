/*
 * Renders Catfish entities with one texture and three CatfishModel instances, built from the
 * small, regular and large layers. method_62355 stores the entity's variant, and method_4054 swaps
 * field_4737 to the matching model before the parent draws. method_4058 adds a sway rotation; when
 * field_53458 is false the sway is stronger and faster and comes with an extra offset and a
 * 90-degree turn.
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
import org.privaria.mttm.client.render.entity.state.CatfishRenderState;
import org.privaria.mttm.entity.custom.Catfish;
import org.privaria.mttm.entity.model.CatfishModel;

@Environment(EnvType.CLIENT)
public class CatfishRenderer extends class_927<Catfish, CatfishRenderState, CatfishModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/fish/catfish.png");
    private final CatfishModel smallModel;
    private final CatfishModel mediumModel;
    private final CatfishModel largeModel;


    public CatfishRenderer(class_5617.class_5618 context) {
        super(context, new CatfishModel(context.method_32167(ModModelsLayer.CATFISH)), 0.4F);
        this.smallModel = new CatfishModel(context.method_32167(ModModelsLayer.CATFISH_SMALL));
        // Uses the same CATFISH layer as the model passed to the parent, but as a separate
        // instance.
        this.mediumModel = new CatfishModel(context.method_32167(ModModelsLayer.CATFISH));
        this.largeModel = new CatfishModel(context.method_32167(ModModelsLayer.CATFISH_LARGE));
    }

    public void method_62355(Catfish catfish, CatfishRenderState catfishRenderState, float f) {
        super.method_62355(catfish, catfishRenderState, f);
        catfishRenderState.variant = catfish.method_61472();
    }

    public class_2960 method_3885(CatfishRenderState catfishRenderState) {
        return TEXTURE;
    }

    public CatfishRenderState method_55269() {
        return new CatfishRenderState();
    }

    @Override
    protected void method_4058(CatfishRenderState catfishRenderState, class_4587 matrixStack, float f, float g) {
        super.method_4058(catfishRenderState, matrixStack, f, g);
        float h = 1.0F;
        float i = 1.0F;
        // h scales the sway amplitude and i scales its rate; both stay 1 when field_53458 is true.
        if (!catfishRenderState.field_53458) {
            h = 1.3F;
            i = 1.7F;
        }

        // The angle is h * 4.3 degrees times method_15374 evaluated at i * 0.6 * field_53328. With
        // the flag true this gives a factor of 4.3 at rate 0.6; with it false, 5.59 at rate 1.02.
        float j = h * 4.3F * class_3532.method_15374(i * 0.6F * catfishRenderState.field_53328);
        matrixStack.method_22907(class_7833.field_40716.rotationDegrees(j));
        // Applied after the sway rotation, so the offset and the 90-degree turn happen in the
        // already swayed frame.
        if (!catfishRenderState.field_53458) {
            matrixStack.method_46416(0.2F, 0.1F, 0.0F);
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(90.0F));
        }
    }

    public void method_4054(CatfishRenderState catfishRenderState, class_4587 matrixStack, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Each of the three variant constants maps to one model, chosen on every draw before the
        // parent reads field_4737.
        this.field_4737 = switch (catfishRenderState.variant) {
            case field_52470 -> this.smallModel;
            case field_52471 -> this.mediumModel;
            case field_52472 -> this.largeModel;
        };
        super.method_4054(catfishRenderState, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }
}
