/*
 * Draws emeralds orbiting a class_10055 state. method_4199 reads the shield count through
 * EmeraldShieldRenderState and returns at zero or below. The first time a world exists, it
 * resolves an emerald stack into one shared item state. It then places copies on a circle of
 * radius 0.7 that turns with field_53328. The item state and the cache flag belong to this
 * renderer instance and are reused every frame.
 */
package org.privaria.mttm.client.render.featured;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_11659;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_310;
import net.minecraft.class_3532;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_4608;
import net.minecraft.class_591;
import net.minecraft.class_7833;
import net.minecraft.class_811;

import org.privaria.mttm.client.render.featured.state.EmeraldShieldRenderState;

@Environment(EnvType.CLIENT)
public class EmeraldOrbitFeatureRenderer extends class_3887<class_10055, class_591> {

    private final class_10444 emeraldRenderState = new class_10444();
    private static final class_1799 EMERALD_STACK = new class_1799(class_1802.field_8687);
    private boolean isModelCached = false;

    public EmeraldOrbitFeatureRenderer(class_3883<class_10055, class_591> context) {
        super(context);
    }
    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, class_10055 state, float limbAngle, float limbDistance) {
        // The cast needs the state object to implement EmeraldShieldRenderState; otherwise it
        // throws ClassCastException.
        int shields = ((EmeraldShieldRenderState) state).mttm$getEmeraldShields();

        if (shields <= 0) return;

        class_310 client = class_310.method_1551();

        // Кэшируем состояние рендера изумруда, чтобы не перезапекать его постоянно
        if (!isModelCached && client.field_1687 != null) {
            client.method_65386().method_65596(
                    emeraldRenderState,
                    EMERALD_STACK,
                    class_811.field_4318,
                    client.field_1687,
                    null,
                    1
            );
            isModelCached = true;
        }

        // Получаем время для плавной анимации
        float time = state.field_53328;
        float radius = 0.7f; // Радиус вращения здесь
        float rotationSpeed = 0.15f; // Скорость вращения здесь

        // The loop steps by 4, so ceil(shields / 4) emeralds are drawn; 8 shields give i = 0 and
        // 4, which are two emeralds pi apart, since 4 * 2pi / 8 = pi.
        for (int i = 0; i < shields; i += 4) {
            matrices.method_22903();

            // Рассчитываем позицию по кругу
            float angle = time * rotationSpeed + (float) (i * (Math.PI * 2 / shields));
            float x = class_3532.method_15362(angle) * radius;
            float z = class_3532.method_15374(angle) * radius;

            // Позиция: x, высота (y), z
            matrices.method_46416(x, -1, z);

            // Можем еще и повернуть изумруд вокруг своей оси
            matrices.method_22907(class_7833.field_40716.rotation(angle));

            // Масштабируем изумруд
            matrices.method_22905(1.0F, 1.0F, 1.0F);

            // Рисуем изумрудную в кадре
            emeraldRenderState.method_65604(matrices, queue, light, class_4608.field_21444, 0);

            matrices.method_22909();
        }
    }
}
