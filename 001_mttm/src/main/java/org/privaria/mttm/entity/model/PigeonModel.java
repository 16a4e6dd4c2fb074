/*
 * Defines six named parts and, for each PigeonRenderState, limits and sets the head angles, then
 * applies three animations taken from PigeonAnimations. The constructor fetches the parts by the
 * names getTexturedModelData gives them and binds each animation to the same root once.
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

import org.privaria.mttm.client.render.entity.state.PigeonRenderState;
import org.privaria.mttm.entity.model.animations.PigeonAnimations;

public class PigeonModel extends class_583<PigeonRenderState> {
    private final class_630 body;
    private final class_630 left_wing;
    private final class_630 right_wing;
    private final class_630 head;
    private final class_630 left_leg;
    private final class_630 right_leg;
    /**
     * Each animation is bound to this model's root in the constructor and reused on every
     * method_2819 call.
     */
    private final class_11509 walkingAnimation;
    private final class_11509 idlingAnimation;
    private final class_11509 flyingAnimation;

    public PigeonModel(class_630 root) {
        super(root);
        body = root.method_32086("body");
        left_wing = root.method_32086("left_wing");
        right_wing = root.method_32086("right_wing");
        head = root.method_32086("head");
        left_leg = root.method_32086("left_leg");
        right_leg = root.method_32086("right_leg");
        walkingAnimation = PigeonAnimations.WALK.method_71979(root);
        idlingAnimation = PigeonAnimations.IDLE.method_71979(root);
        flyingAnimation = PigeonAnimations.FLY.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();

        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-2.5f, -3.0f, -2.0f, 5.0f, 5.0f, 6.0f, new class_5605(0.0f)), class_5603.method_32090(-0.5f, 20.0f, 0.0f));
        modelPartData.method_32117("left_wing", class_5606.method_32108().method_32101(14, 11).method_32098(0.0f, -2.0f, 0.0f, 1.0f, 4.0f, 6.0f, new class_5605(0.0f)), class_5603.method_32090(2.0f, 19.5f, -2.0f));
        // The wings share box sizes and differ in pivot x (2.0 versus -3.0) and in their
        // method_32101 offsets.
        modelPartData.method_32117("right_wing", class_5606.method_32108().method_32101(14, 6).method_32098(-1.0f, -2.0f, 0.0f, 1.0f, 4.0f, 6.0f, new class_5605(0.0f)), class_5603.method_32090(-3.0f, 19.5f, -2.0f));
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 11).method_32098(-1.5f, -4.0f, -4.0f, 3.0f, 5.0f, 4.0f, new class_5605(0.0f)).method_32101(12, 21).method_32098(-0.5f, -3.0f, -5.0f, 1.0f, 1.0f, 1.0f, new class_5605(0.0f)), class_5603.method_32090(-0.5f, 17.0f, -2.0f));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(2, 20).method_32098(0.0f, -1.0f, -2.0f, 2.0f, 3.0f, 2.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, 22.0f, 3.0f));
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(2, 20).method_32096().method_32098(-2.0f, -1.0f, -2.0f, 2.0f, 3.0f, 2.0f, new class_5605(0.0f)).method_32106(false), class_5603.method_32090(-1.0f, 22.0f, 3.0f));

        return class_5607.method_32110(modelData, 32, 32);
    }

    /**
     * Yaw is bounded to -30..30 and pitch to -25..30, in degrees, before conversion to radians;
     * for example, 30 degrees becomes about 0.524 radians.
     */
    private void setHeadAngles(PigeonRenderState state, float headYaw, float headPitch) {

        headYaw = class_3532.method_15363(headYaw, -30.0f, 30.0f);
        headPitch = class_3532.method_15363(headPitch, -25.0f, 30.0f);
        this.head.field_3675 = headYaw * ((float)Math.PI / 180);
        this.head.field_3654 = headPitch * ((float)Math.PI / 180);
    }

    @Override
    public void method_2819(PigeonRenderState state) {
        super.method_2819(state);
        // Head angles are written before the animations run, so any change an animation makes to
        // the head comes later in this call.
        this.setHeadAngles(state, state.field_53447, state.field_53448);
        // Walking is driven by field_53450 and field_53451 with the factors 2.0 and 2.5, while
        // idle and flying each take their own state object plus field_53328; all three run on
        // every call, in this order.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        this.idlingAnimation.method_71985(state.idlingAnimationState, state.field_53328);
        this.flyingAnimation.method_71985(state.flyingAnimationState, state.field_53328);
    }
}
