/*
 * Renders the flying pig on the client. The constructor builds a FlyingPigModel from the
 * FLYING_PIG layer and adds a class_10652 feature. Each frame, method_62355 fills a
 * FlyingPigRenderState with a flight flag and the stack from one equipment slot. The feature then
 * reads that stack back through the state, and method_3885 returns the same texture for every
 * state.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10186;
import net.minecraft.class_10652;
import net.minecraft.class_1304;
import net.minecraft.class_2960;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_587;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.FlyingPigRenderState;
import org.privaria.mttm.entity.custom.FlyingPigEntity;
import org.privaria.mttm.entity.model.FlyingPigModel;

@Environment(EnvType.CLIENT)
public class FlyingPigEntityRenderer extends class_927<FlyingPigEntity, FlyingPigRenderState, FlyingPigModel> {
    private static final class_2960 PIG_TEXTURE = class_2960.method_60655("mttm", "textures/entity/flying_pig.png");
    public void method_62355(FlyingPigEntity pigEntity, FlyingPigRenderState pigEntityRenderState, float f) {
        super.method_62355(pigEntity, pigEntityRenderState, f);
        // isFlying is true exactly when method_24828 on the entity returns false.
        pigEntityRenderState.isFlying = !pigEntity.method_24828();

        // The slot stack passes through method_7972 before it is stored. The feature added in the
        // constructor reads this field through its state.saddleStack lambda.
        pigEntityRenderState.saddleStack = pigEntity.method_6118(class_1304.field_55946).method_7972();
    }

    public FlyingPigEntityRenderer(class_5617.class_5618 context) {
        super(context, new FlyingPigModel(context.method_32167(ModModelsLayer.FLYING_PIG)), 0.5F);
        // The feature gets two class_587 models, built from layers field_27575 and field_52989,
        // along with the lambda. Its item therefore comes from the render state, not from the
        // entity.
        this.method_4046(new class_10652<>(this, context.method_64072(), class_10186.class_10190.field_56123, (state) -> state.saddleStack, new class_587(context.method_32167(class_5602.field_27575)), new class_587(context.method_32167(class_5602.field_52989))));
    }

    public class_2960 method_3885(FlyingPigRenderState pigEntityRenderState) {
        return PIG_TEXTURE;
    }

    public FlyingPigRenderState method_55269() {
        return new FlyingPigRenderState();
    }
}
