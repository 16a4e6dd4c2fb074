/*
 * Builds an entity model of a hull carrying a turret and barrel over two running gears, each made
 * of 18 flat plates and 8 box wheels, and poses it from an IsSevenRenderState.
 * getTexturedModelData declares the whole part tree, with boxes, pivots and rest angles, on a 512
 * by 512 texture. The constructor then fetches the baked parts by the same name strings and keeps
 * them in final fields. Each call to method_2819 writes new angles into those shared parts, so the
 * model holds only the pose of the last state it was given. The name strings are the only link
 * between the definition and the constructor, so the two must change together.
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

import org.privaria.mttm.client.render.entity.state.IsSevenRenderState;

/**
 * Every field is bound once in the constructor and never reassigned; posing writes only the angle
 * fields of tank, tower, gun and the 16 wheels.
 */
public class IsSevenModel extends class_583<IsSevenRenderState> {
	/**
	 * Top of the part tree under the root; every other field hangs below it, so the hull pitch and
	 * roll written here in method_2819 tilt the turret, gun, plates and wheels together.
	 */
	private final class_630 tank;
	private final class_630 body;
	/**
	 * Child of body, so it inherits the hull tilt and adds its own yaw; gun below it follows that
	 * yaw without needing one of its own.
	 */
	private final class_630 tower;
	private final class_630 gun;
	/**
	 * Box-less grouping part holding both sides; its left and right children split the running
	 * gear into two mirrored halves.
	 */
	private final class_630 wheels;
	private final class_630 left;
	/**
	 * Box-less parent of the left plates; the plates themselves never move, since method_2819
	 * touches none of them.
	 */
	private final class_630 track_left;
	private final class_630 trackl2;
	private final class_630 trackl1;
	private final class_630 trackl3;
	private final class_630 trackl4;
	private final class_630 trackl5;
	private final class_630 trackl6;
	private final class_630 trackl7;
	private final class_630 trackl8;
	private final class_630 trackl9;
	private final class_630 trackl16;
	private final class_630 trackl17;
	private final class_630 trackl10;
	private final class_630 trackl11;
	private final class_630 trackl12;
	private final class_630 trackl13;
	private final class_630 trackl14;
	private final class_630 trackl15;
	private final class_630 trackl18;
	private final class_630 wheels_left;
	private final class_630 wheell1;
	private final class_630 wheell2;
	private final class_630 wheell3;
	private final class_630 wheell4;
	private final class_630 wheell5;
	private final class_630 wheell6;
	private final class_630 wheell7;
	private final class_630 wheell8;
	private final class_630 right;
	private final class_630 track_right;
	private final class_630 trackr1;
	private final class_630 trackr2;
	private final class_630 trackr3;
	private final class_630 trackr4;
	private final class_630 trackr5;
	private final class_630 trackr6;
	private final class_630 trackr7;
	private final class_630 trackr8;
	private final class_630 trackr9;
	private final class_630 trackr10;
	private final class_630 trackr11;
	private final class_630 trackr12;
	private final class_630 trackr13;
	private final class_630 trackr14;
	private final class_630 trackr15;
	private final class_630 trackr16;
	private final class_630 trackr17;
	private final class_630 trackr18;
	private final class_630 wheels_right;
	private final class_630 wheelr1;
	private final class_630 wheelr2;
	private final class_630 wheelr3;
	private final class_630 wheelr4;
	private final class_630 wheelr5;
	private final class_630 wheelr6;
	private final class_630 wheelr7;
	private final class_630 wheelr8;
	private final float base_wheelr1_y = 12;
	private final float base_wheelr2_y = 12;
	private final float base_wheell1_y = 12;
	private final float base_wheell2_y = 12;

