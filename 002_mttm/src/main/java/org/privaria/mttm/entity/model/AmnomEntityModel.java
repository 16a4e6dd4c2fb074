/*
 * Builds a seven-part box model on a 64x64 texture and poses it each frame from five keyframe
 * animations. The constructor looks up two parts by name and binds every animation to the root
 * part, so getTexturedModelData must create parts with those names. On each pose update the
 * superclass call runs first. Each animation is then applied with its own state from
 * AmnomRenderState and the shared age value.
 */
package org.privaria.mttm.entity.model;

import net.minecraft.class_11509;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.entity.state.AmnomRenderState;
import org.privaria.mttm.entity.model.animations.OmnomAnimations;

public class AmnomEntityModel extends class_583<AmnomRenderState> {

    private final class_630 bottom_head;
    private final class_630 top_head;

    private final class_11509 eatAnimation;
    private final class_11509 openAnimation;
    private final class_11509 closeAnimation;
    private final class_11509 opentransAnimation;
    private final class_11509 closetransAnimation;

    public AmnomEntityModel(class_630 root) {
        super(root);
        this.bottom_head = root.method_32086("bottom_head");
        this.top_head = root.method_32086("top_head");

        // Each definition from OmnomAnimations is bound to this root once, here, and reused every
        // frame.
        this.eatAnimation = OmnomAnimations.EAT.method_71979(root);
        this.openAnimation = OmnomAnimations.SIT_WITH_MOUTH.method_71979(root);
        this.closeAnimation = OmnomAnimations.SIT.method_71979(root);
        this.opentransAnimation = OmnomAnimations.OPEN_MOUTH.method_71979(root);
        this.closetransAnimation = OmnomAnimations.CLOSE_MOUTH.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // Each part gets a texture offset, a box given as origin x/y/z and size x/y/z with no
        // inflation, and a pivot; bottom_head is 13x4x14 with its pivot at y 21.
        modelPartData.method_32117("bottom_head", class_5606.method_32108().method_32101(0, 22).method_32098(-6.0F, -4.0F, -7.0F, 13.0F, 4.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 21.0F, 0.0F));
        // The second box of top_head has zero x size, making a flat 4x12 plane at x 13.5.
        modelPartData.method_32117("top_head", class_5606.method_32108().method_32101(0, 0).method_32098(0.0F, -8.0F, -7.0F, 14.0F, 8.0F, 14.0F, new class_5605(0.0F)).method_32101(0, 42).method_32098(13.5F, 0.0F, -6.0F, 0.0F, 4.0F, 12.0F, new class_5605(0.0F)), class_5603.method_32090(-6.0F, 17.0F, 0.0F));
        // The pivot of pomponchik also carries a z rotation of -0.5672 radians, about -32.5
        // degrees.
        modelPartData.method_32117("pomponchik", class_5606.method_32108().method_32101(50, 48).method_32098(-1.0F, -6.0F, -1.0F, 1.0F, 6.0F, 2.0F, new class_5605(0.0F)).method_32101(24, 42).method_32098(-2.0F, -8.0F, -2.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32091(1.0F, 9.0F, 0.0F, 0.0F, 0.0F, -0.5672F));
        // All four legs share a 3x3x3 box at y 21, placed at x 6 or -4 and z -6 or 6, each with
        // its own texture offset.
        modelPartData.method_32117("right_front_leg", class_5606.method_32108().method_32101(38, 42).method_32098(-2.0F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, 21.0F, -6.0F));
        modelPartData.method_32117("right_back_leg", class_5606.method_32108().method_32101(38, 48).method_32098(-2.0F, 0.0F, -1.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 21.0F, -6.0F));
        modelPartData.method_32117("left_front_leg", class_5606.method_32108().method_32101(24, 49).method_32098(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(6.0F, 21.0F, 6.0F));
        modelPartData.method_32117("left_back_leg", class_5606.method_32108().method_32101(50, 42).method_32098(-2.0F, 0.0F, -2.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 21.0F, 6.0F));
        // The 64x64 texture size must match the image that every texture offset above points into.
        return class_5607.method_32110(modelData, 64, 64);
    }

    @Override
    public void method_2819(AmnomRenderState amnomRenderState) {
        super.method_2819(amnomRenderState);
        // All five animations use the same age value, and each only plays while its own state is
        // running.
        this.eatAnimation.method_71985(amnomRenderState.eatAnimationState, amnomRenderState.field_53328);
        this.openAnimation.method_71985(amnomRenderState.openAnimationState, amnomRenderState.field_53328);
        this.closeAnimation.method_71985(amnomRenderState.closeAnimationState, amnomRenderState.field_53328);
        this.opentransAnimation.method_71985(amnomRenderState.opentransAnimationState, amnomRenderState.field_53328);
        this.closetransAnimation.method_71985(amnomRenderState.closetransAnimationState, amnomRenderState.field_53328);
    }
}
