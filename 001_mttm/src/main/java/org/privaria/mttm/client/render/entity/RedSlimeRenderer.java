/*
 * Renders the red slime on a class_609 model from the RED_SLIME layer, with a
 * RedSlimeOverlayFeatureRenderer added on top. Each frame, method_62355 stores a stretch value and
 * a size from the entity in a RedSlimeRenderState, and method_4042 converts them into a per-axis
 * scale. The entity values are read through field_7387, field_7388 and method_7152.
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
import org.privaria.mttm.client.render.RedSlimeOverlayFeatureRenderer;
import org.privaria.mttm.client.render.entity.state.RedSlimeRenderState;
import org.privaria.mttm.entity.custom.RedSlime;

@Environment(EnvType.CLIENT)
public class RedSlimeRenderer extends class_927<RedSlime, RedSlimeRenderState, class_609> {
    public static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/red_slime.png");

    public RedSlimeRenderer(class_5617.class_5618 context) {
        super(context, new class_609(context.method_32167(ModModelsLayer.RED_SLIME)), 0.25F);
        this.method_4046(new RedSlimeOverlayFeatureRenderer(this, context.method_32170()));
    }

    protected float method_55832(RedSlimeRenderState slimeEntityRenderState) {
        // Linear in size: size 1 returns 0.25, size 4 returns 1.0.
        return 0.25F * (float) slimeEntityRenderState.size;
    }

    protected void method_4042(RedSlimeRenderState slimeEntityRenderState, class_4587 matrixStack) {
        float f = 0.999F;
        // The 0.999 shrink and 0.001 lift are applied before the size scale, so the lift is not
        // multiplied by size.
        matrixStack.method_22905(0.999F, 0.999F, 0.999F);
        matrixStack.method_46416(0.0F, 0.001F, 0.0F);
        float g = (float)slimeEntityRenderState.size;
        // Example: size 4 and stretch 0.6 give h = 0.6 / 3 = 0.2 and i ≈ 0.833, so x and z become
        // about 3.33 and y becomes 4.8. For any stretch, the x scale times the y scale equals size
        // squared.
        float h = slimeEntityRenderState.stretch / (g * 0.5F + 1.0F);
        float i = 1.0F / (h + 1.0F);
        matrixStack.method_22905(i * g, 1.0F / i * g, i * g);
    }

    public class_2960 method_3885(RedSlimeRenderState slimeEntityRenderState) {
        return TEXTURE;
    }

    public RedSlimeRenderState method_55269() {
        return new RedSlimeRenderState();
    }

    public void method_62355(RedSlime slimeEntity, RedSlimeRenderState state, float tickDelta) {
        super.method_62355(slimeEntity, state, tickDelta);
        // The stretch is taken from method_16439 over tickDelta, field_7387 and field_7388, and
        // the size from method_7152.
        state.stretch = class_3532.method_16439(tickDelta, slimeEntity.field_7387, slimeEntity.field_7388);
        state.size = slimeEntity.method_7152();
    }
}
