/*
 * Renders the Omnom entity with AmnomEntityModel from the OMNOM layer and a fixed texture. Each
 * frame it mirrors five animation states from the entity into an AmnomRenderState: the close and
 * open transitions, the close and open states themselves, and eating. Drawing wraps the parent
 * call in a matrix push and pop with a -90 degree turn.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.AmnomRenderState;
import org.privaria.mttm.entity.custom.Omnom;
import org.privaria.mttm.entity.model.AmnomEntityModel;

@Environment(EnvType.CLIENT)
public class OmnomEntityRenderer extends class_927<Omnom, AmnomRenderState, AmnomEntityModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/omnom.png");

    public OmnomEntityRenderer(class_5617.class_5618 context) {
        super(context, new AmnomEntityModel(context.method_32167(ModModelsLayer.OMNOM)), 0.5f);
    }

    public AmnomRenderState method_55269() {
        return new AmnomRenderState();
    }

    public class_2960 method_3885(AmnomRenderState zombieVillagerEntityRenderState) {
        return TEXTURE;
    }

    public void method_62355(Omnom smallCreeper, AmnomRenderState dodoRenderState, float f) {
        super.method_62355(smallCreeper, dodoRenderState, f);
        // All five states are copied every frame, so the model sees the entity's progress in each
        // of them, not only in the one that is running.
        dodoRenderState.closetransAnimationState.method_61401(smallCreeper.closetransAnimationState);
        dodoRenderState.closeAnimationState.method_61401(smallCreeper.closeAnimationState);
        dodoRenderState.opentransAnimationState.method_61401(smallCreeper.opentransAnimationState);
        dodoRenderState.openAnimationState.method_61401(smallCreeper.openAnimationState);
        dodoRenderState.eatAnimationState.method_61401(smallCreeper.eatAnimationState);
    }

    @Override
    public void method_4054(AmnomRenderState livingEntityRenderState, class_4587 matrices, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        matrices.method_22903();
        // This is the opposite sign to the IsSeven renderer's 90 degree turn. The pop after super
        // keeps the turn local to this entity.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-90.0f));
        super.method_4054(livingEntityRenderState, matrices, orderedRenderCommandQueue, cameraRenderState);
        matrices.method_22909();
    }
}
