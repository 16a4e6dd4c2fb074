// Stand-in for Minecraft's SlimeEntityRenderer (class_945), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_945 extends class_927<class_1621, class_10042, class_609> {
    private static final class_2960 TEXTURE = class_2960.method_60656("textures/entity/slime/slime.png");

    public class_945(class_5617.class_5618 ctx) {
        super(ctx, new class_609(class_609.method_32052().method_32109()), 0.25F);
    }

    @Override
    public class_2960 method_3885(class_10042 state) {
        return TEXTURE;
    }

    @Override
    public class_10042 method_55269() {
        return new class_10042();
    }
}
