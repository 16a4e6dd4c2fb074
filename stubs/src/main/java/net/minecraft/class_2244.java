// Stand-in for Minecraft's BedBlock (class_2244), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2244 extends class_2383 implements class_2343 {
    public static final class_2754<class_2742> field_9967 = class_2741.field_12483;
    public static final class_2746 field_9968 = class_2741.field_12528;
    private final class_1767 color;

    public class_2244(class_1767 color, class_4970.class_2251 settings) {
        super(settings);
        this.color = color;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(field_9967, class_2742.field_12557)
                .method_11657(field_9968, false));
    }

    @Override
    protected MapCodec<? extends class_2244> method_53969() {
        // Returns null, where the game's bed returns its codec.
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_9967, field_9968);
    }

    public class_1767 method_9487() {
        return color;
    }

    /** Lying down: on the server the player sleeps with its head on the bed's head half; by day the bed refuses. */
    @Override
    protected class_1269 method_55766(class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_3965 hit) {
        // Unlike the game, this skips the exploding-bed, occupied-bed, distance and nearby-monster
        // checks.
        if (world.method_8608()) {
            return class_1269.field_5812;
        }
        if (world.method_8530()) {
            player.method_7353(class_2561.method_43471("block.minecraft.bed.no_sleep"), true);
            return class_1269.field_21466;
        }
        player.method_18403(state.method_11654(field_9967) == class_2742.field_12560 ? pos : pos.method_10093(state.method_11654(field_11177)));
        return class_1269.field_21466;
    }

    @Override
    public class_2586 method_10123(class_2338 pos, class_2680 state) {
        // Gives no block entity, where the game's bed creates one.
        return null;
    }

    @Override
    protected class_2464 method_9604(class_2680 state) {
        return class_2464.field_11455;
    }
}
