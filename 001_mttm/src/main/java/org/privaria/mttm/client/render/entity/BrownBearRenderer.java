/*
 * Renders BrownBear entities with an adult model and a separate baby model, each built from its
 * own layer, and one texture. Each extraction stores a warning animation progress in
 * BrownBearRenderState, computed for the partial tick.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_2960;
import net.minecraft.class_5617;
import net.minecraft.class_9990;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.BrownBearRenderState;
import org.privaria.mttm.entity.custom.BrownBear;
import org.privaria.mttm.entity.model.BrownBearModel;

@Environment(EnvType.CLIENT)
public class BrownBearRenderer extends class_9990<BrownBear, BrownBearRenderState, BrownBearModel> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/brown_bear.png");

    public BrownBearRenderer(class_5617.class_5618 context) {
        // The adult layer and the baby layer each give a fresh BrownBearModel, and 0.9F is passed
        // to the parent after them.
        super(context, new BrownBearModel(context.method_32167(ModModelsLayer.BROWN_BEAR)), new BrownBearModel(context.method_32167(ModModelsLayer.BABY_BROWN_BEAR)), 0.9F);
    }

    public class_2960 method_3885(BrownBearRenderState polarBearEntityRenderState) {
        return TEXTURE;
    }

    public BrownBearRenderState method_55269() {
        return new BrownBearRenderState();
    }

    public void method_62355(BrownBear polarBearEntity, BrownBearRenderState polarBearEntityRenderState, float f) {
        super.method_62355(polarBearEntity, polarBearEntityRenderState, f);
        // method_6601 is evaluated at the partial tick f, so the stored progress can fall between
        // whole-tick values.
        polarBearEntityRenderState.warningAnimationProgress = polarBearEntity.method_6601(f);
    }
}
