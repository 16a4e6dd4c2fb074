// Stand-in for Minecraft's SlimeEntityModel (class_609), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_609 extends class_583<class_10017> {
    public class_609(class_630 root) {
        super(root);
    }

    public static class_5607 method_32051() {
        class_5609 data = new class_5609();
        data.method_32111().method_32117("cube", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, 16.0F, -4.0F, 8.0F, 8.0F, 8.0F), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 32);
    }

    public static class_5607 method_32052() {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("cube", class_5606.method_32108().method_32101(0, 16).method_32097(-3.0F, 17.0F, -3.0F, 6.0F, 6.0F, 6.0F), class_5603.field_27701);
        root.method_32117("right_eye", class_5606.method_32108().method_32101(32, 0).method_32097(-3.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F), class_5603.field_27701);
        root.method_32117("left_eye", class_5606.method_32108().method_32101(32, 4).method_32097(1.25F, 18.0F, -3.5F, 2.0F, 2.0F, 2.0F), class_5603.field_27701);
        root.method_32117("mouth", class_5606.method_32108().method_32101(32, 8).method_32097(0.0F, 21.0F, -3.5F, 1.0F, 1.0F, 1.0F), class_5603.field_27701);
        return class_5607.method_32110(data, 64, 32);
    }
}
