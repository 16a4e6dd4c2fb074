// Stand-in for Minecraft's PhantomEntityRenderer (class_933), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_933 extends class_927<class_1593, class_10042, class_933.Model> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/phantom.png");

    public class_933(class_5617.class_5618 ctx) {
        // This stub adds no eyes feature, whereas the game's phantom renderer adds one.
        super(ctx, new Model(createModelData().method_32109()), 0.75F);
    }

    static class_5607 createModelData() {
        class_5609 data = new class_5609();
        // This stub builds no wing tips or tail tip, whereas the game's phantom model has them.
        class_5610 body = data.method_32111().method_32117("body", class_5606.method_32108().method_32101(0, 8).method_32097(-3.0F, -2.0F, -8.0F, 5.0F, 3.0F, 9.0F),
                class_5603.method_32091(0.0F, 1.0F, 0.0F, -0.1F, 0.0F, 0.0F));
        body.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -2.0F, -5.0F, 7.0F, 3.0F, 5.0F), class_5603.method_32090(0.0F, 1.0F, -7.0F));
        body.method_32117("left_wing_base", class_5606.method_32108().method_32101(23, 12).method_32097(0.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F), class_5603.method_32090(2.0F, -2.0F, -8.0F));
        body.method_32117("right_wing_base", class_5606.method_32108().method_32101(16, 24).method_32096().method_32097(-6.0F, 0.0F, 0.0F, 6.0F, 2.0F, 9.0F), class_5603.method_32090(-3.0F, -2.0F, -8.0F));
        body.method_32117("tail_base", class_5606.method_32108().method_32101(3, 20).method_32097(-2.0F, 0.0F, 0.0F, 3.0F, 2.0F, 6.0F), class_5603.method_32090(0.0F, -2.0F, 1.0F));
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return TEXTURE;
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }

    public static class Model extends class_583<class_10042> {
        public Model(class_630 root) {
            super(root);
            root.method_32086("body").method_32086("head");
        }
    }
}
