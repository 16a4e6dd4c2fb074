/*
 * Builds and binds a model for CylindersRenderState. getTexturedModelData creates a named part
 * tree with a 32 by 32 size, and the constructor later reads parts out of the built root by the
 * same names. The geometry sits under a "body" part, and a second set of empty root-level parts
 * only satisfies the parent model's lookups, so a part renamed in one method must be renamed in
 * the other.
 */
package org.privaria.mttm.item.armor.model;

import net.minecraft.class_5603;
import net.minecraft.class_5605;
import net.minecraft.class_5606;
import net.minecraft.class_5607;
import net.minecraft.class_5609;
import net.minecraft.class_5610;
import net.minecraft.class_572;
import net.minecraft.class_630;

import org.privaria.mttm.client.render.armor.state.CylindersRenderState;

public class CylindersModel extends class_572<CylindersRenderState> {
    private final class_630 body;
    private final class_630 head;
    private final class_630 torso;
    private final class_630 left_arm;
    private final class_630 right_arm;

    /**
     * The root goes to the parent first. Head, torso and both arms are then read from under
     * "body", not from root, so these fields hold the geometry parts rather than the empty
     * root-level parts with the same names.
     */
    public CylindersModel(class_630 root) {
        super(root);
        this.body = root.method_32086("body");
        this.head = body.method_32086("head");
        this.torso = body.method_32086("torso");
        this.left_arm = body.method_32086("left_arm");
        this.right_arm = body.method_32086("right_arm");
    }

    public static class_5607 getTexturedModelData() {
        class_5609 modelData = new class_5609();
        class_5610 modelPartData = modelData.method_32111();
		// Every geometry part hangs under body, so body's offset of -5 on z carries all of them,
		// while the children use zero offsets.
		class_5610 body = modelPartData.method_32117("body", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, -5.0F));

		body.method_32117("head", class_5606.method_32108().method_32101(18, 0).method_32098(-2.0F, -2.0F, 0.0F, 4.0F, 2.0F, 1.0F, new class_5605(0.0F))
		.method_32101(18, 6).method_32098(-1.0F, -3.0F, 0.0F, 2.0F, 1.0F, 1.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));

		// The two large entries share their sizes and differ only in x (0.5 and -5.5), so with
		// width 5 they mirror about x = 0 with a gap from -0.5 to 0.5. The two small entries
		// mirror the same way at 2 and -4 with width 2.
		body.method_32117("torso", class_5606.method_32108().method_32101(0, 0).method_32098(0.5F, 1.0F, 7.0F, 5.0F, 12.0F, 4.0F, new class_5605(0.0F))
		.method_32101(0, 0).method_32098(-5.5F, 1.0F, 7.0F, 5.0F, 12.0F, 4.0F, new class_5605(0.0F))
		.method_32101(18, 3).method_32098(2.0F, 0.0F, 8.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F))
		.method_32101(18, 3).method_32098(-4.0F, 0.0F, 8.0F, 2.0F, 1.0F, 2.0F, new class_5605(0.0F)), class_5603.method_32090(0.0F, 0.0F, 0.0F));


		// These arms are empty but must exist, since the constructor reads left_arm and right_arm
		// from body.
		body.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		body.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		// Empty root parts that the biped parent constructor looks up by name.
		class_5610 rootHead = modelPartData.method_32117("head", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		rootHead.method_32117("hat", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData.method_32117("left_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData.method_32117("right_arm", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData.method_32117("left_leg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
		modelPartData.method_32117("right_leg", class_5606.method_32108(), class_5603.method_32090(0.0F, 0.0F, 0.0F));
        return class_5607.method_32110(modelData, 32, 32);
    }
}
