package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Bone names match the parts of TohaModel: "head", "body", "left_arm" (which carries "bucket"),
 * "right_arm", "left_leg" and "right_leg". Times are in seconds and rotations in degrees. WALK
 * and IDLE loop; EAT and HIT play once from their start and hold their last keyframe.
 */
public class TohaAnimations {
	/**
	 * Heavy one-second walk: the legs swing in opposite phase, the free right arm swings against
	 * the right leg, and the body rocks on z. The bucket arm stays still.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
		.method_41820("left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(-25.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(1.0F, class_7187.method_41829(20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -2.5F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(0.0F, 0.0F, 2.5F), class_7179.class_7181.field_37885)
		}))
		.method_41821();

	/**
	 * Three-second rest: the body breathes on its x and z scale and the head tilts aside and
	 * back.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(3.0F).method_41817()
		.method_41820("body", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41822(1.03F, 1.0F, 1.03F), class_7179.class_7181.field_37885),
			new class_7186(3.0F, class_7187.method_41822(1.0F, 1.0F, 1.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(0.0F, 0.0F, 7.5F), class_7179.class_7181.field_37885),
			new class_7186(3.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();

	/**
	 * Two-second meal: the bucket arm rises to the mouth, the bucket tips toward the face while
	 * the head tilts back and chews twice, then the arm lowers again.
	 */
	public static final class_7184 EAT = class_7184.class_7185.method_41818(2.0F)
		.method_41820("left_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(-110.0F, 0.0F, 30.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(-110.0F, 0.0F, 30.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("bucket", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.5F, class_7187.method_41829(-30.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.0F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(1.25F, class_7187.method_41829(-10.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(2.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();

	/**
	 * Half-second blow: the right arm swings up and down in front, and the body twists with it.
	 */
	public static final class_7184 HIT = class_7184.class_7185.method_41818(0.5F)
		.method_41820("right_arm", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2F, class_7187.method_41829(-120.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.35F, class_7187.method_41829(-20.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("body", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0.0F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.2F, class_7187.method_41829(0.0F, 15.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();
}
