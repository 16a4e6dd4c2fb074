/*
 * Builds the brown bear's part tree and poses it each frame from its render state.
 * getTexturedModelData defines the named parts, and the constructor looks them up by those names.
 * method_2819 first runs super, then sets the head angles and a diagonal walk cycle, and adds the
 * rearing offsets last.
 */
package org.privaria.mttm.entity.model;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

import org.privaria.mttm.client.render.entity.state.BrownBearRenderState;

/**
 * A bear on four legs: a long body, a head with snout and ears, and four thick legs. While the
 * warning progress rises the bear rears up: the body tilts back and the front legs lift.
 */
@Environment(EnvType.CLIENT)
public class BrownBearModel extends class_583<BrownBearRenderState> {
    /**
     * getTexturedModelData applies this transformer for the baby variant. The set marks "head" as
     * the part that is treated as the head.
     */
    public static final class_9953 BABY_TRANSFORMER = new class_9941(true, 14.0F, 3.0F, 2.25F, 2.0F, 24.0F, Set.of("head"));
    private final class_630 head;
    private final class_630 body;
    private final class_630 rightHindLeg;
    private final class_630 leftHindLeg;
    private final class_630 rightFrontLeg;
    private final class_630 leftFrontLeg;

    public BrownBearModel(class_630 root) {
        super(root);
        // Each name must match a child added in getTexturedModelData.
        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    public static class_5607 getTexturedModelData(boolean baby) {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The head is a 7-cube with a 5x3x3 snout in front of it, from z -10 to -7, and two 2x2x1
        // ears at x -4.5 and 2.5. method_32096 mirrors the second ear's texture so both ears can
        // share UV 44,0.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-3.5F, -3.5F, -7.0F, 7.0F, 7.0F, 7.0F).method_32101(28, 0).method_32097(-2.5F, 0.0F, -10.0F, 5.0F, 3.0F, 3.0F).method_32101(44, 0).method_32097(-4.5F, -4.5F, -4.0F, 2.0F, 2.0F, 1.0F).method_32101(44, 0).method_32096().method_32097(2.5F, -4.5F, -4.0F, 2.0F, 2.0F, 1.0F), class_5603.method_32090(0.0F, 10.0F, -12.0F));
        // The 14x12x24 body runs from z -12 to 12 around its pivot at y 14.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 19).method_32097(-7.0F, -7.0F, -12.0F, 14.0F, 12.0F, 24.0F), class_5603.method_32090(0.0F, 14.0F, 0.0F));
        // One 4x10x4 builder is reused for all four legs. Each leg hangs from y 0 to 10 below its
        // pivot, so with the pivot at 14 the feet end at y 24.
        class_5606 leg = class_5606.method_32108().method_32101(80, 0).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 10.0F, 4.0F);
        modelPartData.method_32117("right_hind_leg", leg, class_5603.method_32090(-4.5F, 14.0F, 8.0F));
        modelPartData.method_32117("left_hind_leg", leg, class_5603.method_32090(4.5F, 14.0F, 8.0F));
        modelPartData.method_32117("right_front_leg", leg, class_5603.method_32090(-4.5F, 14.0F, -8.0F));
        modelPartData.method_32117("left_front_leg", leg, class_5603.method_32090(4.5F, 14.0F, -8.0F));
        class_5607 textured = class_5607.method_32110(modelData, 128, 64);
        return baby ? textured.method_62137(BABY_TRANSFORMER) : textured;
    }

    @Override
    public void method_2819(BrownBearRenderState state) {
        super.method_2819(state);
        // The state's head angles are in degrees and are converted to radians.
        this.head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        this.head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        // Diagonal legs share a phase: right hind and left front use cos(swing), the other two use
        // cos(swing + π). With swing 0 and amount 1, the right hind leg pitches +1 rad and the
        // left hind -1 rad.
        float swing = state.field_53450 * 0.6662F;
        float amount = 1.4F * state.field_53451;
        this.rightHindLeg.field_3654 = class_3532.method_15362(swing) * amount;
        this.leftHindLeg.field_3654 = class_3532.method_15362(swing + (float) Math.PI) * amount;
        this.rightFrontLeg.field_3654 = class_3532.method_15362(swing + (float) Math.PI) * amount;
        this.leftFrontLeg.field_3654 = class_3532.method_15362(swing) * amount;
        float warning = state.warningAnimationProgress;
        // The body pitch is only subtracted from here, never set, so its base is whatever
        // super.method_2819 leaves. At warning 1 the body gains -0.6 rad, the head -0.4 rad and
        // each front leg -1.2 rad on top of its walk angle.
        if (warning > 0.0F) {
            this.body.field_3654 -= warning * 0.6F;
            this.head.field_3654 -= warning * 0.4F;
            this.rightFrontLeg.field_3654 -= warning * 1.2F;
            this.leftFrontLeg.field_3654 -= warning * 1.2F;
        }
    }
}
