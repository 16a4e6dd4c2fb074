// Stand-in for Minecraft's BipedEntityModel (class_572), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public class class_572<T extends class_10034> extends class_583<T> {
    public static final class_9953 BABY_TRANSFORMER = new class_9941(true, 16.0F, 0.0F, 2.0F, 2.0F, 24.0F, Set.of("head"));

    public final class_630 head;
    public final class_630 hat;
    public final class_630 body;
    public final class_630 rightArm;
    public final class_630 leftArm;
    public final class_630 rightLeg;
    public final class_630 leftLeg;

    public class_572(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.hat = head.method_32086("hat");
        this.body = root.method_32086("body");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5609 method_32011(class_5605 dilation, float pivotOffsetY) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, dilation),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        head.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new class_5605(dilation.radiusX + 0.5F)),
                class_5603.field_27701);
        root.method_32117("body", class_5606.method_32108().method_32101(16, 16).method_32098(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(0.0F, pivotOffsetY, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 16).method_32098(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(-5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 16).method_32096().method_32098(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(5.0F, 2.0F + pivotOffsetY, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 16).method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(-1.9F, 12.0F + pivotOffsetY, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 16).method_32096().method_32098(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F, dilation),
                class_5603.method_32090(1.9F, 12.0F + pivotOffsetY, 0.0F));
        return data;
    }

    /**
     * Only the head turn and the walking swing of arms and legs are set here; the game's biped
     * model also poses the arms for held items, attacks, sneaking, riding and swimming, and those
     * parts stay at their default transforms in this stub.
     */
    @Override
    public void method_2819(T state) {
        super.method_2819(state);
        head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        float swing = state.field_53450 * 0.6662F;
        float amount = state.field_53451;
        rightArm.field_3654 = (float) Math.cos(swing + Math.PI) * 2.0F * amount * 0.5F;
        leftArm.field_3654 = (float) Math.cos(swing) * 2.0F * amount * 0.5F;
        rightLeg.field_3654 = (float) Math.cos(swing) * 1.4F * amount;
        leftLeg.field_3654 = (float) Math.cos(swing + Math.PI) * 1.4F * amount;
    }
}
