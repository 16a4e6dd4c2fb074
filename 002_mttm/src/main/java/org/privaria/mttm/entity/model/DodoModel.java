/*
 * Builds a six-part box model on a 64x64 texture and poses it each frame. The head turns within
 * limits toward the look direction, a walking animation follows the limb swing values, and an idle
 * keyframe animation follows its own state and the age. The constructor looks up the head by name
 * and binds both animations to the root, so the part names in getTexturedModelData must stay as
 * they are.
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
    private final class_11509 walkingAnimation;
    private final class_11509 idlingAnimation;

    public DodoModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.walkingAnimation = DodoAnimations.WALK.method_71979(root);
        this.idlingAnimation = DodoAnimations.IDLE.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // head holds two boxes: the main 5x5x4 block and a 3x3x4 box reaching forward to z -8.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 30).method_32098(-2.0F, -5.0F, -4.0F, 5.0F, 5.0F, 4.0F, new class_5605(0.0F)).method_32101(30, 30).method_32098(-1.0F, -3.0F, -8.0F, 3.0F, 3.0F, 4.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 15.0F, -5.0F));
        // body joins three boxes at texture offsets 18,30, 0,0 and 36,0.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(18, 30).method_32098(-1.0F, -7.0F, -7.0F, 3.0F, 7.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-3.0F, -4.0F, -6.0F, 7.0F, 6.0F, 11.0F, new class_5605(0.0F)).method_32101(36, 0).method_32098(-1.0F, -3.0F, 5.0F, 3.0F, 3.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 19.0F, 0.0F));
        // Both wings share texture offset 0,17 and a 1x5x8 box; the legs below likewise share
        // offset 36,6.
        modelPartData.method_32117("left_wing", class_5606.method_32108().method_32101(0, 17).method_32098(0.0F, -2.0F, 0.0F, 1.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(2.0F, 18.0F, -4.0F));
        modelPartData.method_32117("right_wing", class_5606.method_32108().method_32101(0, 17).method_32098(-1.0F, -2.0F, 0.0F, 1.0F, 5.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32090(-5.0F, 18.0F, -4.0F));
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(36, 6).method_32098(0.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 21.0F, 1.0F));
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(36, 6).method_32098(-1.0F, 0.0F, -2.0F, 2.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-3.0F, 21.0F, 1.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Clamps yaw to ±30 degrees and pitch to -25..30 degrees, then converts them to radians: a yaw
     * of 45 becomes 30, about 0.524 radians.
     */
    private void setHeadAngles(DodoRenderState dodoRenderState, float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 30.0F);

        head.field_3675 = headYaw * (float) (Math.PI / 180.0);
        head.field_3654 = headPitch * (float) (Math.PI / 180.0);
    }

    @Override
    public void method_2819(DodoRenderState dodoRenderState) {
        super.method_2819(dodoRenderState);
        this.setHeadAngles(dodoRenderState, dodoRenderState.field_53447, dodoRenderState.field_53448);
        // Driven by limb swing position and amount rather than by an animation state, with the two
        // extra factors 2.0 and 2.5.
        this.walkingAnimation.method_71981(dodoRenderState.field_53450, dodoRenderState.field_53451, 2.0F, 2.5F);
        this.idlingAnimation.method_71985(dodoRenderState.idlingAnimationState, dodoRenderState.field_53328);
    }
}
