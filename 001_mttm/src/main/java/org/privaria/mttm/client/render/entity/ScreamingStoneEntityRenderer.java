/*
 * Client-side renderer for the screaming stone that pairs a ScreamingStoneModel, built from the
 * SCREAMING_STONE layer, with a fixed texture. Each frame, method_62355 lets the superclass fill
 * the shared state first. It then copies the entity's idle animation state into the render state,
 * where the model can read it.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.ScreamingStoneRenderState;
import org.privaria.mttm.entity.custom.ScreamingStone;
import org.privaria.mttm.entity.model.ScreamingStoneModel;

@Environment(EnvType.CLIENT)
public class ScreamingStoneEntityRenderer extends class_927<ScreamingStone, ScreamingStoneRenderState, ScreamingStoneModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/screaming_stone.png");

    public ScreamingStoneEntityRenderer(class_5617.class_5618 context) {
        super(context, new ScreamingStoneModel(context.method_32167(ModModelsLayer.SCREAMING_STONE)), 0.5f);
    }



    public class_2960 method_3885(ScreamingStoneRenderState entity) {
        return TEXTURE;
    }

    public ScreamingStoneRenderState method_55269() {
        return new ScreamingStoneRenderState();
    }

    public void method_62355(ScreamingStone entity, ScreamingStoneRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // method_61401 copies from the entity's idleAnimationState into the state's own
        // idlingAnimationState, so these two differently named fields must stay paired.
        state.idlingAnimationState.method_61401(entity.idleAnimationState);
    }

}
