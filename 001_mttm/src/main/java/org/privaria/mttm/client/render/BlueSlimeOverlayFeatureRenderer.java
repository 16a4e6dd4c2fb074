/*
 * Draws a second slime model over the body with BlueSlimeRenderer.TEXTURE, choosing how to draw it
 * from flags in the render state. The constructor bakes the model once from the loader, and each
 * render call reuses it. A render call first decides whether to draw at all, then submits the
 * model to slot 1 of the command queue with either the method_76018 or the method_76000 render
 * type.
 */
package org.privaria.mttm.client.render;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_11659;
import net.minecraft.class_12249;
import net.minecraft.class_2960;
import net.minecraft.class_3883;
import net.minecraft.class_3887;
import net.minecraft.class_4587;
import net.minecraft.class_5599;
import net.minecraft.class_609;
import net.minecraft.class_922;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.BlueSlimeRenderer;
import org.privaria.mttm.client.render.entity.state.BlueSlimeRenderState;

@Environment(EnvType.CLIENT)
public class BlueSlimeOverlayFeatureRenderer extends class_3887<BlueSlimeRenderState, class_609> {
    private final class_609 model;

    public BlueSlimeOverlayFeatureRenderer(class_3883<BlueSlimeRenderState, class_609> context, class_5599 loader) {
        super(context);
        this.model = new class_609(loader.method_32072(ModModelsLayer.SAND_SLIME_OUTER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int i, BlueSlimeRenderState slimeEntityRenderState, float f, float g) {
        // The model is drawn unless field_53333 is set while method_72997() is false. For example,
        // field_53333 true with method_72997() false fails both tests, so nothing is submitted.
        boolean invisibleButOutlined = slimeEntityRenderState.method_72997() && slimeEntityRenderState.field_53333;
        if (!slimeEntityRenderState.field_53333 || invisibleButOutlined) {
            int overlay = class_922.method_23622(slimeEntityRenderState, 0.0F);
            if (invisibleButOutlined) {
                orderedRenderCommandQueue.method_73529(1).method_73490(this.model, slimeEntityRenderState, matrixStack, class_12249.method_76018(BlueSlimeRenderer.TEXTURE), i, overlay, -1, null, slimeEntityRenderState.field_61821, null);
            } else {
                orderedRenderCommandQueue.method_73529(1).method_73490(this.model, slimeEntityRenderState, matrixStack, class_12249.method_76000(BlueSlimeRenderer.TEXTURE), i, overlay, -1, null, slimeEntityRenderState.field_61821, null);
            }
        }

    }

    /**
     * Ignores its argument and returns the same texture constant that the render calls use.
     */
    public class_2960 getTexture(BlueSlimeRenderState state) {
        return BlueSlimeRenderer.TEXTURE;
    }
}