	/**
	 * Binds each field by asking its parent part for a named child, along the same parent chain
	 * that getTexturedModelData declares: tank under the root, body and wheels under tank, tower
	 * under body, gun under tower, and so on down to each plate and wheel. The root is expected to
	 * come from that definition; a name or parent that differs between the two places breaks the
	 * lookup. Each parent field must be assigned before its children are fetched from it, which is
	 * why the order runs top-down.
	 */
	public IsSevenModel(class_630 root) {
		super(root);
		// Fetched first because every later lookup starts from tank or from one of its
		// descendants.
		this.tank = root.method_32086("tank");
		this.body = this.tank.method_32086("body");
		this.tower = this.body.method_32086("tower");
		this.gun = this.tower.method_32086("gun");
		this.wheels = this.tank.method_32086("wheels");
		this.left = this.wheels.method_32086("left");
		this.track_left = this.left.method_32086("track_left");
		this.trackl2 = this.track_left.method_32086("trackl2");
		this.trackl1 = this.track_left.method_32086("trackl1");
		this.trackl3 = this.track_left.method_32086("trackl3");
		this.trackl4 = this.track_left.method_32086("trackl4");
		this.trackl5 = this.track_left.method_32086("trackl5");
		this.trackl6 = this.track_left.method_32086("trackl6");
		this.trackl7 = this.track_left.method_32086("trackl7");
		this.trackl8 = this.track_left.method_32086("trackl8");
		this.trackl9 = this.track_left.method_32086("trackl9");
		this.trackl16 = this.track_left.method_32086("trackl16");
		this.trackl17 = this.track_left.method_32086("trackl17");
		this.trackl10 = this.track_left.method_32086("trackl10");
		this.trackl11 = this.track_left.method_32086("trackl11");
		this.trackl12 = this.track_left.method_32086("trackl12");
		this.trackl13 = this.track_left.method_32086("trackl13");
		this.trackl14 = this.track_left.method_32086("trackl14");
		this.trackl15 = this.track_left.method_32086("trackl15");
		this.trackl18 = this.track_left.method_32086("trackl18");
		// wheels_left is a sibling of track_left under left, not a child of it, so it is fetched
		// from left.
		this.wheels_left = this.left.method_32086("wheels_left");
		this.wheell1 = this.wheels_left.method_32086("wheell1");
		this.wheell2 = this.wheels_left.method_32086("wheell2");
		this.wheell3 = this.wheels_left.method_32086("wheell3");
		this.wheell4 = this.wheels_left.method_32086("wheell4");
		this.wheell5 = this.wheels_left.method_32086("wheell5");
		this.wheell6 = this.wheels_left.method_32086("wheell6");
		this.wheell7 = this.wheels_left.method_32086("wheell7");
		this.wheell8 = this.wheels_left.method_32086("wheell8");
		// right mirrors left; its Z offset of 34 lives in the definition, not here.
		this.right = this.wheels.method_32086("right");
		this.track_right = this.right.method_32086("track_right");
		this.trackr1 = this.track_right.method_32086("trackr1");
		this.trackr2 = this.track_right.method_32086("trackr2");
		this.trackr3 = this.track_right.method_32086("trackr3");
		this.trackr4 = this.track_right.method_32086("trackr4");
		this.trackr5 = this.track_right.method_32086("trackr5");
		this.trackr6 = this.track_right.method_32086("trackr6");
		this.trackr7 = this.track_right.method_32086("trackr7");
		this.trackr8 = this.track_right.method_32086("trackr8");
		this.trackr9 = this.track_right.method_32086("trackr9");
		this.trackr10 = this.track_right.method_32086("trackr10");
		this.trackr11 = this.track_right.method_32086("trackr11");
		this.trackr12 = this.track_right.method_32086("trackr12");
		this.trackr13 = this.track_right.method_32086("trackr13");
		this.trackr14 = this.track_right.method_32086("trackr14");
		this.trackr15 = this.track_right.method_32086("trackr15");
		this.trackr16 = this.track_right.method_32086("trackr16");
		this.trackr17 = this.track_right.method_32086("trackr17");
		this.trackr18 = this.track_right.method_32086("trackr18");
		this.wheels_right = this.right.method_32086("wheels_right");
		this.wheelr1 = this.wheels_right.method_32086("wheelr1");
		this.wheelr2 = this.wheels_right.method_32086("wheelr2");
		this.wheelr3 = this.wheels_right.method_32086("wheelr3");
		this.wheelr4 = this.wheels_right.method_32086("wheelr4");
		this.wheelr5 = this.wheels_right.method_32086("wheelr5");
		this.wheelr6 = this.wheels_right.method_32086("wheelr6");
		this.wheelr7 = this.wheels_right.method_32086("wheelr7");
		this.wheelr8 = this.wheels_right.method_32086("wheelr8");
	}

