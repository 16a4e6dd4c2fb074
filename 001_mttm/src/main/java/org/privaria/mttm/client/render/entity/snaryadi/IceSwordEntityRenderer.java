/*
 * Draws a thrown ice sword as its item stack, aimed along the entity's interpolated heading.
 * method_62354 copies method_5705 and method_5695 for the frame's tickDelta into state.yaw and
 * state.pitch and resolves the stack into state.itemRenderState. method_3936 then orients and
 * draws it.
 */
package org.privaria.mttm.client.render.entity.snaryadi;

import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_310;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_811;
import net.minecraft.class_897;
import net.minecraft.class_918;

import org.privaria.mttm.client.render.entity.state.IceSwordEntityRenderState;
import org.privaria.mttm.entity.custom.snarad.IceSwordEntity;

public class IceSwordEntityRenderer extends class_897<IceSwordEntity, IceSwordEntityRenderState> {
    private final class_918 itemRenderer = class_310.method_1551().method_1480();

    public IceSwordEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public IceSwordEntityRenderState method_55269() {
        return new IceSwordEntityRenderState();
    }

    public void method_62354(IceSwordEntity entity, IceSwordEntityRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        state.yaw = entity.method_5705(tickDelta);
        state.pitch = entity.method_5695(tickDelta);
        class_310.method_1551().method_65386()
                .method_65596(state.itemRenderState, entity.method_7495(), class_811.field_4318, entity.method_73183(), entity, 0);
    }

    public void method_3936(IceSwordEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        super.method_3936(state, matrices, queue, camera);
        if (state.itemRenderState.method_65606()) {
            return;
        }
        matrices.method_22903();
        // The rotations apply in order, each in the frame left by the one before. First comes yaw
        // minus 45 about field_40716 (a yaw of 90 gives 45), then pitch about field_40718, then a
        // fixed 90 about field_40714, with the 1.2 scale last. Reordering them changes where the
        // blade points.
        matrices.method_22907(class_7833.field_40716.rotationDegrees(state.yaw - 45f));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(state.pitch));
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90f));
        matrices.method_22905(1.2f, 1.2f, 1.2f);
        state.itemRenderState.method_65604(matrices, queue, state.field_61820, class_4608.field_21444, 0);
        matrices.method_22909();
    }
}
