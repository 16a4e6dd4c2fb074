/*
 * Renders the MegaKnightEntity and chooses between a default and an enraged texture. Each frame,
 * method_62355 copies an attack countdown, villager-look ticks and the enraged flag into a
 * MegaknightEntityRenderState. method_3885 picks the texture from that flag. method_4058 adds a
 * side-to-side sway on top of the superclass setup whenever field_53451 is at least 0.01.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_7833;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.MegaknightEntityRenderState;
import org.privaria.mttm.entity.custom.MegaKnightEntity;
import org.privaria.mttm.entity.model.MegaKnightModel;

@Environment(EnvType.CLIENT)
public class MegaknightEntityRenderer extends class_927<MegaKnightEntity, MegaknightEntityRenderState, MegaKnightModel> {
    private static final class_2960 DEFAULT_TEXTURE = class_2960.method_60655("mttm", "textures/entity/megaknight/megaknight.png");
    private static final class_2960 ENRAGED_TEXTURE = class_2960.method_60655("mttm", "textures/entity/megaknight/megaknight_enraged.png");

    public MegaknightEntityRenderer(class_5617.class_5618 context) {
        super(context, new MegaKnightModel(context.method_32167(ModModelsLayer.MEGAKNIGHT)), 0.7F);
    }

    public class_2960 method_3885(MegaknightEntityRenderState ironGolemEntityRenderState) {
        if (ironGolemEntityRenderState.isEnraged) {
            return ENRAGED_TEXTURE;
        } else {
            return DEFAULT_TEXTURE;
        }
    }

    @Override
    public MegaknightEntityRenderState method_55269() {
        return new MegaknightEntityRenderState();
    }

    public void method_62355(MegaKnightEntity megaKnight, MegaknightEntityRenderState megaknightEntityRenderState, float f) {
        super.method_62355(megaKnight, megaknightEntityRenderState, f);
        // The countdown is reduced by the partial tick f so it falls between ticks. For example, 5
        // ticks left with f = 0.25 stores 4.75, and a count of zero or below stores 0.
        megaknightEntityRenderState.attackTicksLeft = megaKnight.getAttackTicksLeft() > 0 ? (float) megaKnight.getAttackTicksLeft() - f : 0.0F;
        megaknightEntityRenderState.lookingAtVillagerTicks = megaKnight.getLookingAtVillagerTicks();
        megaknightEntityRenderState.isEnraged = megaKnight.isEnraged();
    }

    protected void method_4058(MegaknightEntityRenderState ironGolemEntityRenderState, class_4587 matrixStack, float f, float g) {
        super.method_4058(ironGolemEntityRenderState, matrixStack, f, g);
        // Below 0.01, no sway is added and the superclass rotation stands alone.
        if (!((double)ironGolemEntityRenderState.field_53451 < 0.01)) {
            float h = 13.0F;
            float i = ironGolemEntityRenderState.field_53450 + 6.0F;
            // For non-negative i, j is a triangle wave from -1 to 1 with a period of 13. For
            // example, i = 0 gives (6.5 - 3.25) / 3.25 = 1, i = 6.5 gives -1, and i = 6 gives
            // about -0.846.
            float j = (Math.abs(i % 13.0F - 6.5F) - 3.25F) / 3.25F;
            // Multiplying j by 6.5 makes the sway span from -6.5 to +6.5 degrees about
            // field_40718.
            matrixStack.method_22907(class_7833.field_40718.rotationDegrees(6.5F * j));
        }
    }
}
