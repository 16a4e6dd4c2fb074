/*
 * Builds a six-part humanoid box model on a 64x64 texture and poses it each frame the same way
 * DodoModel does. The head turns with clamped angles, a walking animation follows the limb swing
 * values, and an idle animation follows its own state and the age. The constructor looks up the
 * head by name and binds both animations to the root part.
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

import org.privaria.mttm.client.render.entity.state.GnomeTeathiefRenderState;
import org.privaria.mttm.entity.model.animations.GnomeTeathiefAnimations;

public class GnomeTeathiefModel extends class_583<GnomeTeathiefRenderState> {
    private final class_630 head;

    private final class_11509 walkingAnimation;
    private final class_11509 idlingAnimation;
    public GnomeTeathiefModel(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.walkingAnimation = GnomeTeathiefAnimations.WALK.method_71979(root);
        this.idlingAnimation = GnomeTeathiefAnimations.IDLE.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(38, 0).method_32098(-2.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-1.0F, 20.0F, -1.0F));
        // left_leg reuses the right leg's texture offset with mirroring on, then turns it off
        // after its box; left_arm does the same.
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(38, 0).method_32096().method_32098(-1.0F, 0.0F, -1.0F, 3.0F, 4.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(1.0F, 20.0F, -1.0F));
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(0, 26).method_32098(-4.0F, -3.0F, -3.0F, 8.0F, 7.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 16.0F, 0.0F));
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(0, 38).method_32096().method_32098(0.0F, -1.0F, -1.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)).method_32106(false), class_5603.method_32090(4.0F, 14.0F, -1.0F));
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(0, 38).method_32098(-3.0F, -1.0F, -1.0F, 3.0F, 6.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 14.0F, -1.0F));
        // The head stacks eight boxes: the main 8x8x7 block, a thin front piece below it, two
        // upper layers, a wide 10x1x9 slab, two small 2x2x1 front boxes and a 2x2x2 front box.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 11).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 7.0F, new class_5605(0.0F)).method_32101(12, 38).method_32098(-4.0F, 0.0F, -4.0F, 8.0F, 4.0F, 1.0F, new class_5605(0.0F)).method_32101(26, 26).method_32098(-4.0F, -11.0F, -3.0F, 7.0F, 3.0F, 6.0F, new class_5605(0.0F)).method_32101(30, 11).method_32098(-5.0F, -12.0F, -1.0F, 6.0F, 2.0F, 5.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-5.0F, -7.0F, -5.0F, 10.0F, 1.0F, 9.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-4.0F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(2.0F, -3.0F, -5.0F, 2.0F, 2.0F, 1.0F, new class_5605(0.0F)).method_32101(0, 3).method_32098(-1.0F, -5.0F, -6.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 13.0F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * Same limits as DodoModel: a pitch of -40 is clamped to -25, about -0.436 radians.
     */
    private void setHeadAngles(GnomeTeathiefRenderState gnomeTeathiefRenderState, float headYaw, float headPitch) {
        headYaw = class_3532.method_15363(headYaw, -30.0F, 30.0F);
        headPitch = class_3532.method_15363(headPitch, -25.0F, 30.0F);

        head.field_3675 = headYaw * (float) (Math.PI / 180.0);
        head.field_3654 = headPitch * (float) (Math.PI / 180.0);
    }

    @Override
    public void method_2819(GnomeTeathiefRenderState gnomeTeathiefRenderState) {
        super.method_2819(gnomeTeathiefRenderState);
        this.setHeadAngles(gnomeTeathiefRenderState, gnomeTeathiefRenderState.field_53447, gnomeTeathiefRenderState.field_53448);
        // Uses the same walking factors as DodoModel, so both walk cycles scale alike with limb
        // swing.
        this.walkingAnimation.method_71981(gnomeTeathiefRenderState.field_53450, gnomeTeathiefRenderState.field_53451, 2.0F, 2.5F);
        this.idlingAnimation.method_71985(gnomeTeathiefRenderState.idlingAnimationState, gnomeTeathiefRenderState.field_53328);
    }
}
