/*
 * Renders the mini war pig with a class_587 model from layer field_52988. Its texture path is
 * built with method_60656 rather than under the mttm namespace the other renderers use. Each
 * frame, method_62355 fills a MiniWarPigRenderState and then sets field_53457 to true for every
 * entity.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_587;
import net.minecraft.class_927;

import org.privaria.mttm.client.render.entity.state.MiniWarPigRenderState;
import org.privaria.mttm.entity.custom.MiniWarPigEntity;

@Environment(EnvType.CLIENT)
public class MiniWarPigEntityRenderer extends class_927<MiniWarPigEntity, MiniWarPigRenderState, class_587> {
    private static final class_2960 PIG_TEXTURE = class_2960.method_60656("textures/entity/pig/temperate_pig.png");
    @Override
    public void method_62355(MiniWarPigEntity pigEntity, MiniWarPigRenderState pigEntityRenderState, float f) {
        super.method_62355(pigEntity, pigEntityRenderState, f);
        // Set after the superclass call, so whatever that call stored in field_53457 is
        // overwritten with true on every frame.
        pigEntityRenderState.field_53457 = true;
    }

    public MiniWarPigEntityRenderer(class_5617.class_5618 context) {
        super(context, new class_587(context.method_32167(class_5602.field_52988)), 0.4F);
    }
    public class_2960 method_3885(MiniWarPigRenderState pigEntityRenderState) {
        return PIG_TEXTURE;
    }

    public MiniWarPigRenderState method_55269() {
        return new MiniWarPigRenderState();
    }
}
