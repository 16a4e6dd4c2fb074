// Stand-in for Minecraft's StairsBlock (class_2510), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2510 extends class_2248 implements class_3737 {
    protected final class_2248 field_11614;
    protected final class_2680 field_11610;

    public class_2510(class_2680 baseBlockState, class_4970.class_2251 settings) {
        super(settings);
        this.field_11614 = baseBlockState.method_26204();
        this.field_11610 = baseBlockState;
    }

    @Override
    protected MapCodec<? extends class_2510> method_53969() {
        return null;
    }
}
