/*
 * Draws the outer slime model from ICE_SLIME_OUTER over the body with IceSlimeRenderer.TEXTURE.
 * The model is baked once in the constructor and reused on every frame. Each render call checks
 * field_53333 and method_72997() on the state to decide whether to draw. It then submits the model
 * to slot 1 of the command queue under one of two render types built from the same texture.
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
import org.privaria.mttm.client.render.entity.IceSlimeRenderer;
import org.privaria.mttm.client.render.entity.state.IceSlimeRenderState;

@Environment(EnvType.CLIENT)
public class IceSlimeOverlayFeatureRenderer extends class_3887<IceSlimeRenderState, class_609> {
    private final class_609 model;

    public IceSlimeOverlayFeatureRenderer(class_3883<IceSlimeRenderState, class_609> context, class_5599 loader) {
        super(context);
        this.model = new class_609(loader.method_32072(ModModelsLayer.ICE_SLIME_OUTER));
    }

    @Override
    public void method_4199(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int i, IceSlimeRenderState slimeEntityRenderState, float f, float g) {
        // Drawing happens when field_53333 is false, or when it and method_72997() are both true.
        // Only field_53333 true with method_72997() false skips the draw.
        boolean invisibleButOutlined = slimeEntityRenderState.method_72997() && slimeEntityRenderState.field_53333;
        if (!slimeEntityRenderState.field_53333 || invisibleButOutlined) {
            int overlay = class_922.method_23622(slimeEntityRenderState, 0.0F);
            // Both branches pass the same light i, overlay, -1 and field_61821. Only the render
            // type made from the texture differs.
            if (invisibleButOutlined) {
                orderedRenderCommandQueue.method_73529(1).method_73490(this.model, slimeEntityRenderState, matrixStack, class_12249.method_76018(IceSlimeRenderer.TEXTURE), i, overlay, -1, null, slimeEntityRenderState.field_61821, null);
            } else {
                orderedRenderCommandQueue.method_73529(1).method_73490(this.model, slimeEntityRenderState, matrixStack, class_12249.method_76000(IceSlimeRenderer.TEXTURE), i, overlay, -1, null, slimeEntityRenderState.field_61821, null);
            }
        }

    }

    /**
     * Returns the shared texture whatever state is passed.
     */
    public class_2960 getTexture(IceSlimeRenderState state) {
        return IceSlimeRenderer.TEXTURE;
    }
}
