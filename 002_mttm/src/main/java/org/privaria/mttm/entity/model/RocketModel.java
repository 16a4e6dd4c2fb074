/*
 * Builds a one-part model whose static builder describes a single box named "rocket" on a 64×64
 * texture; the constructor looks up that same name in the built root, so both strings must stay
 * equal.
 */
package org.privaria.mttm.entity.model;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.entity.state.RocketRenderState;

public class RocketModel extends class_583<RocketRenderState> {
    private final class_630 rocket;

    public RocketModel(class_630 root) {
        super(root);
        this.rocket = root.method_32086("rocket");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
        // The box spans 4×4×14 units (z from -6 to 8), pivots at y 22, and is turned by 3.1416,
        // about π radians, a half turn.
        modelPartData.method_32117("rocket", class_5606.method_32108().method_32101(0, 0).method_32098(-2.0F, -2.0F, -6.0F, 4.0F, 4.0F, 14.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 22.0F, 1.0F, 0.0F, 3.1416F, 0.0F));
        return class_5607.method_32110(modelData, 64, 64);
    }
}
