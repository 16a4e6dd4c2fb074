// Stand-in for Minecraft's PlayerEntityRenderer (class_1007), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1007 extends class_922<class_11890, class_10055, class_591> {
    private static final class_2960 DEFAULT_SKIN = class_2960.method_60656("textures/entity/player/wide/steve.png");

    public class_1007(class_5617.class_5618 ctx, boolean slim) {
        super(ctx, new class_591(class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64).method_32109(), slim), 0.5F);
    }

    @Override
    public class_10055 method_55269() {
        return new class_10055();
    }

    /**
     * Every player gets the default wide skin here, whereas the game uses the texture of each
     * player's own skin.
     */
    @Override
    public class_2960 method_3885(class_10055 state) {
        return DEFAULT_SKIN;
    }

    @Override
    public void method_62355(class_11890 player, class_10055 state, float tickDelta) {
        method_62604(player, state, tickDelta);
    }

    public void method_62604(class_11890 player, class_10055 state, float tickDelta) {
        super.method_62355(player, state, tickDelta);
        state.id = player.method_5628();
        state.field_53410 = player.method_18276();
    }
}
