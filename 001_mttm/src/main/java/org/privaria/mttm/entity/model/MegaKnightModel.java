/*
 * Describes a set of named parts and poses its head, two pairs of arms and two legs each time
 * method_2819 is handed a MegaknightEntityRenderState. getTexturedModelData adds the parts by
 * name, and the constructor fetches seven of them from the root it receives by those same names,
 * so a renamed part must change in both places. method_2819 picks one arm pose by priority: attack
 * ticks first, then villager ticks, then limb swing. It sets head and legs on every call and adds
 * fixed arm angles last.
 */
package org.privaria.mttm.entity.model;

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

import org.privaria.mttm.client.render.entity.state.MegaknightEntityRenderState;

@Environment(value=EnvType.CLIENT)
public class MegaKnightModel
extends class_583<MegaknightEntityRenderState> {
    /**
     * Only the parts that method_2819 rotates are kept; each side's second arm piece shares that
     * side's computed swing but gets its own fixed offsets.
     */
    private final class_630 head;
    private final class_630 rightArm;
    private final class_630 rightArm2;
    private final class_630 leftArm;
    private final class_630 leftArm2;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public MegaKnightModel(class_630 root) {
        super(root);
        // Each string must match a name given to method_32117 in getTexturedModelData; body,
        // body_belt and body_bottom are added there but not fetched here.
        head = root.method_32086("head");
        rightArm = root.method_32086("right_arm");
        rightArm2 = root.method_32086("right_arm2");
        leftArm = root.method_32086("left_arm");
        leftArm2 = root.method_32086("left_arm2");
        rightLeg = root.method_32086("right_leg");
        leftLeg = root.method_32086("left_leg");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        // Ten named parts go under this root, each placed by its own method_32090 offset, and the
        // result is packaged with the numbers 128 and 128.
        class_5610 root = modelData.method_32111();

        root.method_32117("head", class_5606.method_32108().method_32101(0, 60).method_32097(-2.0f, 8.0f, 0.0f, 6.0f, 3.0f, 6.0f).method_32101(0, 20).method_32097(-5.0f, 11.0f, -3.0f, 12.0f, 6.0f, 12.0f).method_32101(48, 20).method_32097(-4.0f, 17.0f, -3.0f, 10.0f, 1.0f, 12.0f).method_32101(60, 50).method_32097(-3.0f, 9.0f, -1.0f, 1.0f, 2.0f, 8.0f).method_32101(60, 50).method_32097(4.0f, 9.0f, -1.0f, 1.0f, 2.0f, 8.0f).method_32101(32, 77).method_32097(-2.0f, 9.0f, 6.0f, 6.0f, 2.0f, 1.0f).method_32101(0, 50).method_32097(-3.0f, 7.0f, -1.0f, 8.0f, 2.0f, 8.0f).method_32101(24, 60).method_32097(2.0f, 6.0f, 4.0f, 2.0f, 1.0f, 2.0f).method_32101(66, 65).method_32097(-4.0f, -4.0f, 5.0f, 10.0f, 10.0f, 0.0f), class_5603.method_32090(0.0f, -15.0f, -2.0f));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(24, 64).method_32097(-11.0f, 0.0f, 1.0f, 4.0f, 9.0f, 4.0f), class_5603.method_32090(0.0f, 1.0f, 0.0f));
        root.method_32117("right_arm2", class_5606.method_32108().method_32101(0, 70).method_32097(-14.0f, -2.0f, -1.0f, 4.0f, 7.0f, 4.0f).method_32101(52, 0).method_32097(-15.0f, 3.0f, -2.0f, 7.0f, 7.0f, 7.0f), class_5603.method_32090(0.0f, 1.0f, 0.0f));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(24, 64).method_32097(9.0f, 0.0f, 1.0f, 4.0f, 9.0f, 4.0f), class_5603.method_32090(0.0f, 1.0f, 0.0f));
        root.method_32117("left_arm2", class_5606.method_32108().method_32101(0, 70).method_32097(12.0f, -2.0f, -1.0f, 4.0f, 7.0f, 4.0f).method_32101(52, 0).method_32097(11.0f, 3.0f, -2.0f, 7.0f, 7.0f, 7.0f), class_5603.method_32090(0.0f, 1.0f, 0.0f));
        root.method_32117("body", class_5606.method_32108().method_32101(0, 0).method_32097(-7.0f, 12.0f, -4.0f, 16.0f, 10.0f, 10.0f).method_32101(48, 42).method_32097(-6.0f, 22.0f, -2.0f, 14.0f, 2.0f, 6.0f), class_5603.method_32090(0.0f, -13.0f, 0.0f));
        root.method_32117("body_belt", class_5606.method_32108().method_32101(0, 38).method_32097(-7.0f, 21.0f, -3.0f, 16.0f, 4.0f, 8.0f).method_32101(78, 58).method_32097(-2.0f, 20.0f, -3.0f, 6.0f, 1.0f, 1.0f).method_32101(78, 60).method_32097(-2.0f, 25.0f, -3.0f, 6.0f, 1.0f, 1.0f), class_5603.method_32090(0.0f, -10.0f, 0.0f));
        root.method_32117("body_bottom", class_5606.method_32108().method_32101(48, 33).method_32097(-6.0f, 24.0f, -2.0f, 14.0f, 3.0f, 6.0f), class_5603.method_32090(0.0f, -9.0f, 0.0f));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(16, 77).method_32097(0.0f, 0.0f, -1.0f, 4.0f, 6.0f, 4.0f).method_32101(52, 14).method_32097(0.0f, 4.0f, -3.0f, 4.0f, 2.0f, 3.0f), class_5603.method_32090(-4.0f, 18.0f, 0.0f));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(16, 77).method_32096().method_32097(0.0f, 0.0f, -1.0f, 4.0f, 6.0f, 4.0f).method_32101(52, 14).method_32097(0.0f, 4.0f, -3.0f, 4.0f, 2.0f, 3.0f), class_5603.method_32090(2.0f, 18.0f, 0.0f));
        return class_5607.method_32110(modelData, 128, 128);
    }

    @Override
    public void method_2819(MegaknightEntityRenderState state) {
        super.method_2819(state);
        float attackTicks = state.attackTicksLeft;
        float limbSwingAmount = state.field_53451;
        float limbSwing = state.field_53450;

        // Only one arm pose is chosen per call: a positive attackTicksLeft wins over
        // lookingAtVillagerTicks, which wins over the walking swing; zero or below falls through.
        if (attackTicks > 0.0f) {
            // All four arm pieces get the same attack angle, so both sides move together; if the
            // method_24504 term is 0, the angle is -2.0, and after the -50 degree offset below it
            // ends near -2.873.
            rightArm.field_3654 = -2.0f + 1.5f * class_3532.method_24504(attackTicks, 10.0f);
            rightArm2.field_3654 = -2.0f + 1.5f * class_3532.method_24504(attackTicks, 10.0f);
            leftArm.field_3654 = -2.0f + 1.5f * class_3532.method_24504(attackTicks, 10.0f);
            leftArm2.field_3654 = -2.0f + 1.5f * class_3532.method_24504(attackTicks, 10.0f);
        } else {
            int villagerTicks = state.lookingAtVillagerTicks;
            if (villagerTicks > 0) {
                // Only the right pair moves here, by a small 0.025 scale around -0.8; the left
                // pair is zeroed, so only its fixed offsets remain.
                rightArm.field_3654 = -0.8f + 0.025f * class_3532.method_24504(villagerTicks, 70.0f);
                rightArm2.field_3654 = -0.8f + 0.025f * class_3532.method_24504(villagerTicks, 70.0f);
                leftArm.field_3654 = 0.0f;
                leftArm2.field_3654 = 0.0f;
            } else {
                // The right pair uses +1.5 and the left pair -1.5, so the sides swing opposite;
                // the whole term is multiplied by field_53451, so it is 0 when that value is 0.
                rightArm.field_3654 = (-0.2f + 1.5f * class_3532.method_24504(limbSwing, 13.0f)) * limbSwingAmount;
                rightArm2.field_3654 = (-0.2f + 1.5f * class_3532.method_24504(limbSwing, 13.0f)) * limbSwingAmount;
                leftArm.field_3654 = (-0.2f - 1.5f * class_3532.method_24504(limbSwing, 13.0f)) * limbSwingAmount;
                leftArm2.field_3654 = (-0.2f - 1.5f * class_3532.method_24504(limbSwing, 13.0f)) * limbSwingAmount;
            }
        }
        // Head angles come straight from field_53447 and field_53448, converted from degrees to
        // radians, with no limits applied.
        head.field_3675 = state.field_53447 * ((float)Math.PI / 180);
        head.field_3654 = state.field_53448 * ((float)Math.PI / 180);

        // Legs use the same wave in opposite directions, and the right leg's sign matches the left
        // arm's, pairing each leg with the opposite arm.
        rightLeg.field_3654 = -1.5f * class_3532.method_24504(limbSwing, 13.0f) * limbSwingAmount;
        leftLeg.field_3654 = 1.5f * class_3532.method_24504(limbSwing, 13.0f) * limbSwingAmount;
        rightLeg.field_3675 = 0.0f;
        leftLeg.field_3675 = 0.0f;

        // Right arm
        rightArm.field_3654 += (float)Math.toRadians(-50);   // x-rotation down
        // The += above relies on every branch having just assigned all four arm x angles; if one
        // were skipped, the offset would stack on whatever value that arm held before.
        rightArm.field_3675 = (float)Math.toRadians(-1);   // y-rotation
        rightArm.field_3674 = (float)Math.toRadians(8);     // z-rotation

        // These fixed angles are applied after every branch above: the x angle is added to the
        // computed swing, and y and z are the rotations each call ends with. For example, -95
        // degrees is about -1.658 radians.
        rightArm2.field_3654 += (float)Math.toRadians(-95);
        rightArm2.field_3675 = (float)Math.toRadians(-25);
        rightArm2.field_3674 = (float)Math.toRadians(-25);

        // Left arm
        leftArm.field_3654 += (float)Math.toRadians(-50);   // x-rotation down
        // These are the right arm's y and z with signs flipped (1 and -8 versus -1 and 8 degrees);
        // 8 degrees is about 0.140 radians.
        leftArm.field_3675 = (float)Math.toRadians(1);  // y-rotation
        leftArm.field_3674 = (float)Math.toRadians(-8);    // z-rotation

        // leftArm2 takes the same -95 degree x offset as rightArm2, with y and z at +25 instead of
        // -25.
        leftArm2.field_3654 += (float)Math.toRadians(-95);
        leftArm2.field_3675 = (float)Math.toRadians(25);
        leftArm2.field_3674 = (float)Math.toRadians(25);
    }

    /**
     * Returns rightArm only, not rightArm2; its angles are whatever the last method_2819 call
     * left.
     */
    public class_630 getRightArm() {
        return rightArm;
    }
}
