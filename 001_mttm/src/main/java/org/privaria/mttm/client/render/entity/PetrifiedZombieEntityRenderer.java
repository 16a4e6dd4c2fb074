/*
 * Renders the petrified zombie as a class_1642 entity with a class_10086 state and its own
 * texture. The one-argument constructor passes four fixed class_5602 layers to the five-argument
 * one. That constructor builds two class_623 models from single layers, plus two model sets from
 * class_11677 groups via method_72961 and class_623::new.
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
    private static final class_2960 ZOMBIE_TEXTURE = class_2960.method_60655("mttm", "textures/entity/petrified_zombie.png");

    public PetrifiedZombieEntityRenderer(class_5617.class_5618 ctx) {
        // Keeps the layer choice in one place; code that needs other layers can call the
        // five-argument constructor directly.
        this(ctx, class_5602.field_27638, class_5602.field_53008, class_5602.field_61714, class_5602.field_61713);
    }

    public class_10086 method_55269() {
        return new class_10086();
    }

    public class_2960 method_3885(class_10086 zombieEntityRenderState) {
        // Returns the same texture whatever the state holds.
        return ZOMBIE_TEXTURE;
    }

    public PetrifiedZombieEntityRenderer(class_5617.class_5618 ctx, class_5601 modelLayer, class_5601 innerArmorModelLayer, class_11677<class_5601> outerEquipmentModels, class_11677<class_5601> innerEquipmentModels) {
        super(ctx, new class_623(ctx.method_32167(modelLayer)), new class_623(ctx.method_32167(innerArmorModelLayer)), class_11677.method_72961(outerEquipmentModels, ctx.method_32170(), class_623::new), class_11677.method_72961(innerEquipmentModels, ctx.method_32170(), class_623::new));
    }
}
