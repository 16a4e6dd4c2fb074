/*
 * Client-side renderer for the small creeper: a SmallCreeperModel from the MINI_CREEPER layer, the
 * mini_creeper texture, and a SmallCreeperRenderState that carries five animation states.
 * method_62355 runs the superclass fill first, then mirrors each of the entity's animation states
 * into the render state.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.SmallCreeperRenderState;
import org.privaria.mttm.entity.custom.SmallCreeper;
import org.privaria.mttm.entity.model.SmallCreeperModel;

@Environment(EnvType.CLIENT)
public class SmallCreeperEntityRenderer extends class_927<SmallCreeper, SmallCreeperRenderState, SmallCreeperModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm","textures/entity/mini_creeper.png");

    public SmallCreeperEntityRenderer(class_5617.class_5618 context) {
        super(context, new SmallCreeperModel(context.method_32167(ModModelsLayer.MINI_CREEPER)), 0.5f);
    }

    @Override
    public SmallCreeperRenderState method_55269() {
        return new SmallCreeperRenderState();
    }

    @Override
    public class_2960 method_3885(SmallCreeperRenderState state) {
        return TEXTURE;
    }

    @Override
    public void method_62355(SmallCreeper entity, SmallCreeperRenderState state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // Each line copies one entity animation state into its render-state counterpart with
        // method_61401. The names differ (sitAnimationState feeds sittingAnimationState), so a new
        // animation needs a field on both classes and a line here.
        state.idlingAnimationState.method_61401(entity.idleAnimationState);
        state.sittingAnimationState.method_61401(entity.sitAnimationState);
        state.fallingAnimationState.method_61401(entity.fallAnimationState);
        state.landAnimationState.method_61401(entity.landAnimationState);
        state.sittransAnimationState.method_61401(entity.sittransAnimationState);

    }
}