	/**
	 * Each method_32117 call adds a named child to a parent, with a box builder and a transform.
	 * In the builder, method_32101 sets the texture offset for the boxes after it in the chain,
	 * and method_32098 adds a box from its corner (x, y, z) and size (w, h, d) relative to the
	 * part's pivot. method_32090 gives only a pivot; method_32091 adds three rest angles in
	 * radians.
	 */
	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Whole-model pivot at (10, 24, -22); everything below is placed relative to it, and it is
		// the point about which method_2819 tilts the hull.
		class_5610 tank = modelPartData.method_32117("tank", class_5606.method_32108(),
				class_5603.method_32090(10.0F, 24.0F, -22.0F));

		// Body has a zero pivot, so its boxes use tank coordinates directly. The two 120-long,
		// 2-high plates at z -1..11 and z 33..45 sit exactly over the left and right plate rows
		// traced below. The main hull box spans z -2..45, whose middle is 21.5, the Z used by the
		// sloped pieces. The offsets (0, 101), (104, 221) and (336, 247) each appear twice, so
		// mirrored boxes share one texture region.
		class_5610 body = tank.method_32117("body",
				class_5606.method_32108().method_32101(0, 101).method_32098(-73.0F, -14.0F, -1.0F, 120.0F, 2.0F, 12.0F,
						new class_5605(0.0F)).method_32101(0, 53).method_32098(-64.0F, -15.0F, 11.0F, 106.0F, 12.0F, 22.0F,
								new class_5605(0.0F)).method_32101(0, 101).method_32098(-73.0F, -14.0F, 33.0F, 120.0F, 2.0F,
										12.0F, new class_5605(0.0F)).method_32101(0, 0).method_32098(-59.0F, -20.0F, -2.0F,
												98.0F, 6.0F, 47.0F, new class_5605(0.0F)).method_32101(-1, 142).method_32098(
														-47.0F, -28.0F, 3.0F, 77.0F, 9.0F, 37.0F, new class_5605(0.0F)).method_32101(
																336, 247).method_32098(41.0F, -22.0F, 25.0F, 6.0F, 5.0F, 10.0F,
																		new class_5605(0.0F)).method_32101(104, 221)
				.method_32098(13.0F, -29.0F, 7.0F, 15.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(104, 221)
				.method_32098(13.0F, -29.0F, 28.0F, 15.0F, 1.0F, 8.0F, new class_5605(0.0F)).method_32101(336, 247)
				.method_32098(41.0F, -22.0F, 9.0F, 6.0F, 5.0F, 10.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// cube_r1 to cube_r4 are sloped slabs pivoted at z 21.5, the hull's middle in Z. r1 and r2
		// at the +X end are tilted by -0.9163 and r3 and r4 at the -X end by +0.9163, so the two
		// ends mirror each other; changing one angle without its partner breaks that symmetry.
		body.method_32117("cube_r1",
				class_5606.method_32108().method_32101(0, 221).method_32098(0.0F, -4.0F, -23.0F, 5.0F, 9.0F, 47.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(39.0F, -14.0F, 21.5F, 0.0F, 0.0F, -0.9163F));

		body.method_32117("cube_r2", class_5606.method_32108().method_32101(204, 231).method_32098(-2.0F, -7.0F,
				-17.0F, 7.0F, 12.0F, 35.0F, new class_5605(0.0F)),
				class_5603.method_32091(32.15F, -19.5F, 21.5F, 0.0F, 0.0F, -0.9163F));

		body.method_32117("cube_r3",
				class_5606.method_32108().method_32101(264, 53).method_32098(4.0F, -7.0F, -17.0F, 6.0F, 12.0F, 35.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-54.85F, -26.5F, 21.5F, 0.0F, 0.0F, 0.9163F));

		body.method_32117("cube_r4",
				class_5606.method_32108().method_32101(104, 231).method_32098(4.0F, -4.0F, -23.0F, 3.0F, 9.0F, 47.0F,
						new class_5605(0.0F)),
				class_5603.method_32091(-62.0F, -21.0F, 21.5F, 0.0F, 0.0F, 0.9163F));

		// cube_r5 at z -1 and cube_r6 at z 45 are the side slopes, tilted by -0.6109 and +0.6109
		// on their first rest angle. Each box starts 40 before its pivot at x -8 and is 78 long,
		// so both span x -48..30 in tank coordinates.
		body.method_32117("cube_r5", class_5606.method_32108().method_32101(0, 188).method_32098(-40.0F, -10.0F,
				-1.0F, 78.0F, 10.0F, 7.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.0F, -19.0F, -1.0F, -0.6109F, 0.0F, 0.0F));

		body.method_32117("cube_r6", class_5606.method_32108().method_32101(0, 205).method_32098(-40.0F, -10.0F,
				-6.0F, 78.0F, 10.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(-8.0F, -19.75F, 45.0F, 0.6109F, 0.0F, 0.0F));

		// cube_r7 and cube_r8 reuse one texture region at (0, 129) and are tilted by -0.2618 and
		// +0.2618 about their first axis, so the pair leans in opposite directions.
		body.method_32117("cube_r7", class_5606.method_32108().method_32101(0, 129).method_32098(-41.0F, -1.0F,
				0.0F, 120.0F, 2.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(-32.0F, -16.0F, 22.0F, -0.2618F, 0.0F, 0.0F));

		body.method_32117("cube_r8", class_5606.method_32108().method_32101(0, 129).method_32098(-41.0F, -1.0F,
				0.0F, 120.0F, 2.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(-32.0F, -13.0F, 11.0F, 0.2618F, 0.0F, 0.0F));

		// Pivot at (-9, -28, 22.5). y -28 is the top of the highest hull box (y -28..-19), so the
		// turret sits on it. z 22.5 puts the yaw axis near the hull's Z middle, so turning the
		// turret spins it in place rather than swinging it sideways.
		class_5610 tower = body
				.method_32117("tower",
						class_5606.method_32108().method_32101(336, 229)
								.method_32098(-27.0F, -11.0F, -4.0F, 7.0F, 10.0F, 8.0F, new class_5605(0.0F))
								.method_32101(170, 188).method_32098(-20.0F, -12.0F, -16.0F, 40.0F, 12.0F, 31.0F,
										new class_5605(0.0F))
								.method_32101(0, 316).method_32098(-13.0F, -13.0F, -14.0F, 11.0F, 1.0F, 11.0F,
										new class_5605(0.0F))
								.method_32101(44, 316).method_32098(-13.0F, -13.0F, 2.0F, 11.0F, 1.0F, 11.0F,
										new class_5605(0.0F))
								.method_32101(264, 100).method_32098(1.0F, -13.0F, -12.0F, 11.0F, 1.0F, 20.0F,
										new class_5605(0.0F))
								.method_32101(226, 151).method_32098(15.0F, -13.0F, -17.0F, 2.0F, 1.0F, 33.0F,
										new class_5605(0.0F))
								.method_32101(256, 53).method_32098(15.0F, -12.0F, -17.0F, 2.0F, 12.0F, 1.0F,
										new class_5605(0.0F))
								.method_32101(256, 66).method_32098(15.0F, -12.0F, 15.0F, 2.0F, 12.0F, 1.0F,
										new class_5605(0.0F)),
						class_5603.method_32090(-9.0F, -28.0F, 22.5F));

		// Pivot at (-27, -7, 0) in tower space, the front face of the tower's foremost box at x
		// -27. The barrel box runs from -53 to 7 and the muzzle box from -62 to -53, so the gun
		// reaches 62 units toward -X ahead of the pivot, and any angle written to gun swings the
		// muzzle about this point.
		tower.method_32117("gun", class_5606.method_32108().method_32101(226, 143).method_32098(-53.0F, -2.0F,
				-2.0F, 60.0F, 4.0F, 4.0F, new class_5605(0.0F)).method_32101(336, 298).method_32098(
						-62.0F, -3.0F, -3.0F, 9.0F, 6.0F, 6.0F, new class_5605(0.0F)),
				class_5603.method_32091(-27.0F, -7.0F, 0.0F, 0.0F, 0.0F, 0.0436F));

		// wheels, left, track_left and wheels_left carry no boxes and have zero pivots; they only
		// group children, which keep tank coordinates.
		class_5610 wheels = tank.method_32117("wheels", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 left = wheels.method_32117("left", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		class_5610 track_left = left.method_32117("track_left", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Every plate is the same 12 by 1 by 12 box centred on its pivot in X and Z, with texture
		// at (0, 277). The bottom run, trackl1 to trackl7 at y 0, steps x from -48 to 24 by 12, so
		// neighbours butt exactly: -48 covers -54..-42 and -36 covers -42..-30. Pivot z 5 gives z
		// -1..11, matching the hull's left plate.
		track_left.method_32117("trackl2", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-36.0F, 0.0F, 5.0F));

		track_left.method_32117("trackl1", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-48.0F, 0.0F, 5.0F));

		track_left.method_32117("trackl3", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-24.0F, 0.0F, 5.0F));

		track_left.method_32117("trackl4", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-12.0F, 0.0F, 5.0F));

		track_left.method_32117("trackl5", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 5.0F));

		track_left.method_32117("trackl6", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(12.0F, 0.0F, 5.0F));

		track_left.method_32117("trackl7", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(24.0F, 0.0F, 5.0F));

		// trackl8 and trackl9 close the +X end between the runs; trackl16 and trackl17 close the
		// -X end at mirrored spots. The runs span x -54..30, centred at -12, and 35 / -59 and 32 /
		// -56 are both centred there too, with opposite angle signs, so both ends bend the same
		// way.
		track_left.method_32117("trackl8", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(35.0F, -4.0F, 5.0F, 0.0F, 0.0F, -0.7418F));

		track_left.method_32117("trackl9", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(32.0F, -9.0F, 5.0F, 0.0F, 0.0F, 0.1745F));

		track_left.method_32117("trackl16", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(-59.0F, -4.0F, 5.0F, 0.0F, 0.0F, 0.7418F));

		track_left.method_32117("trackl17", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(-56.0F, -9.0F, 5.0F, 0.0F, 0.0F, -0.1745F));

		// Top run: the same seven x positions as the bottom at y -10, so it covers y -11..-10; in
		// x order they are trackl12, 11, 13, 14, 15, 18, 10.
		track_left.method_32117("trackl10", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(24.0F, -10.0F, 5.0F));

		track_left.method_32117("trackl11", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-36.0F, -10.0F, 5.0F));

		track_left.method_32117("trackl12", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-48.0F, -10.0F, 5.0F));

		track_left.method_32117("trackl13", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-24.0F, -10.0F, 5.0F));

		track_left.method_32117("trackl14", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-12.0F, -10.0F, 5.0F));

		track_left.method_32117("trackl15",
				class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F, -6.0F, 12.0F, 1.0F, 12.0F,
						new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -10.0F, 5.0F));

