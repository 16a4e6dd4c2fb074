package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Bone names match the parts of PigeonModel: "body", "left_wing", "right_wing", "head",
 * "left_leg" and "right_leg". Times are in seconds and rotations in degrees.
 */
public class PigeonAnimations {
	/**
	 * Half-second strut: the legs swing in opposite phase and the head pecks forward once per
	 * cycle.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(0.5F).method_41817()
		.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41823(0.0F, 0.0F, -1.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41821();

	/**
	 * Two-second rest: the head turns to one side and back, and the body breathes on its y scale.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0F).method_41817()
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.25F, class_7187.method_41829(0.0F, 20.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41822(1.0F, 1.05F, 1.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();

	/**
	 * Quarter-second flap: the wings beat up and down on z, opposite on each side, while the legs
	 * stay tucked back.
	 */
	public static final class_7184 FLY = class_7184.class_7185.method_41818(0.25F).method_41817()
		.method_41820("left_wing", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, -60.0F), class_7179.class_7181.field_37884),
			new class_7186(0.125F, class_7187.method_41829(0.0F, 0.0F, 20.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, -60.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("right_wing", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 60.0F), class_7179.class_7181.field_37884),
			new class_7186(0.125F, class_7187.method_41829(0.0F, 0.0F, -20.0F), class_7179.class_7181.field_37884),
			new class_7186(0.25F, class_7187.method_41829(0.0F, 0.0F, 60.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(60.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41821();
}
