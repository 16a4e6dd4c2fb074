/*
 * Draws a ThrowableProjectile as a spinning item. Each frame, method_62354 first lets the base
 * class fill its fields. It then has the client resolve the entity's item stack into the state's
 * itemRenderState, using display context field_4318 and seed 0. method_3936 later reads that
 * state, scales it by 1.2 and spins it.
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

import org.privaria.mttm.client.render.entity.state.BoomerangEntityRenderState;
import org.privaria.mttm.entity.custom.snarad.ThrowableProjectile;

public class BoomerangEntityRenderer extends class_897<ThrowableProjectile, BoomerangEntityRenderState> {
    private final class_918 itemRenderer;

    public BoomerangEntityRenderer(class_5617.class_5618 context) {
        super(context);
        this.itemRenderer = class_310.method_1551().method_1480();
    }

    public BoomerangEntityRenderState method_55269() {
        return new BoomerangEntityRenderState();
    }

    public void method_62354(ThrowableProjectile entity, BoomerangEntityRenderState entityRenderState, float f) {
        super.method_62354(entity, entityRenderState, f);
        class_310.method_1551().method_65386()
                .method_65596(
                        entityRenderState.itemRenderState,
                        entity.method_7495(),
                        class_811.field_4318,
                        entity.method_73183(),
                        entity,
                        0
                );
    }

    public void method_3936(BoomerangEntityRenderState state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        super.method_3936(state, matrices, queue, cameraState);
        // The push and the pop both sit inside this branch, so the matrix stack stays balanced
        // whether or not the item is drawn.
        if (!state.itemRenderState.method_65606()) {
            matrices.method_22903();

            matrices.method_22905(1.2f, 1.2f, 1.2f);

            // Поворот: ось Z смотрит вперед, чтобы вращение было плоским
            float rotation = state.field_53328 * 50.0f;

            // Поворачиваем модель так, чтобы ее плоскость была вертикальной (как шуриген/тарелка)
            // Если предмет плоский (2D спрайт), нам нужно повернуть его на 90 градусов по оси X
            matrices.method_22907(class_7833.field_40714.rotationDegrees(90.0F));
            // This runs after the 90-degree tilt, so the spin turns around the already tilted axis
            // rather than the world axis.
            matrices.method_22907(class_7833.field_40718.rotationDegrees(rotation));

            state.itemRenderState.method_65604(matrices, queue, state.field_61820, class_4608.field_21444, 0);
            // Popping undoes the scale and both rotations before later draws reuse the same matrix
            // stack.
            matrices.method_22909();
        }
    }
}
