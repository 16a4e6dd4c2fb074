/*
 * Gives a cow-style model a dance. After the normal posing, if method_41327 on the state's dance
 * animation state returns true, every part is reset and the CowDance keyframes, baked against the
 * root, are applied at time field_53328.
 */
package org.privaria.mttm.entity.model;

import net.minecraft.class_10042;
import net.minecraft.class_11509;
import net.minecraft.class_560;
import net.minecraft.class_630;
import net.minecraft.class_7094;

import org.privaria.mttm.entity.model.animations.CowDance;
import org.privaria.mttm.util.ICowDanceAccessor;

public class DanceCowModel extends class_560 {

	private final class_11509 danceAnimation;
	private final class_630 root;

	public DanceCowModel(class_630 root) {
		super(root);
		this.root = root;
		this.danceAnimation = CowDance.DANCE.method_71979(root);
	}

	@Override
	public void method_62089(class_10042 state) {
		super.method_62089(state);
		// The state must implement ICowDanceAccessor, or this cast throws.
		class_7094 danceState = ((ICowDanceAccessor) state).mttm$getDanceAnimationState();
		if (danceState.method_41327()) {
			// Resetting first keeps the dance from stacking on the pose super just set.
			this.root.method_32088().forEach(class_630::method_41923);
			this.danceAnimation.method_71985(danceState, state.field_53328);
		}
	}

	@Override
	public void method_2819(Object renderState) {
		// A renderState that is not a class_10042 makes this cast throw.
		method_62089((class_10042) renderState);
	}
}
