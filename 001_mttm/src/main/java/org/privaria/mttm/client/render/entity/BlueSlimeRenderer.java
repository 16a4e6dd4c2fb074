/*
 * Renders BlueSlime entities with one model, one fixed texture and an added overlay feature
 * renderer. method_62355 copies size and stretch into BlueSlimeRenderState, and method_4042 turns
 * those two values into a squash-and-stretch scale.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_609;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.BlueSlimeOverlayFeatureRenderer;
import org.privaria.mttm.client.render.entity.state.BlueSlimeRenderState;
import org.privaria.mttm.entity.custom.BlueSlime;

@Environment(EnvType.CLIENT)
public class BlueSlimeRenderer extends class_927<BlueSlime, BlueSlimeRenderState, class_609> {
    public static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/blue_slime.png");

    public BlueSlimeRenderer(class_5617.class_5618 context) {
        super(context, new class_609(context.method_32167(ModModelsLayer.BLUE_SLIME)), 0.25F);
        // The overlay feature is registered at construction, so it applies to every slime this
        // renderer draws.
        this.method_4046(new BlueSlimeOverlayFeatureRenderer(this, context.method_32170()));
    }

    protected float method_55832(BlueSlimeRenderState slimeEntityRenderState) {
        // Grows linearly with size: size 1 gives 0.25 and size 4 gives 1.0.
        return (float)slimeEntityRenderState.size * 0.25F;
    }

    protected void method_4042(BlueSlimeRenderState slimeEntityRenderState, class_4587 matrixStack) {
        float f = 0.999F;
        matrixStack.method_22905(0.999F, 0.999F, 0.999F);
        matrixStack.method_46416(0.0F, 0.001F, 0.0F);
        float g = (float)slimeEntityRenderState.size;
        // Stretch is damped by size as h = stretch / (size / 2 + 1). Then i = 1 / (h + 1) narrows
        // x and z while its inverse raises y. Example: size 2 and stretch 0.5 give h = 0.25 and i
        // = 0.8, so the scale is 1.6 wide and 2.5 tall. Stretch 0 gives i = 1 and a uniform scale
        // equal to size.
        float h = slimeEntityRenderState.stretch / (g * 0.5F + 1.0F);
        float i = 1.0F / (h + 1.0F);
        matrixStack.method_22905(i * g, 1.0F / i * g, i * g);
    }

    public class_2960 method_3885(BlueSlimeRenderState slimeEntityRenderState) {
        return TEXTURE;
    }

    public BlueSlimeRenderState method_55269() {
        return new BlueSlimeRenderState();
    }

    public void method_62355(BlueSlime slimeEntity, BlueSlimeRenderState slimeEntityRenderState, float f) {
        super.method_62355(slimeEntity, slimeEntityRenderState, f);
        // Stretch is interpolated between field_7387 and field_7388 by the partial tick f here, so
        // drawing needs no access to the entity.
        slimeEntityRenderState.stretch = class_3532.method_16439(f, slimeEntity.field_7387, slimeEntity.field_7388);
        slimeEntityRenderState.size = slimeEntity.method_7152();
    }
}
