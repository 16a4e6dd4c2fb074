// Stand-in for Minecraft's QuadrupedEntityModel (class_597), so the mod builds and runs here; not the game.
package net.minecraft;

// The setAngles of the parameterised state is method_62089; method_2819 takes the erased state, as the mod's
// overrides of method_2819(Object) require.
public class class_597<T extends class_10042> extends class_583<Object> {
    protected final class_630 field_3535;
    protected final class_630 body;
    protected final class_630 rightHindLeg;
    protected final class_630 leftHindLeg;
    protected final class_630 rightFrontLeg;
    protected final class_630 leftFrontLeg;

    protected class_597(class_630 root) {
        super(root);
        this.field_3535 = root.method_32086("head");
        this.body = root.method_32086("body");
        this.rightHindLeg = root.method_32086("right_hind_leg");
        this.leftHindLeg = root.method_32086("left_hind_leg");
        this.rightFrontLeg = root.method_32086("right_front_leg");
        this.leftFrontLeg = root.method_32086("left_front_leg");
    }

    public static class_5609 method_32033(int stanceWidth, boolean leftHindLegMirrored, boolean rightHindLegMirrored, class_5605 dilation) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, dilation),
                class_5603.method_32090(0.0F, 18 - stanceWidth, -6.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(28, 8).method_32098(-5.0F, -10.0F, -7.0F, 10.0F, 16.0F, 8.0F, dilation),
                class_5603.method_32091(0.0F, 17 - stanceWidth, 2.0F, (float) (Math.PI / 2), 0.0F, 0.0F));
        class_5606 left = class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, stanceWidth, 4.0F, dilation);
        class_5606 leftHind = class_5606.method_32108().method_32101(0, 16).method_32106(leftHindLegMirrored).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, stanceWidth, 4.0F, dilation);
        class_5606 rightHind = class_5606.method_32108().method_32101(0, 16).method_32106(rightHindLegMirrored).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, stanceWidth, 4.0F, dilation);
        root.method_32117("right_hind_leg", rightHind, class_5603.method_32090(-3.0F, 24 - stanceWidth, 7.0F));
        root.method_32117("left_hind_leg", leftHind, class_5603.method_32090(3.0F, 24 - stanceWidth, 7.0F));
        root.method_32117("right_front_leg", left, class_5603.method_32090(-3.0F, 24 - stanceWidth, -5.0F));
        root.method_32117("left_front_leg", left, class_5603.method_32090(3.0F, 24 - stanceWidth, -5.0F));
        return data;
    }

    @SuppressWarnings("unchecked")
    @Override
    public void method_2819(Object state) {
        // A state that is not a class_10042 fails here with ClassCastException at run time, where
        // the game's generic setAngles would not compile with one.
        method_62089((T) state);
    }

    public void method_62089(T state) {
        super.method_2819(state);
        field_3535.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        field_3535.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        float swing = state.field_53450 * 0.6662F;
        float amount = 1.4F * state.field_53451;
        rightHindLeg.field_3654 = (float) Math.cos(swing) * amount;
        leftHindLeg.field_3654 = (float) Math.cos(swing + Math.PI) * amount;
        rightFrontLeg.field_3654 = (float) Math.cos(swing + Math.PI) * amount;
        leftFrontLeg.field_3654 = (float) Math.cos(swing) * amount;
    }
}
