/*
 * Renders the TFVindicator with the illager model from the TF_VINDICATOR layer and a fixed
 * texture, using the class_10035 state as it is. The constructor adds one feature layer whose draw
 * reaches the parent feature only when the state's field_53422 flag is set.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10035;
import net.minecraft.class_11659;
import net.minecraft.class_2960;
import net.minecraft.class_3729;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_575;
import net.minecraft.class_989;

import org.privaria.mttm.client.ModModelsLayer;
import org.privaria.mttm.entity.custom.TFVindicatorEntity;

@Environment(EnvType.CLIENT)
public class TFVindicatorEntityRenderer extends class_3729<TFVindicatorEntity, class_10035> {
    private static final class_2960 TEXTURE = class_2960.method_60655("mttm", "textures/entity/tf_vindicator.png");

    public TFVindicatorEntityRenderer(class_5617.class_5618 context) {
        super(context, new class_575(context.method_32167(ModModelsLayer.TF_VINDICATOR)), 0.5F);
        this.method_4046(new class_989<class_10035, class_575<class_10035>>(this) {
            public void method_17162(class_4587 matrixStack, class_11659 orderedRenderCommandQueue, int i, class_10035 illagerEntityRenderState, float f, float g) {
                // When field_53422 is false, this layer draws nothing for that frame.
                if (illagerEntityRenderState.field_53422) {
                    super.method_17162(matrixStack, orderedRenderCommandQueue, i, illagerEntityRenderState, f, g);
                }

            }
        });
    }

    public class_2960 method_3885(class_10035 illagerEntityRenderState) {
        return TEXTURE;
    }

    public class_10035 method_55269() {
        return new class_10035();
    }
}
