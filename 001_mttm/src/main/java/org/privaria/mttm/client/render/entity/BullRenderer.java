/*
 * Renders BullEntity with a fixed texture, choosing an adult or a baby BullModel for each entity.
 * method_62355 stores the entity's method_6109 result in field_53457, and method_4054 reads that
 * flag to pick the model just before handing off to the parent draw.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10602;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_2960;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_927;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.client.render.entity.state.BullRenderState;
import org.privaria.mttm.entity.custom.BullEntity;
import org.privaria.mttm.entity.model.BullModel;

@Environment(EnvType.CLIENT)
public class BullRenderer extends class_927<BullEntity, BullRenderState, BullModel> {
    private final class_10602<BullModel> babyModelPair;
    private static final class_2960 BULL_TEXTURE = class_2960.method_60655("mttm", "textures/entity/bull/bull.png");

    public BullRenderer(class_5617.class_5618 ctx) {
            super(ctx, new BullModel(ctx.method_32167(ModModelsLayer.BULL)), 0.7f);
        // The pair holds its own two models, separate from the one given to the parent
        // constructor: the first comes from the BULL layer and the second from BABY_BULL.
        this.babyModelPair = new class_10602(new BullModel(ctx.method_32167(ModModelsLayer.BULL)),
                new BullModel(ctx.method_32167(ModModelsLayer.BABY_BULL)));
    }

    @Override
    public class_2960 method_3885(BullRenderState state) {
        return BULL_TEXTURE;
    }

    @Override
    public BullRenderState method_55269() {
        return new BullRenderState();
    }

    @Override
    public void method_62355(BullEntity bullEntity, BullRenderState bullRenderState, float f) {
        super.method_62355(bullEntity, bullRenderState, f);
        bullRenderState.field_53457 = bullEntity.method_6109();
    }

    public void method_4054(BullRenderState state, class_4587 matrixStack,
                       class_11659 orderedRenderCommandQueue, class_12075 cameraRenderState) {
        // Assigned before the parent call on every draw, because the parent draws whatever
        // field_4737 holds. Since it is overwritten each time, the choice made for one entity does
        // not carry over to the next.
        this.field_4737 = this.babyModelPair.method_66533(state.field_53457);
        super.method_4054(state, matrixStack, orderedRenderCommandQueue, cameraRenderState);
    }

}
