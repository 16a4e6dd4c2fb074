package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Bone names match the parts of GnomeTeathiefModel: "head", "body", "left_arm", "right_arm",
 * "left_leg" and "right_leg". Times are in seconds and rotations in degrees.
 */
public class GnomeTeathiefAnimations {
	/**
	 * Short-legged one-second walk: legs and arms swing in opposite phase, each arm against the
	 * leg on its own side, and the body sways on z.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
		.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(-35.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -3.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 3.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();

	/**
	 * Two-second rest: the arms drift out and in, and the head nods once.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(5.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 5.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, -5.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();
}
