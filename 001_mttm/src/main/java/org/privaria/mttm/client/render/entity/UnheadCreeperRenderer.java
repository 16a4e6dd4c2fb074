/*
 * Client-side renderer for the unhead creeper, using the UNHEAD_CREEPER model layer. method_62355
 * stores the fuse progress and the charged flag from the entity. The scaling and flash overrides
 * compute only from the stored fuseTime.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.UnheadCreeperRenderState;
import org.privaria.mttm.entity.custom.UnheadCreeper;
import org.privaria.mttm.entity.model.UnheadCreeperModel;

@Environment(EnvType.CLIENT)
public class UnheadCreeperRenderer extends class_927<UnheadCreeper, UnheadCreeperRenderState, UnheadCreeperModel> {
    /**
     * Uses the single-argument class_2960 factory, without the "mttm" namespace that this
     * package's other textures pass.
     */
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/creeper/creeper.png");

    public UnheadCreeperRenderer(class_5617.class_5618 context) {
        super(context, new UnheadCreeperModel(context.method_32167(ModModelsLayer.UNHEAD_CREEPER)), 0.5F);
    }

    // Swells and wobbles the model as the fuse burns down
    protected void method_4042(UnheadCreeperRenderState state, class_4587 matrixStack) {
        float f = state.fuseTime;
        // The wobble uses fuseTime before it is clamped, and its swing is fuseTime times 1%. For
        // fuseTime between 0 and 1 it stays within 0.99 to 1.01.
        float g = 1.0F + class_3532.method_15374(f * 100.0F) * f * 0.01F;
        f = class_3532.method_15363(f, 0.0F, 1.0F);
        f *= f;
        f *= f;
        // f is now the clamped value to the fourth power. For example, 0.5 gives 0.0625, so width
        // is 1.025·g and height is 1.00625/g.
        float h = (1.0F + f * 0.4F) * g;
        float i = (1.0F + f * 0.1F) / g;
        matrixStack.method_22905(h, i, h);
    }

    // Flashes white on alternating steps of the fuse
    protected float method_23185(UnheadCreeperRenderState state) {
        float f = state.fuseTime;
        // When (int)(fuseTime·10) is even this returns 0; otherwise it returns fuseTime clamped to
        // 0.5..1. So 0.35 gives 0.5 and 0.42 gives 0.
        return (int)(f * 10.0F) % 2 == 0 ? 0.0F : class_3532.method_15363(f, 0.5F, 1.0F);
    }

    public class_2960 method_3885(UnheadCreeperRenderState state) {
        return TEXTURE;
    }

    public UnheadCreeperRenderState method_55269() {
        return new UnheadCreeperRenderState();
    }

    public void method_62355(UnheadCreeper creeperEntity, UnheadCreeperRenderState state, float f) {
        super.method_62355(creeperEntity, state, f);
        state.fuseTime = creeperEntity.method_7003(f);
        state.charged = creeperEntity.method_61492();
    }
}
