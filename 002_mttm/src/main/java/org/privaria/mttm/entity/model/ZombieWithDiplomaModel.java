package org.privaria.mttm.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10086;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_623;
import net.minecraft.class_630;

/**
 * The plain zombie shape with a rolled diploma held in the right hand. The diploma is a child of
 * right_arm, so it follows every arm swing.
 */
@Environment(EnvType.CLIENT)
public class ZombieWithDiplomaModel<S extends class_10086> extends class_623<S> {
    public ZombieWithDiplomaModel(class_630 root) {
        super(root);
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = class_623.method_32011(class_5605.field_27715, 0.0F);
        modelData.method_32111().method_32116("right_arm").method_32117("diploma", class_5606.method_32108().method_32101(0, 32).method_32097(-2.0F, 9.0F, -4.0F, 2.0F, 2.0F, 8.0F), class_5603.field_27701);
        return class_5607.method_32110(modelData, 64, 64);
    }
}
