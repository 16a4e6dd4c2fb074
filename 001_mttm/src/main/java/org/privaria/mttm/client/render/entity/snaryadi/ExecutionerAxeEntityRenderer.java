/*
 * Draws a thrown executioner axe as its item stack, scaled by 1.2 and spun. The stack from
 * entity.method_7495() is resolved into state.itemRenderState in method_62354, which must run
 * before method_3936 reads it. The steps match the boomerang renderer one for one.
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

import org.privaria.mttm.client.render.entity.state.ExecutionerAxeEntityRenderState;
import org.privaria.mttm.entity.custom.snarad.ExecutionerAxeEntity;

public class ExecutionerAxeEntityRenderer
        extends class_897<ExecutionerAxeEntity, ExecutionerAxeEntityRenderState> {
    private final class_918 itemRenderer = class_310.method_1551().method_1480();

    public ExecutionerAxeEntityRenderer(class_5617.class_5618 ctx) {
        super(ctx);
    }

    public ExecutionerAxeEntityRenderState method_55269() {
        return new ExecutionerAxeEntityRenderState();
    }

    public void method_62354(ExecutionerAxeEntity entity, ExecutionerAxeEntityRenderState state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        class_310.method_1551().method_65386()
                .method_65596(state.itemRenderState, entity.method_7495(), class_811.field_4318, entity.method_73183(), entity, 0);
    }

    public void method_3936(ExecutionerAxeEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 camera) {
        super.method_3936(state, matrices, queue, camera);
        // When method_65606() is true, only the inherited drawing runs and the stack is skipped.
        if (state.itemRenderState.method_65606()) {
            return;
        }
        matrices.method_22903();
        matrices.method_22905(1.2f, 1.2f, 1.2f);

        // The fixed 90-degree turn about field_40714 comes first, so the roll below spins the item
        // inside that turned frame.
        matrices.method_22907(class_7833.field_40714.rotationDegrees(90f));

        // The roll is 50 degrees per unit of field_53328: a value of 1.8 rolls the axe 90 degrees.
        float roll = state.field_53328 * 50f;
        matrices.method_22907(class_7833.field_40718.rotationDegrees(roll));

        state.itemRenderState.method_65604(matrices, queue, state.field_61820, class_4608.field_21444, 0);

        matrices.method_22909();
    }
}
