/*
 * Extends a quadruped model with a rebuilt head and two flat wings, and flaps the wings while a
 * FlyingPigRenderState reports isFlying. getModelData starts from the class_597 base tree and adds
 * or overrides parts, all using the caller's dilation. The constructor then picks up the two wings
 * by name.
 */
package org.privaria.mttm.entity.model;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10042;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_597;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.entity.state.FlyingPigRenderState;

@Environment(EnvType.CLIENT)
public class FlyingPigModel extends class_597<class_10042> {
	/**
	 * These are looked up once in the constructor and then rotated about field_3674 on every
	 * posing call.
	 */
	private class_630 leftWing;
	private class_630 rightWing;

	public FlyingPigModel(class_630 modelPart) {
		super(modelPart);
		this.leftWing = modelPart.method_32086("left_wing");
		this.rightWing = modelPart.method_32086("right_wing");
	}

	public static class_5607 getTexturedModelData(class_5605 dilation) {
		return class_5607.method_32110(getModelData(dilation), 64, 64);
	}

	protected static class_5609 getModelData(class_5605 dilation) {
		// Each box added below uses the same dilation as this base tree, so the head and wings
		// grow or shrink along with the body.
		class_5609 modelData = class_597.method_32033(6, true, false, dilation);
		class_5610 modelPartData = modelData.method_32111();

		// Replace the base model's head
		modelPartData.method_32117("head",
			class_5606.method_32108()
				.method_32101(0, 0)
				.method_32098(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, dilation)
				.method_32101(16, 16)
				.method_32098(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, dilation),
			class_5603.method_32090(0.0F, 12.0F, -6.0F));

		// Left wing, mirrored texture
		modelPartData.method_32117("left_wing", class_5606.method_32108()
				.method_32101(-12, 32).method_32096()
				.method_32098(3.0F, 0.0F, 0.0F, 15.0F, 0.0F, 14.0F, dilation),
				class_5603.method_32090(0.0F, 12.0F, -4.0F));
		// Right wing
		modelPartData.method_32117("right_wing", class_5606.method_32108()
				.method_32101(-12, 32)
				.method_32098(-17.0F, 0.0F, 0.0F, 15.0F, 0.0F, 14.0F, dilation),
				class_5603.method_32090(0.0F, 12.0F, -4.0F));

		return modelData;
	}

	@Override
	public void method_62089(class_10042 state) {
		super.method_62089(state);
		// Only FlyingPigRenderState instances get wing poses here; for any other state this method
		// leaves the wings as they were.
		if (state instanceof FlyingPigRenderState flyingState) {
			if (flyingState.isFlying) {
				// Flapping animation driven by the entity's age
				float flapSpeed = 0.5f;
				float flapRange = 0.8f;

				// The angle stays within ±0.8 rad and repeats every 4π, about 12.57 units of
				// field_53328. At field_53328 = π it is sin(π/2) × 0.8 = 0.8.
				float wingAngle = (float)Math.sin(state.field_53328 * flapSpeed) * flapRange;

				leftWing.field_3674 = wingAngle;
				// Negating the angle for the right wing makes the two wings tilt as mirror images
				// about z.
				rightWing.field_3674 = -wingAngle;
			} else {
				// Idle: wings held at a slight fixed angle
				leftWing.field_3674 = 0.2f;
				rightWing.field_3674 = -0.2f;
			}
		}
	}

	@Override
	public void method_2819(Object renderState) {
		// A renderState that is not a class_10042 makes this cast throw.
		method_62089((class_10042) renderState);
	}
}
