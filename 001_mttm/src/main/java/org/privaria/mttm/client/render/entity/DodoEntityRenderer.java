/*
 * Renders DodoEntity with one DodoModel and a fixed texture. Each extraction carries the entity's
 * idle animation state into DodoRenderState so that drawing can work from the state.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.DodoRenderState;
import org.privaria.mttm.entity.custom.DodoEntity;
import org.privaria.mttm.entity.model.DodoModel;

@Environment(EnvType.CLIENT)
public class DodoEntityRenderer extends class_927<DodoEntity, DodoRenderState, DodoModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/dodo.png");

    public DodoEntityRenderer(class_5617.class_5618 ctx) {
        // The DODO layer supplies the model, and 0.5f is passed to the parent constructor with it.
        super(ctx, new DodoModel(ctx.method_32167(ModModelsLayer.DODO)), 0.5f);
    }

    @Override
    public class_2960 method_3885(DodoRenderState dodoRenderState) {
        return TEXTURE;
    }

    @Override
    public DodoRenderState method_55269() {
        return new DodoRenderState();
    }

    @Override
    public void method_62355(DodoEntity dodoEntity, DodoRenderState dodoRenderState, float f) {
        super.method_62355(dodoEntity, dodoRenderState, f);
        // Runs after the parent extraction; the entity's idleAnimationState is passed to
        // method_61401 on the state's idlingAnimationState.
        dodoRenderState.idlingAnimationState.method_61401(dodoEntity.idleAnimationState);
    }

}
