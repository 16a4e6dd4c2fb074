/*
 * Defines a body and two legs and, for each ScreamingStoneRenderState, applies a run animation
 * driven by the limb-swing fields and then an idle animation driven by its own state. The
 * constructor fetches the parts by the names getTexturedModelData gives them and binds both
 * animations to that root once.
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

import org.privaria.mttm.client.render.entity.state.ScreamingStoneRenderState;
import org.privaria.mttm.entity.model.animations.ScreamingStoneAnimations;

public class ScreamingStoneModel extends class_583<ScreamingStoneRenderState> {
    private final class_630 body;
    private final class_630 right_leg;
    private final class_630 left_leg;
    /**
     * walkingAnimation is built from ScreamingStoneAnimations.RUN, and both animations are bound
     * to root once per model instance.
     */
    private final class_11509 idlingAnimation;
    private final class_11509 walkingAnimation;

    public ScreamingStoneModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.right_leg = root.method_32086("right_leg");
        this.left_leg = root.method_32086("left_leg");
        this.walkingAnimation = ScreamingStoneAnimations.RUN.method_71979(root);
        this.idlingAnimation = ScreamingStoneAnimations.IDLE.method_71979(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 root = modelData.method_32111();

        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32098(-8.0f, -16.0f, -8.0f, 16.0f, 16.0f, 16.0f, new class_5605(0.0f)), class_5603.method_32090(0.0f, 21.0f, 0.0f));
        // The legs share one box definition and differ only in pivot x (-3 and 3); all three
        // pivots sit at y 21.
        root.method_32117("right_leg", class_5606.method_32108().method_32101(16, 0).method_32098(-2.0f, 0.0f, -2.0f, 4.0f, 3.0f, 4.0f, new class_5605(0.0f)), class_5603.method_32090(-3.0f, 21.0f, 0.0f));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 0).method_32098(-2.0f, 0.0f, -2.0f, 4.0f, 3.0f, 4.0f, new class_5605(0.0f)), class_5603.method_32090(3.0f, 21.0f, 0.0f));

        return class_5607.method_32110(modelData, 64, 32);
    }

    @Override
    public void method_2819(ScreamingStoneRenderState state) {
        super.method_2819(state);
        // The walk runs before idle on each call, with the same 2.0 and 2.5 factors the pigeon
        // model uses.
        this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);
        this.idlingAnimation.method_71985(state.idlingAnimationState, state.field_53328);

    }
}
