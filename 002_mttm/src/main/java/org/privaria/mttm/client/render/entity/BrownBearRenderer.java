/*
 * Renders the brown bear with an adult and a baby model, each built from its own layer, and one
 * fixed texture. Each use gets a fresh BrownBearRenderState. The parent fills the shared state
 * fields from the entity, and this renderer then adds the warning animation progress for the bear
 * model to read.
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
        // The adult model comes from BROWN_BEAR and the baby model from BABY_BROWN_BEAR. 0.9F goes
        // to the parent as the shadow radius.
        super(context, new BrownBearModel(context.method_32167(ModModelsLayer.BROWN_BEAR)), new BrownBearModel(context.method_32167(ModModelsLayer.BABY_BROWN_BEAR)), 0.9F);
    }

    public class_2960 method_3885(BrownBearRenderState brownBearRenderState) {
        return TEXTURE;
    }

    public BrownBearRenderState method_55269() {
        return new BrownBearRenderState();
    }

    public void method_62355(BrownBear brownBear, BrownBearRenderState brownBearRenderState, float f) {
        super.method_62355(brownBear, brownBearRenderState, f);
        // Sampled with the same partial tick f that the parent call used, so the warning pose
        // lines up with the rest of the interpolated state.
        brownBearRenderState.warningAnimationProgress = brownBear.method_6601(f);
    }
}
