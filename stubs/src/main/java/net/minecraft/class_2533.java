// Stand-in for Minecraft's TrapdoorBlock (class_2533), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2533 extends class_2383 implements class_3737 {
    public static final class_2746 field_11631 = class_2741.field_12537;
    public static final class_2746 field_11629 = class_2741.field_12484;
    public static final class_2746 field_11626 = class_2741.field_12508;
    private final class_8177 blockSetType;

    public class_2533(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = type;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_11177, class_2350.field_11043)
                .method_11657(field_11631, false)
                .method_11657(field_11629, false)
                .method_11657(field_11626, false));
    }

    @Override
    protected MapCodec<? extends class_2533> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Unlike Minecraft's trapdoor, this stub has no half property, so its states carry only
        // the facing and the three flags.
        builder.method_11667(field_11177, field_11631, field_11629, field_11626);
    }

    public class_8177 method_51169() {
        return blockSetType;
    }
}
