/*
 * Builds a bird-shaped model on a 64 by 64 texture and poses it from DodoRenderState. The
 * constructor looks up six named parts and bakes the WALK and IDLE keyframe animations against the
 * root. Each method_2819 call runs the superclass posing, aims the head with clamped angles, and
 * then applies the walk animation from the state's limb values. Last, it applies the idle
 * animation from idlingAnimationState.
 */
package org.privaria.mttm.entity.model;

import net.minecraft.class_11509;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.entity.state.DodoRenderState;
import org.privaria.mttm.entity.model.animations.DodoAnimations;

public class DodoModel extends class_583<DodoRenderState> {
    private final class_630 head;
    private final class_630 body;
    private final class_630 left_wing;
    private final class_630 right_wing;
    private final class_630 left_leg;
    private final class_630 right_leg;
    private final class_11509 walkingAnimation;
    private final class_11509 idlingAnimation;

    public DodoModel(class_630 root) {
        super(root);

        this.head = root.method_32086("head");
        this.body = root.method_32086("body");
        this.left_wing = root.method_32086("left_wing");
        this.right_wing = root.method_32086("right_wing");
        this.left_leg = root.method_32086("left_leg");
        this.right_leg = root.method_32086("right_leg");
        // Both animations are baked against this model's root, so they act on the parts of this
        // tree.
        this.walkingAnimation = DodoAnimations.WALK.method_71979(root);
        this.idlingAnimation = DodoAnimations.IDLE.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 30).method_32098(-2.0F, -5.0F, -4.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)).method_32101(30, 30).method_32098(-1.0F, -3.0F, -8.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 15.0F, -5.0F));
        // The body pivots at x -2. Its main box runs from -3 to 4 around that pivot, so it covers
        // x -5 to 2.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(18, 30).method_32098(-1.0F, -7.0F, -7.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-3.0F, -4.0F, -6.0F, 7.0F, 6.0F, 11.0F, new class_5605(0.0F)).method_32101(36, 0).method_32098(-1.0F, -3.0F, 5.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 19.0F, 0.0F));
        // The wings sit just outside the body. The left wing box covers x 2 to 3, and the right
        // wing box (next line) covers x -6 to -5.
        modelPartData.method_32117("left_wing", class_5606.method_32108().method_32101(0, 17).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 18.0F, -4.0F));
        modelPartData.method_32117("right_wing", class_5606.method_32108().method_32101(0, 17).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 18.0F, -4.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(36, 6).method_32098(0.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 21.0F, 1.0F));
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(36, 6).method_32098(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 21.0F, 1.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Yaw is clamped to -30..30 degrees and pitch to -25..30 before both are converted with π/180.
     * A yaw of 50 becomes 30 and then about 0.524 rad; a pitch of -40 becomes -25, about -0.436
     * rad.
     */
    private void setHeadAngles(DodoRenderState dodoRenderState, float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 30.0F);

        this.head.field_3675 = headYaw * 0.017453292F;
        this.head.field_3654 = headPitch * 0.017453292F;
    }

    @Override
    public void method_2819(DodoRenderState dodoRenderState) {
        super.method_2819(dodoRenderState);
        // field_53447 is passed as the yaw and field_53448 as the pitch.
        this.setHeadAngles(dodoRenderState, dodoRenderState.field_53447, dodoRenderState.field_53448);
        // The walk animation is driven by field_53450 and field_53451 with the fixed factors 2.0
        // and 2.5. It runs after the head has been aimed.
        this.walkingAnimation.method_71981(dodoRenderState.field_53450, dodoRenderState.field_53451, 2.0F, 2.5F);
        // The idle animation is applied last, timed by field_53328 against the state's
        // idlingAnimationState.
        this.idlingAnimation.method_71985(dodoRenderState.idlingAnimationState, dodoRenderState.field_53328);
    }
}
