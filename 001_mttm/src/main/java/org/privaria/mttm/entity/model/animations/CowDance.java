/*
 * Holds one constant, DANCE, built once at class initialization from a single chained expression.
 * The chain starts with method_41818 given 3.0F and then calls method_41817. It then makes
 * thirteen method_41820 calls, each pairing a part name with a class_7179. Each class_7179 is
 * built from a class_7183 constant and an ordered array of class_7186 entries, and the chain ends
 * with method_41821. Six part names appear: head, body and four legs. Each name is passed two or
 * three times, once per class_7183 constant it uses. All behaviour comes from the numbers in these
 * arrays.
 */
package org.privaria.mttm.entity.model.animations;

import net.minecraft.class_7179;
import net.minecraft.class_7184;
import net.minecraft.class_7186;
import net.minecraft.class_7187;

/**
 * Every list uses times in steps of 0.25 between 0.0 and 3.0, the number given to method_41818, in
 * ascending order. Most lists share one shape: a value reached at 0.25 and held or varied until
 * 1.25, a return to the starting value at 1.5, an opposite-side value from 1.75 to 2.75, and the
 * starting value again at 3.0. In every list that has both a 0.0 and a 3.0 entry, the two values
 * match, for example (0, 2, 0) in each method_41823 list, so the end state equals the start state.
 * Editing one end without the other breaks that match.
 */
