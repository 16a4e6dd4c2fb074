/*
 * Renders DinosaurEntity with one DinosaurModel and one fixed texture, passing null where the
 * parent class takes a second model.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.DinosaurRenderState;
import org.privaria.mttm.entity.custom.DinosaurEntity;
import org.privaria.mttm.entity.model.DinosaurModel;

@Environment(EnvType.CLIENT)
public class DinosaurEntityRenderer extends class_9990<DinosaurEntity, DinosaurRenderState, DinosaurModel>  {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/dinosaur.png");
    public DinosaurEntityRenderer(class_5617.class_5618 ctx) {

        // The model is built from the DINOSAUR layer. null fills the second model slot, so only
        // one model instance is created here.
        super(ctx, new DinosaurModel(ctx.method_32167(ModModelsLayer.DINOSAUR)), null, 0.5f);
    }

    @Override
    public class_2960 method_3885(DinosaurRenderState dinosaurRenderState) {
        return TEXTURE;
    }

    @Override
    public DinosaurRenderState method_55269() {
        return new DinosaurRenderState();
    }

    @Override
    public void method_62355(DinosaurEntity dinosaurEntity, DinosaurRenderState dinosaurRenderState, float f) {
        // Only the parent extraction runs; DinosaurRenderState receives no dinosaur-specific data
        // here.
        super.method_62355(dinosaurEntity, dinosaurRenderState, f);
    }
}
