/*
 * Renders the ice slime on a class_609 model from the ICE_SLIME layer, with an
 * IceSlimeOverlayFeatureRenderer added on top. Each frame, method_62355 stores a stretch value and
 * the entity's size in an IceSlimeRenderState. method_4042 turns those two numbers into a per-axis
 * scale on the matrix stack, and method_55832 returns a value that grows linearly with size.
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
import org.privaria.mttm.client.render.IceSlimeOverlayFeatureRenderer;
import org.privaria.mttm.client.render.entity.state.IceSlimeRenderState;
import org.privaria.mttm.entity.custom.IceSlime;

@Environment(EnvType.CLIENT)
public class IceSlimeRenderer extends class_927<IceSlime, IceSlimeRenderState, class_609> {
    public static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/ice_slime.png");

    public IceSlimeRenderer(class_5617.class_5618 context) {
        super(context, new class_609(context.method_32167(ModModelsLayer.ICE_SLIME)), 0.25F);
        this.method_4046(new IceSlimeOverlayFeatureRenderer(this, context.method_32170()));
    }

    protected float method_55832(IceSlimeRenderState slimeEntityRenderState) {
        // Linear in size: size 1 returns 0.25, size 2 returns 0.5.
        return 0.25F * (float) slimeEntityRenderState.size;
    }

    protected void method_4042(IceSlimeRenderState slimeEntityRenderState, class_4587 matrixStack) {
        float f = 0.999F;
        matrixStack.method_22905(0.999F, 0.999F, 0.999F);
        matrixStack.method_46416(0.0F, 0.001F, 0.0F);
        float g = (float)slimeEntityRenderState.size;
        // Worked example: size 2 and stretch 0.5 give h = 0.5 / 2 = 0.25 and i = 0.8, so x and z
        // scale by 1.6 and y by 2.5. With stretch 0, all three axes scale by size. A larger size
        // divides the stretch by more, so big slimes deform less.
        float h = slimeEntityRenderState.stretch / (g * 0.5F + 1.0F);
        float i = 1.0F / (h + 1.0F);
        matrixStack.method_22905(i * g, 1.0F / i * g, i * g);
    }

    public class_2960 method_3885(IceSlimeRenderState slimeEntityRenderState) {
        return TEXTURE;
    }

    public IceSlimeRenderState method_55269() {
        return new IceSlimeRenderState();
    }

    public void method_62355(IceSlime slimeEntity, IceSlimeRenderState state, float tickDelta) {
        super.method_62355(slimeEntity, state, tickDelta);
        // stretch comes from method_16439 over tickDelta, lastStretch and stretch, which lets the
        // value differ between ticks.
        state.stretch = class_3532.method_16439(tickDelta, slimeEntity.lastStretch, slimeEntity.stretch);
        state.size = slimeEntity.getSize();
    }
}
