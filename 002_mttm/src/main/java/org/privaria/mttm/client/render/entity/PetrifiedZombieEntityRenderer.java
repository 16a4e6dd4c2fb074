/*
 * Renders a zombie-type entity with a fixed petrified zombie texture, using the class_623 model
 * for its main, second and equipment models. The short constructor passes four default layer sets
 * from class_5602 to the long constructor, which builds every model from the context.
 */
package org.privaria.mttm.client.render.entity;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_11677;
import net.minecraft.class_1642;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;
import net.minecraft.class_5617;
import net.minecraft.class_623;
import net.minecraft.class_968;

@Environment(EnvType.CLIENT)
public class PetrifiedZombieEntityRenderer extends class_968<class_1642, class_10086, class_623<class_10086>> {
    private static final class_2960 ZOMBIE_TEXTURE = class_2960.method_60655("mttm", "textures/entity/zombie/petrified_zombie.png");;

    public PetrifiedZombieEntityRenderer(class_5617.class_5618 context) {
        this(context, class_5602.field_27638, class_5602.field_53008, class_5602.field_61714, class_5602.field_61713);
    }

    @Override
    public class_10086 method_55269() {
        return new class_10086();
    }

    @Override
    public class_2960 method_3885(class_10086 state) {
        return ZOMBIE_TEXTURE;
    }

    public PetrifiedZombieEntityRenderer(class_5617.class_5618 ctx, class_5601 layer, class_5601 legsArmorLayer, class_11677<class_5601> equipmentModelData, class_11677<class_5601> equipmentModelData2) {
        // Two models are built from layer and legsArmorLayer. Each of the two class_11677 sets is
        // turned into class_623 models through method_72961, using the context's method_32170
        // result.
        super(ctx, new class_623<>(ctx.method_32167(layer)), new class_623<>(ctx.method_32167(legsArmorLayer)), class_11677.method_72961(equipmentModelData, ctx.method_32170(), class_623::new), class_11677.method_72961(equipmentModelData2, ctx.method_32170(), class_623::new));
    }
}
