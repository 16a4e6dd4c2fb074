/*
 * Defines the perch's part tree and swings its tail each frame. Only body_back is held as a field,
 * so the parts attached to it are the only ones the shared tail helper moves.
 */
package org.privaria.mttm.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.entity.state.PerchRenderState;

/**
 * A short, deep-bodied fish with a spiny top fin. The back body holds the tail fin and swings
 * like the catfish tail.
 */
@Environment(EnvType.CLIENT)
public class PerchEntityModel extends class_583<PerchRenderState> {
    private final class_630 tail;

    public PerchEntityModel(class_630 modelPart) {
        super(modelPart);
        // body_back is the swinging part, and tail_fin goes with it because it is that part's
        // child.
        this.tail = modelPart.method_32086("body_back");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The front body spans z -2.5 to 2.5, ending exactly where body_back's pivot begins.
        class_5610 bodyFront = modelPartData.method_32117("body_front", class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -3.5F, 0.0F, 3.0F, 6.0F, 5.0F), class_5603.method_32090(0.0F, 20.5F, -2.5F));
        // top_fin has zero width, making it a flat plane set on top of the front body. As a child
        // of body_front it does not swing.
        bodyFront.method_32117("top_fin", class_5606.method_32108().method_32101(16, 0).method_32097(0.0F, -3.0F, 0.0F, 0.0F, 3.0F, 6.0F), class_5603.method_32090(0.0F, -3.5F, 0.0F));
        class_5610 bodyBack = modelPartData.method_32117("body_back", class_5606.method_32108().method_32101(0, 11).method_32097(-1.5F, -2.5F, 0.0F, 3.0F, 4.0F, 4.0F), class_5603.method_32090(0.0F, 20.5F, 2.5F));
        // Attached at body_back's end, z 4 relative, the tail fin covers z 6.5 to 10.5 in model
        // space.
        bodyBack.method_32117("tail_fin", class_5606.method_32108().method_32101(16, 9).method_32097(0.0F, -2.5F, 0.0F, 0.0F, 5.0F, 4.0F), class_5603.method_32090(0.0F, 0.0F, 4.0F));
        // The head shares body_front's pivot but extends to negative z, in front of the body.
        modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 19).method_32097(-1.0F, -2.5F, -3.0F, 2.0F, 4.0F, 3.0F), class_5603.method_32090(0.0F, 20.5F, -2.5F));
        modelPartData.method_32117("bottom_fin", class_5606.method_32108().method_32101(10, 19).method_32097(0.0F, 0.0F, 0.0F, 0.0F, 2.0F, 3.0F), class_5603.method_32090(0.0F, 23.0F, -1.0F));
        // The side fins are flat in y and tilted ±0.7853982 rad, or 45 degrees, about z, mirrored
        // at x ±1.5.
        modelPartData.method_32117("right_fin", class_5606.method_32108().method_32101(16, 19).method_32097(-2.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F), class_5603.method_32091(-1.5F, 22.0F, -2.0F, 0.0F, 0.0F, -0.7853982F));
        modelPartData.method_32117("left_fin", class_5606.method_32108().method_32101(16, 22).method_32097(0.0F, 0.0F, 0.0F, 2.0F, 0.0F, 2.0F), class_5603.method_32091(1.5F, 22.0F, -2.0F, 0.0F, 0.0F, 0.7853982F));
        // 32 by 32 texture.
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(PerchRenderState perchRenderState) {
        super.method_2819(perchRenderState);
        // Only body_back is passed to the shared helper.
        CatfishModel.swingTail(this.tail, perchRenderState);
    }
}
