// Stand-in for Minecraft's FlowerBlock (class_2356), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2356 extends class_2261 {
    private final class_6880<class_1291> effect;
    private final float effectSeconds;

    public class_2356(class_6880<class_1291> stewEffect, float effectLengthInSeconds, class_4970.class_2251 settings) {
        super(settings);
        this.effect = stewEffect;
        this.effectSeconds = effectLengthInSeconds;
    }

    @Override
    protected MapCodec<? extends class_2356> method_53969() {
        return null;
    }

    public class_6880<class_1291> standinEffect() {
        return effect;
    }

    public float standinEffectSeconds() {
        return effectSeconds;
    }
}
