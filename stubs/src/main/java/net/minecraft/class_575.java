// Stand-in for Minecraft's IllagerEntityModel (class_575), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_575<S extends class_10035> extends class_583<S> {
    private final class_630 head;
    private final class_630 arms;
    private final class_630 rightArm;
    private final class_630 leftArm;
    private final class_630 rightLeg;
    private final class_630 leftLeg;

    public class_575(class_630 root) {
        super(root);
        this.head = root.method_32086("head");
        this.arms = root.method_32086("arms");
        this.rightArm = root.method_32086("right_arm");
        this.leftArm = root.method_32086("left_arm");
        this.rightLeg = root.method_32086("right_leg");
        this.leftLeg = root.method_32086("left_leg");
    }

    public static class_5607 method_32012() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        class_5610 head = root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -10.0F, -4.0F, 8.0F, 10.0F, 8.0F), class_5603.field_27701);
        head.method_32117("hat", class_5606.method_32108().method_32101(32, 0).method_32098(-4.0F, -10.0F, -4.0F, 8.0F, 12.0F, 8.0F, new class_5605(0.45F)), class_5603.field_27701);
        head.method_32117("nose", class_5606.method_32108().method_32101(24, 0).method_32097(-1.0F, -1.0F, -6.0F, 2.0F, 4.0F, 2.0F), class_5603.method_32090(0.0F, -2.0F, 0.0F));
        root.method_32117("body", class_5606.method_32108().method_32101(16, 20).method_32097(-4.0F, 0.0F, -3.0F, 8.0F, 12.0F, 6.0F), class_5603.field_27701);
        // The folded arms are one 4 by 8 by 4 box at x -8. The game's illager also has a middle
        // bar and a mirrored arm box on the other side.
        root.method_32117("arms", class_5606.method_32108().method_32101(44, 22).method_32097(-8.0F, -2.0F, -2.0F, 4.0F, 8.0F, 4.0F),
                class_5603.method_32091(0.0F, 3.0F, -1.0F, -0.75F, 0.0F, 0.0F));
        root.method_32117("right_leg", class_5606.method_32108().method_32101(0, 22).method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-2.0F, 12.0F, 0.0F));
        root.method_32117("left_leg", class_5606.method_32108().method_32101(0, 22).method_32096().method_32097(-2.0F, 0.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(2.0F, 12.0F, 0.0F));
        root.method_32117("right_arm", class_5606.method_32108().method_32101(40, 46).method_32097(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(-5.0F, 2.0F, 0.0F));
        root.method_32117("left_arm", class_5606.method_32108().method_32101(40, 46).method_32096().method_32097(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F), class_5603.method_32090(5.0F, 2.0F, 0.0F));
        return class_5607.method_32110(data, 64, 64);
    }

    /**
     * Only the head turn, which set of arms shows, and a halved leg swing are set here; the game's
     * illager model also poses the arms for attacks, spellcasting, bows, crossbows, celebrating
     * and riding, which this stub never does.
     */
    @Override
    public void method_2819(S state) {
        super.method_2819(state);
        head.field_3675 = state.field_53447 * (float) (Math.PI / 180.0);
        head.field_3654 = state.field_53448 * (float) (Math.PI / 180.0);
        arms.visible = !state.field_53422;
        rightArm.visible = state.field_53422;
        leftArm.visible = state.field_53422;
        rightLeg.field_3654 = (float) Math.cos(state.field_53450 * 0.6662F) * 1.4F * state.field_53451 * 0.5F;
        leftLeg.field_3654 = (float) Math.cos(state.field_53450 * 0.6662F + Math.PI) * 1.4F * state.field_53451 * 0.5F;
    }
}
