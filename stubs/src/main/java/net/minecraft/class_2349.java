// Stand-in for Minecraft's FenceGateBlock (class_2349), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2349 extends class_2383 {
    public static final class_2746 field_11026 = class_2741.field_12537;
    public static final class_2746 field_11024 = class_2741.field_12484;
    public static final class_2746 field_11025 = class_2741.field_12561;
    private final class_4719 type;

    public class_2349(class_4719 type, class_4970.class_2251 settings) {
        super(settings);
        this.type = type;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(field_11026, false)
                .method_11657(field_11024, false)
                .method_11657(field_11025, false));
    }

    @Override
    protected MapCodec<? extends class_2349> method_53969() {
        // Returns null, whereas Minecraft's FenceGateBlock returns its codec.
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_11177, field_11026, field_11024, field_11025);
    }

    public class_4719 standinWoodType() {
        return type;
    }
}
