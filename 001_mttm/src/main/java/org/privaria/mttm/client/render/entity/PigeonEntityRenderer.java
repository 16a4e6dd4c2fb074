/*
 * Renders the pigeon with a PigeonModel from the PIGEON layer and one fixed texture. Each frame,
 * method_62355 fills a PigeonRenderState and brings the entity's idle and flying animation states
 * into the state's own objects through method_61401.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.PigeonRenderState;
import org.privaria.mttm.entity.custom.PigeonEntity;
import org.privaria.mttm.entity.model.PigeonModel;

@Environment(EnvType.CLIENT)
public class PigeonEntityRenderer extends class_927<PigeonEntity, PigeonRenderState, PigeonModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm","textures/entity/pigeon.png");

    public PigeonEntityRenderer(class_5617.class_5618 context) {
        super(context, new PigeonModel(context.method_32167(ModModelsLayer.PIGEON)), 0.5f);
    }

    @Override
    public class_2960 method_3885(PigeonRenderState pigeonRenderState) {
        return TEXTURE;
    }

    @Override
    public PigeonRenderState method_55269() {
        return new PigeonRenderState();
    }

    @Override
    public void method_62355(PigeonEntity pigeonEntity, PigeonRenderState pigeonRenderState, float f) {
        super.method_62355(pigeonEntity, pigeonRenderState, f);
        // The entity's animation objects are passed to method_61401 on the state's objects rather
        // than assigned, so the render state keeps its own instances from frame to frame.
        pigeonRenderState.idlingAnimationState.method_61401(pigeonEntity.idleAnimationState);
        pigeonRenderState.flyingAnimationState.method_61401(pigeonEntity.flyingAnimationState);
    }
}
