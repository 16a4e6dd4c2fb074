/*
 * Builds and poses a figure with a head, a hat, a two-box body, arms, legs, and a bucket holding
 * five chickens that hangs from the left arm. getTexturedModelData describes every part by name on
 * a 128×128 texture. The constructor fetches the same names from the built tree, taking bucket
 * from left_arm and each chicken from bucket, and binds four animations from TohaAnimations to the
 * root. method_2819 then reads a TohaRenderState. It calls the superclass, clamps and sets the
 * head angles, and applies the walk, eat, idle and hit animations in that order.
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

import org.privaria.mttm.client.render.entity.state.TohaRenderState;
import org.privaria.mttm.entity.model.animations.TohaAnimations;

public class TohaModel extends class_583<TohaRenderState> {
    private final class_630 head;
    private final class_630 hat;
    private final class_630 body;
    private final class_630 left_arm;
    private final class_630 bucket;
    private final class_630 chicken2;
    private final class_630 chicken1;
    private final class_630 chicken3;
    private final class_630 chicken4;
    private final class_630 chicken5;
    private final class_630 right_arm;
    private final class_630 left_leg;
    private final class_630 right_leg;
    private final class_11509 walkingAnimation;
    private final class_11509 idlingAnimation;
    private final class_11509 eatAnimation;
    private final class_11509 hitAnimation;

    public TohaModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.hat = root.method_32086("hat");
        this.body = root.method_32086("body");
        this.left_arm = root.method_32086("left_arm");
        // bucket and the chickens are children rather than root parts, so each is fetched from its
        // parent to match the nesting built in getTexturedModelData.
        this.bucket = this.left_arm.method_32086("bucket");
        this.chicken2 = this.bucket.method_32086("chicken2");
        this.chicken1 = this.bucket.method_32086("chicken1");
        this.chicken3 = this.bucket.method_32086("chicken3");
        this.chicken4 = this.bucket.method_32086("chicken4");
        this.chicken5 = this.bucket.method_32086("chicken5");
        this.right_arm = root.method_32086("right_arm");
        this.left_leg = root.method_32086("left_leg");
        this.right_leg = root.method_32086("right_leg");
        // Each animation is bound to root once here and reused; method_2819 supplies the per-call
        // state.
        this.walkingAnimation = TohaAnimations.WALK.method_71979(root);
        this.idlingAnimation = TohaAnimations.IDLE.method_71979(root);
        this.eatAnimation = TohaAnimations.EAT.method_71979(root);
        this.hitAnimation = TohaAnimations.HIT.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The head holds two boxes from different texture areas: an 8-unit cube, and a 9-unit box
        // whose corner lies 0.5 further out on every axis, so it encloses the cube evenly.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 40).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.0F)).method_32101(64, 0).method_32098(-4.5F, -8.5F, -4.5F, 9.0F, 9.0F, 9.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, -2.0F, 0.0F));
        // The hat alone uses a dilation of 0.5, so it is drawn slightly larger than its 8-unit
        // box.
        modelPartData.method_32117("hat", class_5606.method_32108().method_32101(0, 72).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(0.5F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        // The body stacks two 18-wide boxes: an 8-tall upper block from y -2 to 6, then a 7-tall,
        // 14-deep block from y 6 to 13.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 21).method_32098(-9.0F, -2.0F, -6.0F, 18.0F, 8.0F, 11.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-9.0F, 6.0F, -8.0F, 18.0F, 7.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        class_5610 left_arm = modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(0, 56).method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(10.0F, 0.0F, 0.0F));
        // The five bucket boxes are two side walls, a floor, and front and back walls. The pivot
        // is measured from the unrotated left arm at (10, 0, 0), so it lands at (1, -18, 0)
        // relative to the root.
        class_5610 bucket = left_arm.method_32117("bucket", class_5606.method_32108().method_32101(64, 64).method_32098(2.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, new class_5605(0.0F)).method_32101(64, 81).method_32098(-5.0F, -9.0F, -4.0F, 1.0F, 9.0F, 8.0F, new class_5605(0.0F)).method_32101(82, 64).method_32098(-4.0F, -1.0F, -3.0F, 6.0F, 1.0F, 6.0F, new class_5605(0.0F)).method_32101(82, 71).method_32098(-4.0F, -9.0F, -4.0F, 6.0F, 9.0F, 1.0F, new class_5605(0.0F)).method_32101(82, 81).method_32098(-4.0F, -9.0F, 3.0F, 6.0F, 9.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(-9.0F, -18.0F, 0.0F));
        // Each chicken is a 2×4×2 box from y 0 to 4 on its own rotated pivot. A same-size cube_r
        // child spans y -4 to 0 at a fixed rotation, joining it end to end. All of these boxes
        // share texture offset 64, 99.
        class_5610 chicken2 = bucket.method_32117("chicken2", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.75F, -2.25F, 0.5F, 0.4485F, 0.5537F, -1.2782F));
        chicken2.method_32117("cube_r1", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -0.25F, -0.7256F, 0.3326F, -1.2181F));
        class_5610 chicken1 = bucket.method_32117("chicken1", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -3.0F, -2.0F, 1.0588F, 0.8035F, 1.8027F));
        chicken1.method_32117("cube_r2", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -0.25F, -0.7256F, 0.3326F, -1.2181F));
        class_5610 chicken3 = bucket.method_32117("chicken3", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-1.0F, -8.0F, 0.0F, 2.7851F, 1.1029F, 2.7463F));
        chicken3.method_32117("cube_r3", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -0.25F, -0.7256F, 0.3326F, -1.2181F));
        // chicken4 shifts its box by -0.5 on x and -0.75 on z, unlike the other chickens' -1 and
        // -1.
        class_5610 chicken4 = bucket.method_32117("chicken4", class_5606.method_32108().method_32101(64, 99).method_32098(-0.5F, 0.0F, -0.75F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, -11.0F, 1.0F, -0.8112F, 0.5865F, -1.0869F));
        chicken4.method_32117("cube_r4", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -0.25F, -0.7256F, 0.3326F, -1.2181F));
        // chicken5 takes a pivot with no rotation, so only its cube_r5 child is turned.
        class_5610 chicken5 = bucket.method_32117("chicken5", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, -9.0F, -2.0F));
        chicken5.method_32117("cube_r5", class_5606.method_32108().method_32101(64, 99).method_32098(-1.0F, -4.0F, -1.0F, 2.0F, 4.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 0.5F, -0.25F, -0.7256F, 0.3326F, -1.2181F));
        // The right arm reuses the left arm's texture offset 0, 56. It switches method_32096 on
        // for this box and resets it with method_32106(false). Its x range -3 to 1 and pivot -10
        // are the left arm's -1 to 3 and 10 reflected.
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(0, 56).method_32096().method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-10.0F, 0.0F, 0.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(32, 56).method_32098(-1.9F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(2.9F, 12.0F, 0.0F));
        // The right leg sets the same flags around its box as the right arm, and its pivot x is
        // -3.1 against the left leg's 2.9.
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(32, 56).method_32096().method_32098(-1.9F, 1.0F, -2.0F, 4.0F, 11.0F, 4.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(-3.1F, 12.0F, 0.0F));
        return class_5607.method_32110(modelData, 128, 128);
    }

    /**
     * Yaw is clamped to ±30 and pitch to -25..30, then converted from degrees to radians, and
     * pitch is stored negated. For example, a yaw of 45 clamps to 30 and becomes about 0.524; a
     * pitch of 40 clamps to 30 and is stored as about -0.524.
     */
    private void setHeadAngles(TohaRenderState state, float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30f, 30f);
        headPitch = class_3532.method_15363(headPitch, -25f, 30f);

        this.head.field_3675 = headYaw * (float)(Math.PI / 180.0);
        this.head.field_3654 = -(headPitch * (float)(Math.PI / 180.0));
    }

    @Override
    public void method_2819(TohaRenderState state) {
        // The superclass runs first, so the head angles and animations below are written after it.
        super.method_2819(state);
        // Any animation below that moves the head is applied after these clamped angles are set.
        this.setHeadAngles(state, state.field_53447, state.field_53448);
        // Walking is driven by field_53450 and field_53451 from the state with the fixed arguments
        // 2.0F and 2.5F, not by an animation state.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        // Eat, idle and hit each take their own animation state from the render state plus the
        // shared field_53328. They run in this fixed order, so a later one's writes to a part land
        // after an earlier one's.
        this.eatAnimation.method_71985(state.eatAnimationState, state.field_53328);
        this.idlingAnimation.method_71985(state.idlingAnimationState, state.field_53328);
        this.hitAnimation.method_71985(state.hitAnimationState, state.field_53328);
    }
}
