/*
 * Renders the Toha entity with TohaModel from the TOHA layer and a fixed texture. After the parent
 * fills the state, three animation states (idle, eat and hit) are mirrored from the entity so the
 * model can play them from the state. Drawing turns the model by -180 degrees inside a matrix push
 * and pop around the parent call.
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
import org.privaria.mttm.client.render.entity.state.TohaRenderState;
import org.privaria.mttm.entity.custom.TohaEntity;
import org.privaria.mttm.entity.model.TohaModel;

@Environment(EnvType.CLIENT)
public class TohaEntityRenderer extends class_927<TohaEntity, TohaRenderState, TohaModel> {

    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/toha.png");

    public TohaEntityRenderer(class_5617.class_5618 context) {
        super(context, new TohaModel(context.method_32167(ModModelsLayer.TOHA)), 0.5f);
    }

    public TohaRenderState method_55269() {
        return new TohaRenderState();
    }

    public class_2960 method_3885(TohaRenderState zombieVillagerEntityRenderState) {
        return TEXTURE;
    }

    public void method_62355(TohaEntity smallCreeper, TohaRenderState dodoRenderState, float f) {
        super.method_62355(smallCreeper, dodoRenderState, f);
        // All three are copied every frame, so the state matches the entity even for animations
        // that are not running at the moment.
        dodoRenderState.idlingAnimationState.method_61401(smallCreeper.idleAnimationState);
        dodoRenderState.eatAnimationState.method_61401(smallCreeper.eatAnimationState);
        dodoRenderState.hitAnimationState.method_61401(smallCreeper.hitAnimationState);
    }

    @Override
    public void method_4054(TohaRenderState livingEntityRenderState, class_4587 matrices, class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        matrices.method_22903();
        // A half turn, so the model faces the opposite way. The pop after super keeps this turn
        // from reaching whatever is drawn next.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(-180.0f));
        super.method_4054(livingEntityRenderState, matrices, orderedRenderCommandQueue, cameraRenderState);
        matrices.method_22909();
    }
}