		track_left.method_32117("trackl18", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(12.0F, -10.0F, 5.0F));

		// Wheels are 9 by 9 by 8 boxes textured at (0, 328), centred on their pivots in X and Y so
		// a spin about the pivot keeps each in place. Pivots step x from -47.5 to 22.5 by 10,
		// leaving 1-unit gaps. y -5.5 gives y -10..-1, filling exactly the space between the top
		// plates (y -11..-10) and the bottom ones (y -1..0). Left wheels at z 10 with box z -7..1
		// span z 3..11, flush with the inner edge of the left plates.
		class_5610 wheels_left = left.method_32117("wheels_left", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		wheels_left.method_32117("wheell1", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-47.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell2", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-37.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell3", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-27.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell4", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-17.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell5", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-7.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell6", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell7", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(12.5F, -5.5F, 10.0F));

		wheels_left.method_32117("wheell8", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-7.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(22.5F, -5.5F, 10.0F));

		// Shifts the whole right side 34 in Z. Plates at 34 + 5 = 39 cover z 33..45, matching the
		// hull's second plate just as the left plates match z -1..11.
		class_5610 right = wheels.method_32117("right", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 34.0F));

		class_5610 track_right = right.method_32117("track_right", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// Right plates repeat the left positions and angles; only the numbering differs:
		// trackr1..r7 bottom, trackr8..r11 ends, trackr12..r18 top.
		track_right.method_32117("trackr1", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-36.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr2", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-48.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr3", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-24.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr4", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-12.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr5", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr6", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(12.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr7", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(24.0F, 0.0F, 5.0F));

		track_right.method_32117("trackr8", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(35.0F, -4.0F, 5.0F, 0.0F, 0.0F, -0.7418F));

		track_right.method_32117("trackr9", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(32.0F, -9.0F, 5.0F, 0.0F, 0.0F, 0.1745F));

		track_right.method_32117("trackr10", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(-59.0F, -4.0F, 5.0F, 0.0F, 0.0F, 0.7418F));

		track_right.method_32117("trackr11", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32091(-56.0F, -9.0F, 5.0F, 0.0F, 0.0F, -0.1745F));

		track_right.method_32117("trackr12", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(24.0F, -10.0F, 5.0F));

		track_right.method_32117("trackr13", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-36.0F, -10.0F, 5.0F));

