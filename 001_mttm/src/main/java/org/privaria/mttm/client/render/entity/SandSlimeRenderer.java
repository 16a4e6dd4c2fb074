/*
 * Client-side renderer for the sand slime: a class_609 model from the SAND_SLIME layer plus an
 * overlay feature renderer. method_62355 copies size and stretch from the entity into a
 * SandSlimeRenderState. method_4042 and method_55832 compute only from that state, so it must be
 * filled first.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10017;
import net.minecraft.class_1297;
import net.minecraft.class_2960;
import net.minecraft.class_3532;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_609;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.SandSlimeOverlayFeatureRenderer;
import org.privaria.mttm.client.render.entity.state.SandSlimeRenderState;
import org.privaria.mttm.entity.custom.SandSlime;

@Environment(EnvType.CLIENT)
public class SandSlimeRenderer extends class_927<SandSlime, SandSlimeRenderState, class_609> {
    public static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/sand_slime.png");

    public SandSlimeRenderer(class_5617.class_5618 context) {
        super(context, new class_609(context.method_32167(ModModelsLayer.SAND_SLIME)), 0.25f);
        this.method_4046(new SandSlimeOverlayFeatureRenderer(this, context.method_32170()));
    }

    /**
     * Size times 0.25: size 4 gives 1.0, size 1 gives 0.25.
     */
    protected float method_55832(SandSlimeRenderState state) {
        return (float)state.size * 0.25F;
    }

    // Scales the model by slime size and squashes/stretches it while jumping
    protected void method_4042(SandSlimeRenderState state, class_4587 matrixStack) {
        float f = 0.999F;
        matrixStack.method_22905(0.999F, 0.999F, 0.999F);
        matrixStack.method_46416(0.0F, 0.001F, 0.0F);
        float g = (float)state.size;
        // Bigger slimes deform less, since stretch is divided by half the size plus one. Size 2
        // with stretch 1 gives h = 0.5 and i ≈ 0.667, so the final scale is about 1.33 wide and 3
        // tall. Stretch 0 keeps a plain 2, 2, 2.
        float h = state.stretch / (g * 0.5F + 1.0F);
        float i = 1.0F / (h + 1.0F);
        matrixStack.method_22905(i * g, 1.0F / i * g, i * g);
    }

    public class_2960 method_3885(SandSlimeRenderState state) {
        return TEXTURE;
    }

    public SandSlimeRenderState method_55269() {
        return new SandSlimeRenderState();
    }

    public void method_62355(SandSlime slimeEntity, SandSlimeRenderState state, float f) {
        super.method_62355(slimeEntity, state, f);
        // Interpolated by f between field_7387 and field_7388 through class_3532.method_16439.
        state.stretch = class_3532.method_16439(f, slimeEntity.field_7387, slimeEntity.field_7388);
        state.size = slimeEntity.method_7152();
    }
}
