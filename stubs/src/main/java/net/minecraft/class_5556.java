// Stand-in for Minecraft's LeveledCauldronBlock (class_5556), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_5556 extends class_2275 {
    public static final class_2758 field_27206 = class_2741.field_12513;

    public class_5556(class_4970.class_2251 settings) {
        super(settings);
        this.method_9590(this.field_10647.method_11664().method_11657(field_27206, 1));
    }

    @Override
    protected MapCodec<? extends class_5556> method_53969() {
        // Returns null, where the game returns the block's codec.
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        builder.method_11667(field_27206);
    }

    @Override
    public boolean method_32766(class_2680 state) {
        return state.method_11654(field_27206) == 3;
    }
}
