/*
 * Builds and poses a headless four-legged creeper model on a 64 by 32 texture, made of a body and
 * four identical legs. A caller-supplied dilation inflates every cuboid. The constructor looks up
 * the legs by the names registered in getTexturedModelData, and each pose update swings them in
 * diagonal pairs from the render state's limb-swing values.
 */
package org.privaria.mttm.entity.model;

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

import org.privaria.mttm.client.render.entity.state.UnheadCreeperRenderState;

@Environment(EnvType.CLIENT)
public class UnheadCreeperModel extends class_583<UnheadCreeperRenderState> {
	/**
	 * Only the legs are kept because they are the only parts the pose update moves; the body keeps
	 * its built transform.
	 */
	private final class_630 leftHindLeg;
	private final class_630 rightHindLeg;
	private final class_630 leftFrontLeg;
	private final class_630 rightFrontLeg;

	public UnheadCreeperModel(class_630 modelPart) {
		super(modelPart);
		// Each name must match one passed to method_32117 in getTexturedModelData.
		this.rightHindLeg = modelPart.method_32086("right_hind_leg");
		this.leftHindLeg = modelPart.method_32086("left_hind_leg");
		this.rightFrontLeg = modelPart.method_32086("right_front_leg");
		this.leftFrontLeg = modelPart.method_32086("left_front_leg");
	}

	public static class_5607 getTexturedModelData(class_5605 dilation) {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The body pivots at height 6 and is 12 tall, so it covers 6 to 18, exactly where the
		// 6-tall legs pivoted at 18 begin and run to 24.
		modelPartData.method_32117("body",
				class_5606.method_32108().method_32101(16, 16).method_32098(-4.0f, 0.0f, -2.0f, 8.0f, 12.0f, 4.0f, dilation),
				class_5603.method_32090(0.0f, 6.0f, 0.0f));
		// One builder is shared by all four legs, so they get identical cuboids and texture
		// offsets and differ only in pivot: x ±2, z ±4.
		class_5606 modelPartBuilder = class_5606.method_32108().method_32101(0, 16).method_32098(-2.0f, 0.0f, -2.0f, 4.0f, 6.0f, 4.0f,
				dilation);
		modelPartData.method_32117("right_hind_leg", modelPartBuilder, class_5603.method_32090(-2.0f, 18.0f, 4.0f));
		modelPartData.method_32117("left_hind_leg", modelPartBuilder, class_5603.method_32090(2.0f, 18.0f, 4.0f));
		modelPartData.method_32117("right_front_leg", modelPartBuilder, class_5603.method_32090(-2.0f, 18.0f, -4.0f));
		modelPartData.method_32117("left_front_leg", modelPartBuilder, class_5603.method_32090(2.0f, 18.0f, -4.0f));
		return class_5607.method_32110(modelData, 64, 32);
	}

	@Override
	public void method_2819(UnheadCreeperRenderState creeperEntityRenderState) {
		super.method_2819(creeperEntityRenderState);
		float limbSwingAmount = creeperEntityRenderState.field_53451;
		float limbSwing = creeperEntityRenderState.field_53450;
		// cos(limbSwing × 0.6662) repeats every 2π/0.6662 ≈ 9.43 units of limbSwing and is scaled
		// by 1.4 and the swing amount. At limbSwing 0 and amount 0.5, this leg and the right front
		// get 0.7, while the π-shifted right hind and left front get −0.7, so diagonal legs move
		// together.
		this.leftHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
		this.rightHindLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
		this.leftFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662f + (float) Math.PI) * 1.4f * limbSwingAmount;
		this.rightFrontLeg.field_3654 = class_3532.method_15362(limbSwing * 0.6662f) * 1.4f * limbSwingAmount;
	}
}