public class CowDance {
	/**
	 * The second half mirrors the first by negating two components. Body's method_41829 entry at
	 * 0.5 is (1.0033, -21.8531, -13.6312) and at 2.0 is (1.0033, 21.8531, 13.6312), so the first
	 * component stays and the other two flip sign. The right legs alternate with an extra value at
	 * 2.0 and 2.5, the left legs at 0.5 and 1.0, and the two right legs have identical
	 * method_41829 lists. The field_37888 list lacks 0.0 and 3.0 entries and only raises the third
	 * component to 1.0250 at 0.75 and 2.25. Part names are plain strings, so a misspelling still
	 * compiles.
	 */
	public static final class_7184 DANCE = class_7184.class_7185.method_41818(3.0F).method_41817().method_41820("head", new class_7179(
			class_7179.class_7183.field_37887,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41829(3.6165F, -19.6835F, -10.6276F), class_7179.class_7181.field_37885),
					new class_7186(0.5F, class_7187.method_41829(2.9671F, -21.6798F, -8.9399F), class_7179.class_7181.field_37885),
					new class_7186(0.75F, class_7187.method_41829(4.2475F, -21.8018F, -12.397F), class_7179.class_7181.field_37885),
					new class_7186(1.0F, class_7187.method_41829(3.2268F, -22.1433F, -9.7008F), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41829(3.6165F, -19.6835F, -10.6276F), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41829(2.9499F, 18.4587F, 9.6033F), class_7179.class_7181.field_37885),
					new class_7186(2.0F, class_7187.method_41829(2.3051F, 20.3099F, 7.842F), class_7179.class_7181.field_37885),
					new class_7186(2.25F, class_7187.method_41829(3.492F, 20.4502F, 11.2547F), class_7179.class_7181.field_37885),
					new class_7186(2.5F, class_7187.method_41829(2.5368F, 20.7481F, 8.5739F), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41829(2.9499F, 18.4587F, 9.6033F), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885)
			}
	)).method_41820("head", new class_7179(
			class_7179.class_7183.field_37886,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41823(3, -1, 1), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41823(3, -1, 1), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41823(-4, 0, 1), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41823(-4, 0, 1), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885)
			}
	)).method_41820("body", new class_7179(
			class_7179.class_7183.field_37887,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41829(0, -20, -10), class_7179.class_7181.field_37885),
					new class_7186(0.5F, class_7187.method_41829(1.0033F, -21.8531F, -13.6312F), class_7179.class_7181.field_37885),
					new class_7186(0.75F, class_7187.method_41829(-0.2394F, -22.1938F, -10.4947F), class_7179.class_7181.field_37885),
					new class_7186(1.0F, class_7187.method_41829(0.8312F, -22.3544F, -13.3796F), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41829(0, -20, -10), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41829(0, 20, 10), class_7179.class_7181.field_37885),
					new class_7186(2.0F, class_7187.method_41829(1.0033F, 21.8531F, 13.6312F), class_7179.class_7181.field_37885),
					new class_7186(2.25F, class_7187.method_41829(-0.2394F, 22.1938F, 10.4947F), class_7179.class_7181.field_37885),
					new class_7186(2.5F, class_7187.method_41829(0.8312F, 22.3544F, 13.3796F), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41829(0, 20, 10), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885)
			}
	)).method_41820("body", new class_7179(
			class_7179.class_7183.field_37886,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41823(0, -1, 0), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41823(0, -1, 0), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885)
			}
	)).method_41820("body", new class_7179(
			class_7179.class_7183.field_37888,
			new class_7186[]{
					new class_7186(0.25F, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37885),
					new class_7186(0.75F, class_7187.method_41822(1, 1, 1.0250F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37885),
					new class_7186(2.25F, class_7187.method_41822(1, 1, 1.0250F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41822(1, 1, 1), class_7179.class_7181.field_37885),
			}
	)).method_41820("right_hind_leg", new class_7179(
			class_7179.class_7183.field_37887,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(2.0F, class_7187.method_41829(8.7448F, 18.0576F, 26.3921F), class_7179.class_7181.field_37884),
					new class_7186(2.25F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(8.7448F, 18.0576F, 26.3921F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("right_hind_leg", new class_7179(
			class_7179.class_7183.field_37886,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41823(-1, 0, -2), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41823(-1, 0, -2), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41823(1, 1, 2), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41823(1, 1, 2), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("left_hind_leg", new class_7179(
			class_7179.class_7183.field_37887,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(0.5F, class_7187.method_41829(9.5402F, -17.6603F, -28.9853F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(9.5402F, -17.6603F, -28.9853F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("left_hind_leg", new class_7179(
			class_7179.class_7183.field_37886,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41823(-1, 1, 0), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41823(-1, 1, 0), class_7179.class_7181.field_37884),
					new class_7186(1.5F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37884),
					new class_7186(1.75F, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41823(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("right_front_leg", new class_7179(
			class_7179.class_7183.field_37887,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(2.0F, class_7187.method_41829(8.7448F, 18.0576F, 26.3921F), class_7179.class_7181.field_37884),
					new class_7186(2.25F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37884),
					new class_7186(2.5F, class_7187.method_41829(8.7448F, 18.0576F, 26.3921F), class_7179.class_7181.field_37884),
					new class_7186(2.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("right_front_leg", new class_7179(
			class_7179.class_7183.field_37886,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41823(3, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.25F, class_7187.method_41823(3, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41823(-4, 2, 1), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41823(-4, 2, 1), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("left_front_leg", new class_7179(
			class_7179.class_7183.field_37887,
			new class_7186[]{
					new class_7186(0.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(0.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(0.5F, class_7187.method_41829(8.7448F, -18.0576F, -26.3921F), class_7179.class_7181.field_37884),
					new class_7186(0.75F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37884),
					new class_7186(1.0F, class_7187.method_41829(8.7448F, -18.0576F, -26.3921F), class_7179.class_7181.field_37884),
					new class_7186(1.25F, class_7187.method_41829(0, -20, 0), class_7179.class_7181.field_37885),
					new class_7186(1.5F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
					new class_7186(1.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(2.75F, class_7187.method_41829(0, 20, 0), class_7179.class_7181.field_37885),
					new class_7186(3.0F, class_7187.method_41829(0, 0, 0), class_7179.class_7181.field_37885),
			}
	)).method_41820("left_front_leg", new class_7179(
					class_7179.class_7183.field_37886,
					new class_7186[]{
							new class_7186(0.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
							new class_7186(0.25F, class_7187.method_41823(3, 2, 2), class_7179.class_7181.field_37885),
							new class_7186(1.25F, class_7187.method_41823(3, 2, 2), class_7179.class_7181.field_37885),
							new class_7186(1.5F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
							new class_7186(1.75F, class_7187.method_41823(-3, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(2.75F, class_7187.method_41823(-3, 0, 0), class_7179.class_7181.field_37885),
							new class_7186(3.0F, class_7187.method_41823(0, 2, 0), class_7179.class_7181.field_37885),
					}
			)

	).method_41821();
}
