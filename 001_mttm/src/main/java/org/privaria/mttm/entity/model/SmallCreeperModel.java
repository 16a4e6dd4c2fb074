/*
 * Defines the small creeper's client model. The static builder lays out a body piece with two
 * angled sub-pieces, a head and four small legs on a 64 by 64 texture. The constructor takes the
 * built root, looks up the head and binds six animations from SmallCreeperAnimations to that root.
 * On each pose update, one walk animation is driven by limb-swing values, and five others are
 * driven by their own animation states with a shared time value.
 */
package org.privaria.mttm.entity.model;

import net.minecraft.class_11509;
import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_583;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.entity.state.SmallCreeperRenderState;
import org.privaria.mttm.entity.model.animations.SmallCreeperAnimations;

public class SmallCreeperModel extends class_583<SmallCreeperRenderState> {

	/**
	 * Fetched by name in the constructor, so the string must match the "head" part registered in
	 * getTexturedModelData.
	 */
	private final class_630 head;
	/**
	 * Each animation is bound once to the root part in the constructor and then reused on every
	 * pose update.
	 */
	private final class_11509 walkingAnimation;
	private final class_11509 sittingAnimation;
	private final class_11509 idlingAnimation;
	private final class_11509 fallingAnimation;
	private final class_11509 landAnimation;
	private final class_11509 sittransAnimation;

	public SmallCreeperModel(class_630 root) {
		super(root);
		this.head = root.method_32086("head");
		this.walkingAnimation = SmallCreeperAnimations.WALK.method_71979(root);
		this.sittingAnimation = SmallCreeperAnimations.SIT.method_71979(root);
		this.idlingAnimation = SmallCreeperAnimations.IDLE.method_71979(root);
		this.fallingAnimation = SmallCreeperAnimations.FALL.method_71979(root);
		this.landAnimation = SmallCreeperAnimations.LAND.method_71979(root);
		this.sittransAnimation = SmallCreeperAnimations.SIT_TRANS.method_71979(root);
	}

	public static class_5607 getTexturedModelData() {
		class_5609 modelData = new class_5609();
		class_5610 modelPartData = modelData.method_32111();
		// Each top-level part gets 1.5708 as its fifth transform value, about π/2 radians, so
		// every one of them is turned a quarter turn against its cuboid coordinates.
		class_5610 skaf = modelPartData.method_32117("skaf", class_5606.method_32108().method_32101(0, 0).method_32098(-6.0F, -5.0F, -5.0F, 8.0F, 3.0F, 10.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 24.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// Both children hang off skaf, so their pivots (-5, -3, -6) and (-5, -3, -5) are relative
		// to it and they follow its rotation; their zero-depth cuboids are flat 3 by 3 panels
		// angled at -1.1345 and -0.6981 radians, about -65° and -40°.
		skaf.method_32117("cube_r1", class_5606.method_32108().method_32101(6, 29).method_32098(-2.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, -3.0F, -6.0F, 0.0F, -1.1345F, 0.0F));
		skaf.method_32117("cube_r2", class_5606.method_32108().method_32101(0, 29).method_32098(-3.0F, -2.0F, 1.0F, 3.0F, 3.0F, 0.0F, new class_5605(0.0F)), class_5603.method_32091(-5.0F, -3.0F, -5.0F, 0.0F, -0.6981F, 0.0F));
		// The head pivot sits at height 23 and its cuboid spans -8 to 0 above it.
		modelPartData.method_32117("head", class_5606.method_32108().method_32101(0, 13).method_32098(-5.0F, -8.0F, -4.0F, 6.0F, 8.0F, 8.0F, new class_5605(0.0F)), class_5603.method_32091(0.0F, 23.0F, 0.0F, 0.0F, 1.5708F, 0.0F));
		// The legs are 2 by 2 by 2 cubes pivoted at height 22, so they reach down to 24; their
		// texture offsets step by 4 (13, 17, 21, 25) in column 28 so the four do not overlap.
		modelPartData.method_32117("front_right_leg", class_5606.method_32108().method_32101(28, 13).method_32098(-1.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 22.0F, -2.0F, 0.0F, 1.5708F, 0.0F));
		modelPartData.method_32117("front_left_leg", class_5606.method_32108().method_32101(28, 17).method_32098(0.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 22.0F, -1.0F, 0.0F, 1.5708F, 0.0F));
		modelPartData.method_32117("back_left_leg", class_5606.method_32108().method_32101(28, 21).method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(2.0F, 22.0F, 5.0F, 0.0F, 1.5708F, 0.0F));
		modelPartData.method_32117("back_right_leg", class_5606.method_32108().method_32101(28, 25).method_32098(-2.0F, 0.0F, -1.0F, 2.0F, 2.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32091(-2.0F, 22.0F, 5.0F, 0.0F, 1.5708F, 0.0F));
		return class_5607.method_32110(modelData, 64, 64);
	}

	@Override
	public void method_2819(SmallCreeperRenderState state) {
		super.method_2819(state);
		// The walk reads the two limb-swing values rather than an animation state, so its progress
		// follows movement, not the time field.
		this.walkingAnimation.method_71981(state.field_53450, state.field_53451, 2.0F, 2.5F);

		// Each remaining animation pairs its own state from the render state with the shared
		// field_53328, so each can run or stop on its own while all use one clock.
		this.sittingAnimation.method_71985(state.sittingAnimationState, state.field_53328);
		this.idlingAnimation.method_71985(state.idlingAnimationState, state.field_53328);
		this.fallingAnimation.method_71985(state.fallingAnimationState, state.field_53328);
		this.landAnimation.method_71985(state.landAnimationState, state.field_53328);
		this.sittransAnimation.method_71985(state.sittransAnimationState, state.field_53328);
	}
}
