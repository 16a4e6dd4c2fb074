/*
 * Defines a small two-legged model on a 64 by 64 texture and poses it from DinosaurRenderState.
 * getModelData builds a head, a body, two arms and two legs. The constructor looks up five of
 * those parts by name, so those names must exist in the built tree. Each method_2819 call runs the
 * superclass posing, aims the head from the state's angles given in degrees, and swings the legs
 * in opposite phase. The arms are looked up but not moved here.
 */
package org.privaria.mttm.entity.model;

import java.util.Set;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

import org.privaria.mttm.client.render.entity.state.DinosaurRenderState;

@Environment(EnvType.CLIENT)
public class DinosaurModel extends class_583<DinosaurRenderState> {
    public static final String RED_THING = "red_thing";
    public static final float SIZE = 16.0F;
    public static final class_9953 BABY_TRANSFORMER = new class_9941(false, 5.0F, 2.0F, 2.0F, 1.99F, 24.0F, Set.of("head", "beak", RED_THING));
    private final class_630 head;
    private final class_630 rightLeg;
    private final class_630 leftLeg;
    private final class_630 rightArm;
    private final class_630 leftArm;

    public DinosaurModel(class_630 modelPart) {
        super(modelPart);
        this.head = modelPart.method_32086("head");
        this.rightLeg = modelPart.method_32086("right_leg");
        this.leftLeg = modelPart.method_32086("left_leg");
        this.rightArm = modelPart.method_32086("right_arm");
        this.leftArm = modelPart.method_32086("left_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = getModelData();
        return class_5607.method_32110(modelData, 64, 64);
    }

    /**
     * This step is kept apart from getTexturedModelData and is protected, so the part tree can be
     * built without the 64 by 64 texture size attached.
     */
    protected static class_5609 getModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 14).method_32098(-2.0F, -6.0F, -3.0F, 4.0F, 6.0F, 5.0F, new class_5605(0.0F)).method_32101(18, 15).method_32098(-2.0F, -3.0F, -7.0F, 4.0F, 3.0F, 4.0F, new class_5605(0.0F)).method_32101(12, 30).method_32098(-2.0F, -4.0F, -6.0F, 4.0F, 1.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 15.0F, -4.0F));
        // The π/2 turn about x lays the upright body boxes along z.
        modelPartData.method_32117("body", class_5606.method_32108().method_32101(22, 0).method_32098(-2.0F, 5.0F, -2.0F, 4.0F, 6.0F, 3.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-3.0F, -4.0F, -3.0F, 6.0F, 9.0F, 5.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 16.0F, 0.0F, 1.5708F, 0.0F, 0.0F));
        // The arms are zero-width boxes, flat planes 3 tall and 2 deep, with pivots at x 4 and -4.
        modelPartData.method_32117("left_arm", class_5606.method_32108().method_32101(23, 9).method_32098(-1.0F, 6.0F, -4.0F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(4.0F, 13.0F, 0.0F));
        modelPartData.method_32117("right_arm", class_5606.method_32108().method_32101(12, 25).method_32098(1.0F, 6.0F, -4.0F, 0.0F, 3.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(-4.0F, 13.0F, 0.0F));
        // The leg pivots at x 1 and -2 with boxes from -1 to 2 put the legs at x 0 to 3 and -3 to
        // 0, side by side around the centre.
        modelPartData.method_32117("left_leg", class_5606.method_32108().method_32101(18, 22).method_32098(-1.0F, 0.0F, -1.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(1.0F, 19.0F, 1.0F));
        modelPartData.method_32117("right_leg", class_5606.method_32108().method_32101(0, 25).method_32098(-1.0F, 0.0F, -1.0F, 3.0F, 5.0F, 3.0F, new class_5605(0.0F)), class_5603.method_32090(-2.0F, 19.0F, 1.0F));
        return modelData;
    }

    @Override
    public void method_2819(DinosaurRenderState dinosaurRenderState) {
        super.method_2819(dinosaurRenderState);
        // 0.017453292 is π/180, which turns the degree values into radians; for example 30 degrees
        // becomes about 0.524.
        this.head.field_3654 = dinosaurRenderState.field_53448 * 0.017453292F;
        this.head.field_3675 = dinosaurRenderState.field_53447 * 0.017453292F;
        float f = dinosaurRenderState.field_53451;
        float g = dinosaurRenderState.field_53450;
        // f scales the swing and g sets its phase; method_15362 is the cosine. Adding π to the
        // left leg puts it half a cycle behind the right. At g 0 and f 1, the right leg gets
        // cos(0) × 1.4 = 1.4 rad and the left gets cos(π) × 1.4 = -1.4 rad.
        this.rightLeg.field_3654 = class_3532.method_15362(g * 0.6662F) * 1.4F * f;
        this.leftLeg.field_3654 = class_3532.method_15362(g * 0.6662F + 3.1415927F) * 1.4F * f;
    }
}
