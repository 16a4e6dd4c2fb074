// Stand-in for Minecraft's SaplingBlock (class_2473), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2473 extends class_2261 implements class_2256 {
    public static final class_2758 field_11476 = class_2741.field_12549;
    protected final class_8813 field_11477;

    public class_2473(class_8813 generator, class_4970.class_2251 settings) {
        super(settings);
        this.field_11477 = generator;
        this.method_9590(this.field_10647.method_11664().method_11657(field_11476, 0));
    }

    @Override
    protected MapCodec<? extends class_2473> method_53969() {
        // Null here, unlike Minecraft's sapling codec.
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11476);
    }

    @Override
    protected void method_9514(class_2680 state, class_3218 world, class_2338 pos, class_5819 random) {
        // Minecraft also needs light level 9 above the sapling; this stub only rolls one in seven.
        if (random.method_43048(7) == 0) {
            method_10507(world, pos, state, random);
        }
    }

    public void method_10507(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        if (state.method_11654(field_11476) == 0) {
            world.method_8652(pos, state.method_28493(field_11476), 4);
        } else {
            field_11477.method_54011(world, pos, state, random);
        }
    }

    @Override
    public boolean method_9651(class_4538 world, class_2338 pos, class_2680 state) {
        return true;
    }

    @Override
    public boolean method_9650(class_1937 world, class_5819 random, class_2338 pos, class_2680 state) {
        return world.field_9229.method_43057() < 0.45F;
    }

    @Override
    public void method_9652(class_3218 world, class_5819 random, class_2338 pos, class_2680 state) {
        method_10507(world, pos, state, random);
    }
}