		track_right.method_32117("trackr14", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-48.0F, -10.0F, 5.0F));

		track_right.method_32117("trackr15", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-24.0F, -10.0F, 5.0F));

		track_right.method_32117("trackr16", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(-12.0F, -10.0F, 5.0F));

		track_right.method_32117("trackr17", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(0.0F, -10.0F, 5.0F));

		track_right.method_32117("trackr18", class_5606.method_32108().method_32101(0, 277).method_32098(-6.0F, -1.0F,
				-6.0F, 12.0F, 1.0F, 12.0F, new class_5605(0.0F)),
				class_5603.method_32090(12.0F, -10.0F, 5.0F));

		// wheels_right adds 17 in Z and each wheel subtracts 17, so they cancel, putting wheel
		// pivots at z 34. The box z -1..7 mirrors the left's -7..1, so right wheels span z 33..41,
		// flush with the inner edge of the right plates at 33.
		class_5610 wheels_right = right.method_32117("wheels_right", class_5606.method_32108(),
				class_5603.method_32090(0.0F, 0.0F, 17.0F));

		wheels_right.method_32117("wheelr1", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-47.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr2", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-37.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr3", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-27.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr4", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-17.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr5", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(-7.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr6", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(2.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr7", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(12.5F, -5.5F, -17.0F));

		wheels_right.method_32117("wheelr8", class_5606.method_32108().method_32101(0, 328).method_32098(-4.5F, -4.5F,
				-1.0F, 9.0F, 9.0F, 8.0F, new class_5605(0.0F)),
				class_5603.method_32090(22.5F, -5.5F, -17.0F));

		// All texture offsets above are in this 512 by 512 grid; the largest, (336, 328) plus box
		// sizes, stays inside it.
		return class_5607.method_32110(modelData, 512, 512);
	}

	/**
	 * Writes the pose from state into the cached parts. Only angles change, never pivots or boxes,
	 * and each angle it sets is replaced on every call, so nothing carries over from the previous
	 * state.
	 */
	@Override
	public void method_2819(IsSevenRenderState state) {
		// turretYaw is given in degrees; for example 90 becomes about 1.5708 radians. The gun, a
		// child of tower, turns with it.
		this.tower.field_3675 = (float) Math.toRadians(state.turretYaw);
		// cannonPitch is also in degrees and its sign is flipped, so 10 becomes about -0.1745
		// radians on the gun.
		this.gun.field_3674 = -(float) Math.toRadians(state.cannonPitch);

		// Крен и тангаж корпуса из стейта
		this.tank.field_3654 = 0.0f;
		this.tank.field_3674 = 0.0f;
		// bodyRoll and bodyPitch are written without conversion, so the state must already hold
		// them in radians, unlike the turret and cannon angles; bodyPitch is negated.
		this.tank.field_3674 = state.bodyRoll;
		this.tank.field_3654 = -state.bodyPitch;

		// Логика крутящихся колес
		float rotationResistance = 20.0F;
		// The accumulated wheelRotation is divided by 20 and negated, so 40 gives -2.0 radians.
		// Nothing wraps the value; the angle is periodic, so growing input keeps the wheels
		// turning.
		float wheelRot = -state.wheelRotation / rotationResistance;

		// All 16 wheels on both sides get the same angle, so they turn in lockstep and the two
		// sides cannot spin at different rates.
		this.wheelr1.field_3674 = wheelRot;
		this.wheelr2.field_3674 = wheelRot;
		this.wheelr3.field_3674 = wheelRot;
		this.wheelr4.field_3674 = wheelRot;
		this.wheelr5.field_3674 = wheelRot;
		this.wheelr6.field_3674 = wheelRot;
		this.wheelr7.field_3674 = wheelRot;
		this.wheelr8.field_3674 = wheelRot;
		this.wheell1.field_3674 = wheelRot;
		this.wheell2.field_3674 = wheelRot;
		this.wheell3.field_3674 = wheelRot;
		this.wheell4.field_3674 = wheelRot;
		this.wheell5.field_3674 = wheelRot;
		this.wheell6.field_3674 = wheelRot;
		this.wheell7.field_3674 = wheelRot;
		this.wheell8.field_3674 = wheelRot;
	}
}
