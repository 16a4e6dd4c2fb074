// Stand-in for Minecraft's DoorBlock (class_2323), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2323 extends class_2248 {
    public static final class_2754<class_2350> field_10938 = class_2741.field_12481;
    public static final class_2746 field_10945 = class_2741.field_12537;
    public static final class_2754<class_2756> field_10946 = class_2741.field_12533;
    private final class_8177 blockSetType;

    public class_2323(class_8177 type, class_4970.class_2251 settings) {
        super(settings);
        this.blockSetType = type;
        this.method_9590(this.field_10647.method_11664()
                .method_11657(field_10938, class_2350.field_11043)
                .method_11657(field_10945, false)
                .method_11657(field_10946, class_2756.field_12607));
    }

    @Override
    protected MapCodec<? extends class_2323> method_53969() {
        return null;
    }

    @Override
    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
        // Registers only half, facing and open; Minecraft's DoorBlock also has hinge and powered
        // properties.
        builder.method_11667(field_10946, field_10938, field_10945);
    }

    public class_8177 method_51169() {
        return blockSetType;
    }
}
