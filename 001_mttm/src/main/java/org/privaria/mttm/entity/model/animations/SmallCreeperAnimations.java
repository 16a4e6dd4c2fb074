/*
 * Defines six fixed keyframe animations as static constants, each built once when the class loads.
 * Each constant starts with class_7184.class_7185.method_41818, which takes the length. Each
 * method_41820 call then attaches one class_7179 track to a named part, and method_41821 ends the
 * chain and yields the class_7184. A track pairs a channel from class_7179.class_7183 with
 * class_7186 keyframes, and each keyframe holds a time, a vector and a class_7179.class_7181 mode.
 * Throughout, field_37887 pairs with method_41829, field_37886 with method_41823 and field_37888
 * with method_41822. SIT_TRANS starts on IDLE's leg values and ends on SIT's first keyframes, so
 * those numbers must be edited together.
 */
package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Holds only static constants and no instance members. Part names such as "head" and "skaf" are
 * plain strings repeated across every constant, so the compiler will not catch a name that is
 * misspelled or absent from the model that uses these tracks.
 */
public class SmallCreeperAnimations {
	/**
	 * Length 2.0417, built with method_41817. The head's field_37888 keyframes at 0, 1 and 2.0417
	 * run (1, 1, 1), then (1, 0.95, 1.025), then (1, 1, 1); skaf's middle keyframe is (1, 0.975,
	 * 1.025) instead. In both tracks the first and last keyframes match. Each leg has one keyframe
	 * at 0 with mode field_37884, so it holds a single rotation for the whole length. The long
	 * decimals, such as 0.9499999880790710, are the double values of float literals such as 0.95F.
	 */
	public static final class_7184 IDLE = class_7184.class_7185.method_41818(2.0417F).method_41817()
		.method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(1f, class_7187.method_41822(1.0D, 0.9499999880790710D, 1.0249999761581420D), class_7179.class_7181.field_37885),
			new class_7186(2.0417f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(1f, class_7187.method_41822(1.0D, 0.9750000238418579D, 1.0249999761581420D), class_7179.class_7181.field_37885),
			new class_7186(2.0417f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(137.2658F, -31.3997F, -227.2658F), class_7179.class_7181.field_37884)
			}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(42.7342F, -31.3997F, 47.2658F), class_7179.class_7181.field_37884)
			}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-137.2658F, -31.3997F, -132.7342F), class_7179.class_7181.field_37884)
			}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-42.7342F, -31.3997F, -47.2658F), class_7179.class_7181.field_37884)
			}))
		.method_41821();
	
	/**
	 * Length 2, with keyframes at 0, 0.9583 and 2. "head" gets three separate method_41820 calls,
	 * one per channel, instead of a single track. Its rotation and field_37888 tracks end on the
	 * same values they start with. The head offset is fixed at (0, -1, 0). skaf's offset track has
	 * two keyframes, both (0, 0, -0.75), so it never moves. The back legs are held at (0, 45, 0)
	 * and (0, -45, 0), which differ only in the sign of the middle component. This animation has
	 * no front leg tracks, so it gives the front legs no values.
	 */
	public static final class_7184 SIT = class_7184.class_7185.method_41818(2F).method_41817()
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(89.5635F, -9.9618F, 90.4371F), class_7179.class_7181.field_37885),
			new class_7186(0.9583F, class_7187.method_41829(89.6501F, -12.4617F, 90.5253F), class_7179.class_7181.field_37885),
			new class_7186(2F, class_7187.method_41829(89.5635F, -9.9618F, 90.4371F), class_7179.class_7181.field_37885)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37884)
			}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.9583F, class_7187.method_41822(1.0D, 0.949999988079071D, 1.024999976158142D), class_7179.class_7181.field_37885),
			new class_7186(2F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, -0.75F), class_7179.class_7181.field_37884),
			new class_7186(1.6667F, class_7187.method_41823(0.0F, 0.0F, -0.75F), class_7179.class_7181.field_37884)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.9583F, class_7187.method_41822(1.0D, 0.9499999880790710D, 1.0249999761581420D), class_7179.class_7181.field_37885),
			new class_7186(2F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 45.0F, 0.0F), class_7179.class_7181.field_37884)
			}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, -45.0F, 0.0F), class_7179.class_7181.field_37884)
			}))
		.method_41821();
	
	/**
	 * Length 0.5, and unlike IDLE, SIT, WALK and FALL it skips method_41817. Every track has
	 * exactly two keyframes, at 0 and 0.5, with mode field_37885. Each leg's rotation starts on
	 * IDLE's held value; for example, front_right_leg starts at (137.2658, -31.3997, -227.2658).
	 * The ending values match SIT's values at time 0: head rotation (89.5635, -9.9618, 90.4371),
	 * head offset (0, -1, 0), skaf offset (0, 0, -0.75) and back legs (0, ±45, 0). If IDLE's legs
	 * or SIT's first keyframes change, these must change too. The field_37888 tracks and
	 * front_left_leg's offset track keep the same value at both keyframes.
	 */
	public static final class_7184 SIT_TRANS = class_7184.class_7185.method_41818(0.5F)
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(89.5635F, -9.9618F, 90.4371F), class_7179.class_7181.field_37885)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, -1.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, -0.75F), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(137.2658F, -31.3997F, -227.2658F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(42.7342F, -31.3997F, 47.2658F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-137.2658F, -31.3997F, -132.7342F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 45.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-42.7342F, -31.3997F, -47.2658F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, -45.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();
	
	
	/**
	 * Length 1, built with method_41817, and every track's keyframe at 1 equals its keyframe at 0.
	 * head and skaf share identical rotation keyframes at 0, 0.5 and 1. Their fixed offsets differ
	 * only in the last component: -1 for head and -1.75 for skaf. The leg keyframes fall on
	 * quarters. front_right_leg and back_left_leg share rotation keyframes, and so do
	 * front_left_leg and back_right_leg. Each leg's offset at time t equals its partner's offset
	 * at t + 0.5, wrapped. For example, front_right_leg is at (0, 0, 0) at 0.5, where
	 * front_left_leg is at 0, and it is at (0, 1, -0.5) at 0.75, where front_left_leg is at 0.25.
	 */
	public static final class_7184 WALK = class_7184.class_7185.method_41818(1.0F).method_41817()
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-85.8451F, -30.1590F, -78.0166F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(-100.1460F, -29.9908F, -103.1086F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41829(-85.8451F, -30.1590F, -78.0166F), class_7179.class_7181.field_37885)
		}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 2.0F, -1.0F), class_7179.class_7181.field_37884)
			}))
		.method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41822(1.0D, 0.9750000238418579D, 1.0249999761581420D), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-85.8451F, -30.1590F, -78.0166F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(-100.1460F, -29.9908F, -103.1086F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41829(-85.8451F, -30.1590F, -78.0166F), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 2.0F, -1.75F), class_7179.class_7181.field_37884)
			}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41822(1.0D, 0.9750000238418579D, 1.0249999761581420D), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41829(108.1469F, -20.7674F, 94.3530F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(-83.8015F, -24.9632F, -94.9420F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(-137.0125F, -18.2249F, -140.5319F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, -0.5F, -0.5F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41823(0.0F, -0.5F, 1.5F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41823(0.0F, 1.0F, -0.5F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41823(0.0F, -0.5F, -0.5F), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-90.0F, -22.5F, -112.5F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41829(-150.9034F, -16.4801F, -163.7189F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(85.6469F, -20.7674F, 94.3530F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41829(-90.0F, -22.5F, -112.5F), class_7179.class_7181.field_37885)
		}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41823(0.0F, 1.0F, -0.5F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, -0.5F, -0.5F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41823(0.0F, -0.5F, 1.5F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41829(108.1469F, -20.7674F, 94.3530F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(-83.8015F, -24.9632F, -94.9420F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(-137.0125F, -18.2249F, -140.5319F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, -0.5F, -1.5F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41823(0.0F, -0.5F, 0.5F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41823(0.0F, 1.0F, -1.5F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41823(0.0F, -0.5F, -1.5F), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(-90.0F, -22.5F, -112.5F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41829(-150.9034F, -16.4801F, -163.7189F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41829(85.6469F, -20.7674F, 94.3530F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41829(-90.0F, -22.5F, -112.5F), class_7179.class_7181.field_37885)
		}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885),
			new class_7186(0.25F, class_7187.method_41823(0.0F, 1.0F, -1.5F), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41823(0.0F, -0.5F, -1.5F), class_7179.class_7181.field_37885),
			new class_7186(0.75F, class_7187.method_41823(0.0F, -0.5F, 0.5F), class_7179.class_7181.field_37885),
			new class_7186(1F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37885)
		}))
		.method_41821();
	
	/**
	 * Length 0.3333, built with method_41817. Keyframes fall every 0.0833, and all of them use
	 * mode field_37884. Every rotation track (head, skaf and each leg) keeps the first two
	 * components at 0 while the third runs 0, -180, -360 at times 0, 0.1667 and 0.3333. head has
	 * no offset track. skaf's offset rises to y = 1 at 0.0833 and 0.25 and returns to 0 in
	 * between. Each leg's offset starts and ends at (0, 0, 0) and keeps z at 0. back_right_leg
	 * copies front_right_leg exactly. back_left_leg copies front_left_leg except for y values of
	 * -2.08 and -3.04 where front_left_leg has -2 and -3.
	 */
	public static final class_7184 FALL = class_7184.class_7185.method_41818(0.3333F).method_41817()
		.method_41820("head", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.0833F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2500F, class_7187.method_41823(0.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("front_right_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.0833F, class_7187.method_41823(1.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41823(4.0F, -2.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2500F, class_7187.method_41823(3.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("front_left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.0833F, class_7187.method_41823(-3.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41823(-4.0F, -2.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2500F, class_7187.method_41823(-1.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("back_left_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.0833F, class_7187.method_41823(-3.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41823(-4.0F, -2.08F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2500F, class_7187.method_41823(-1.0F, -3.04F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37887, new class_7186[]{
			new class_7186(0f, class_7187.method_41829(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41829(0.0F, 0.0F, -180.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41829(0.0F, 0.0F, -360.0F), class_7179.class_7181.field_37884)
		}))
		.method_41820("back_right_leg", new class_7179(class_7179.class_7183.field_37886, new class_7186[]{
			new class_7186(0f, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.0833F, class_7187.method_41823(1.0F, -3.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.1667F, class_7187.method_41823(4.0F, -2.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.2500F, class_7187.method_41823(3.0F, 1.0F, 0.0F), class_7179.class_7181.field_37884),
			new class_7186(0.3333F, class_7187.method_41823(0.0F, 0.0F, 0.0F), class_7179.class_7181.field_37884)
		}))
		.method_41821();
	
	/**
	 * Length 0.625, and, like SIT_TRANS, it skips method_41817. Only head and skaf have tracks,
	 * and the two are identical eight-keyframe field_37888 tracks that start and end at (1, 1, 1).
	 * The last keyframe, at 0.5833, comes 0.0417 before the length passed to method_41818. A
	 * worked trace: at 0.1667, y drops to 0.55 while x and z rise to 1.525 and 1.65. At 0.3333, y
	 * reaches 1.525 while z falls to 0.725. The keyframes at 0.4167 and 0.5 then move each
	 * component closer to 1, ending at (0.975, 1.025, 1.075).
	 */
	public static final class_7184 LAND = class_7184.class_7185.method_41818(0.625F)
		.method_41820("head", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.0833F, class_7187.method_41822(1.2749999761581420D, 0.75D, 1.399999976158142D), class_7179.class_7181.field_37885),
			new class_7186(0.1667F, class_7187.method_41822(1.5249999761581420D, 0.550000011920929D, 1.6499999761581420D), class_7179.class_7181.field_37885),
			new class_7186(0.2500F, class_7187.method_41822(1.3250000476837158D, 1.2000000476837158D, 1.3250000476837158D), class_7179.class_7181.field_37885),
			new class_7186(0.3333F, class_7187.method_41822(1.125D, 1.5249999761581420D, 0.7250000238418579D), class_7179.class_7181.field_37885),
			new class_7186(0.4167F, class_7187.method_41822(1.125D, 0.675000011920929D, 1.1749999523162842D), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41822(0.9750000238418579D, 1.0249999761581420D, 1.0750000476837158D), class_7179.class_7181.field_37885),
			new class_7186(0.5833F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41820("skaf", new class_7179(class_7179.class_7183.field_37888, new class_7186[]{
			new class_7186(0f, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885),
			new class_7186(0.0833F, class_7187.method_41822(1.2749999761581420D, 0.75D, 1.399999976158142D), class_7179.class_7181.field_37885),
			new class_7186(0.1667F, class_7187.method_41822(1.5249999761581420D, 0.550000011920929D, 1.6499999761581420D), class_7179.class_7181.field_37885),
			new class_7186(0.2500F, class_7187.method_41822(1.3250000476837158D, 1.2000000476837158D, 1.3250000476837158D), class_7179.class_7181.field_37885),
			new class_7186(0.3333F, class_7187.method_41822(1.125D, 1.5249999761581420D, 0.7250000238418579D), class_7179.class_7181.field_37885),
			new class_7186(0.4167F, class_7187.method_41822(1.125D, 0.675000011920929D, 1.1749999523162842D), class_7179.class_7181.field_37885),
			new class_7186(0.5F, class_7187.method_41822(0.9750000238418579D, 1.0249999761581420D, 1.0750000476837158D), class_7179.class_7181.field_37885),
			new class_7186(0.5833F, class_7187.method_41822(1.0D, 1.0D, 1.0D), class_7179.class_7181.field_37885)
		}))
		.method_41821();
}
