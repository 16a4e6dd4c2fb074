// Stand-in for Minecraft's FenceBlock (class_2354), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2354 extends class_2248 implements class_3737 {
    public class_2354(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2354> method_53969() {
        return null;
    }
}
