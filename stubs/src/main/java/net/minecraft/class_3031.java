// Stand-in for Minecraft's Feature (class_3031), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public abstract class class_3031<FC extends class_3037> {
    private final Codec<FC> codec;

    public class_3031(Codec<FC> configCodec) {
        this.codec = configCodec;
    }

    public Codec<FC> standinCodec() {
        return codec;
    }

    public abstract boolean method_13151(class_5821<FC> context);

    /**
     * Skips Minecraft's check that blocks may be set at pos; always generates.
     */
    public boolean method_13152(FC config, class_5281 world, class_2794 chunkGenerator, class_5819 random, class_2338 pos) {
        return method_13151(new class_5821<>(java.util.Optional.empty(), world, chunkGenerator, random, pos, config));
    }

    protected void method_13153(class_1936 world, class_2338 pos, class_2680 state) {
        world.method_8652(pos, state, 3);
    }
}
