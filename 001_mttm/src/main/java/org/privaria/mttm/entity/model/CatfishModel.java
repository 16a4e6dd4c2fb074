/*
 * Builds and poses a small fish model. The head, the mustaches and the side fins hang off the
 * root, while the tail fin and back fin are children of body_back. The constructor keeps
 * body_back, and each method_2819 call runs the superclass posing and then swings that part
 * through swingTail, which turns both child fins with it. SMALL_TRANSFORMER and LARGE_TRANSFORMER
 * scale the whole model by 0.5 and 1.5.
 */
package org.privaria.mttm.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_3532;
import net.minecraft.class_5603;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;
import net.minecraft.class_9953;

import org.privaria.mttm.client.render.entity.state.CatfishRenderState;

@Environment(EnvType.CLIENT)
public class CatfishModel extends class_583<CatfishRenderState> {
    public static final class_9953 SMALL_TRANSFORMER = class_9953.scaling(0.5F);
    public static final class_9953 LARGE_TRANSFORMER = class_9953.scaling(1.5F);
    private static final String BODY_FRONT = "body_front";
    private static final String BODY_BACK = "body_back";
    /**
     * Every front part pivots at this z. body_back pivots 8 units behind it, at 0.8.
     */
    private static final float HEAD_Z = -7.2F;
    private final class_630 tail;

    public CatfishModel(class_630 modelPart) {
        super(modelPart);
        // This lookup needs a part named body_back in the tree built by getTexturedModelData.
        this.tail = modelPart.method_32086("body_back");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        int bodyY = 20;
        class_5610 bodyBackPartData = modelPartData.method_32117(
                "body_back",
                class_5606.method_32108().method_32101(2, 9).method_32097(-1.0F, -2.5F, -2.5F, 3.0F, 3.0F, 5.0F),
                class_5603.method_32090(0.0F, 20.0F, HEAD_Z + 8.0F)
        );
        modelPartData.method_32117(
                "head",
                class_5606.method_32108().method_32101(0, 0).method_32097(-1.5F, -2.5F, 0.0F, 4.0F, 3.0F, 6.0F),
                class_5603.method_32090(0.0F, 20.0F, HEAD_Z)
        );
        modelPartData.method_32117("right_mustache", class_5606.method_32108().method_32101(3, 20).method_32097(-2.5F, -1.0F, -4.0F, 2.0F, 0.0F, 4.0F), class_5603.method_32090(0.0F, 20.0F, HEAD_Z));
        modelPartData.method_32117("left_mustache", class_5606.method_32108().method_32101(6, 20).method_32097(1.5F, -1.0F, -4.0F, 2.0F, 0.0F, 4.0F), class_5603.method_32090(0.0F, 20.0F, HEAD_Z));
        // Child pivots are relative to body_back. The tail fin therefore sits at z 0.8 + 8 = 8.8,
        // and both fins follow the tail's swing.
        bodyBackPartData.method_32117("tail_fin", class_5606.method_32108().method_32101(24, 14).method_32097(0.0F, -2.5F, 0.0F, 2.0F, 0.0F, 4.0F), class_5603.method_32090(0.0F, 0.0F, 8.0F));
        bodyBackPartData.method_32117("back_fin", class_5606.method_32108().method_32101(14, 17).method_32097(0.5F, 1.0F, -1.5F, 0.0F, 5.0F, 4.0F), class_5603.method_32090(0.0F, -4.5F, 4.0F));
        // The two side fins tilt 0.7853982 rad (π/4, 45 degrees) about z in opposite directions.
        modelPartData.method_32117("right_fin", class_5606.method_32108().method_32101(17, 5).method_32097(-2.5F, -1.5F, 0.0F, 4.0F, 0.0F, 4.0F), class_5603.method_32091(-1.5F, 21.5F, HEAD_Z, 0.0F, 0.0F, -0.7853982F));
        modelPartData.method_32117("left_fin", class_5606.method_32108().method_32101(17, 11).method_32097(-1.8F, -1.5F, -0.1F, 4.0F, 0.0F, 4.0F), class_5603.method_32091(2.5F, 21.5F, HEAD_Z, 0.0F, 0.0F, 0.7853982F));
        return class_5607.method_32110(modelData, 32, 32);
    }

    @Override
    public void method_2819(CatfishRenderState catfishRenderState) {
        super.method_2819(catfishRenderState);
        // The swing runs after super.method_2819, so the tail rotation it writes is the last one
        // set in this call.
        swingTail(this.tail, catfishRenderState);
    }

    /**
     * The tail swing of the catfish, which the pike and perch models share.
     */
    static void swingTail(class_630 tail, class_10042 state) {
        // f scales how far the tail swings and g how fast. When field_53458 is false they become
        // 1.3 and 1.7, so the peak turn grows from 0.25 to 0.325 rad and the rate from 0.6 to 1.02
        // per unit of field_53328.
        float f = 1.0F;
        float g = 1.0F;
        if (!state.field_53458) {
            f = 1.3F;
            g = 1.7F;
        }
        // method_15374 is the sine, so the turn swings back and forth around zero. field_3675 is
        // overwritten on each call, not added to.
        tail.field_3675 = -f * 0.25F * class_3532.method_15374(g * 0.6F * state.field_53328);
    }
}
