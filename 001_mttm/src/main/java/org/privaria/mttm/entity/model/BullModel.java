/*
 * Defines a four-legged model on a 128 by 128 texture: a head, a body and four legs, built on
 * class_597 with class_10042 states. getTexturedModelData wraps the part tree from getModelData
 * with that texture size, and the constructor receives the part tree built from it. Posing comes
 * entirely from the superclass. This class adds only a baby transformer and a head accessor.
 */
package org.privaria.mttm.entity.model;

import java.util.Set;

import net.minecraft.class_10042;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_597;
import net.minecraft.class_630;
import net.minecraft.class_9941;
import net.minecraft.class_9953;

public class BullModel extends class_597<class_10042> {
	/**
	 * Only the part named head is listed, so this name has to match the head part built in
	 * getModelData.
	 */
	public static final class_9953 BABY_TRANSFORMER = new class_9941(false, 8.0F, 6.0F, Set.of(
			"head"
	));
	private static final int unused = 12;

	public BullModel(class_630 modelPart) {
		super(modelPart);
	}

	public static class_5607 getTexturedModelData() {
		// getModelData is kept separate from the texture step, so the bare part tree can be built
		// within the package without a texture size attached.
		class_5609 modelData = BullModel.getModelData();
		return class_5607.method_32110(modelData, 128, 128);
	}

	static class_5609 getModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// The head pivots at (0, 5, -8). The boxes that share texture offsets (52, 14) and (32,
		// 45) are mirrored on x; for example one spans x 5 to 11 and its twin -11 to -5, and each
		// 2-unit box sits on the outer end of its side box at y -6 to -4.
		modelPartData.method_32117(
				"head",
				class_5606.method_32108()
						.method_32101(44, 22)
						.method_32098(-5.0F, -4.0F, -9.0F, 10.0F, 9.0F, 7.0F, new class_5605(0.0F))
						.method_32101(52, 14)
						.method_32098(5.0F, -4.0F, -7.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(52, 14)
						.method_32098(-11.0F, -4.0F, -7.0F, 6.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(32, 52)
						.method_32098(-3.0F, 1.0F, -10.0F, 6.0F, 4.0F, 1.0F, new class_5605(0.0F))
						.method_32101(32, 45)
						.method_32098(9.0F, -6.0F, -7.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F))
						.method_32101(32, 45)
						.method_32098(-11.0F, -6.0F, -7.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 5.0F, -8.0F)
		);
		// The rotation of 1.5708 (π/2) about x turns the body boxes, which are built upright along
		// y, so they lie along z.
		modelPartData.method_32117(
				"body",
				class_5606.method_32108()
						.method_32101(0, 0)
						.method_32098(-7.0F, -12.0F, -7.0F, 14.0F, 10.0F, 12.0F, new class_5605(0.0F))
						.method_32101(0, 22)
						.method_32098(-6.0F, -2.0F, -7.0F, 12.0F, 13.0F, 10.0F, new class_5605(0.0F)),
				class_5603.method_32091(0.0F, 7.0F, 2.0F, 1.5708F, 0.0F, 0.0F)
		);
		// All four legs use texture offset (52, 0) and a 4 by 10 by 4 box. The hind pivots sit at
		// z 7 and the front pivots at z -6, and the front boxes start 1 unit further forward.
		modelPartData.method_32117(
				"right_hind_leg",
				class_5606.method_32108().method_32101(52, 0).method_32098(-2.0F, 2.0F, 0.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(-4.0F, 12.0F, 7.0F)
		);
		modelPartData.method_32117(
				"left_hind_leg",
				class_5606.method_32108().method_32101(52, 0).method_32098(-2.0F, 2.0F, 0.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(4.0F, 12.0F, 7.0F)
		);
		modelPartData.method_32117(
				"right_front_leg",
				class_5606.method_32108().method_32101(52, 0).method_32098(-2.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(-4.0F, 12.0F, -6.0F)
		);
		modelPartData.method_32117(
				"left_front_leg",
				class_5606.method_32108().method_32101(52, 0).method_32098(-2.0F, 2.0F, -1.0F, 4.0F, 10.0F, 4.0F, new class_5605(0.0F)),
				class_5603.method_32090(4.0F, 12.0F, -6.0F)
		);
		return modelData;
	}
	
	/**
	 * Returns the inherited field_3535 as it is; nothing in this class assigns it.
	 */
	public class_630 getHead() {
		return field_3535;
	}
}
