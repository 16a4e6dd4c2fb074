package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Bone names match the parts of ScreamingStoneModel: "body", "right_leg" and "left_leg". Times
 * are in seconds and rotations in degrees.
 */
public class ScreamingStoneAnimations {
	/**
	 * Half-second run: the short legs swing wide in opposite phase and the body hops twice per
	 * cycle.
	 */
	public static final class_7184 RUN = class_7184.class_7185.method_41818(0.5F).method_41817()
		.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-45.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("body", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.125F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.375F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();

	/**
	 * Two-second rest: the stone squashes a little on y and widens on x and z, then settles back.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
		.method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41822(1.025F, 0.95F, 1.025F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();
}
