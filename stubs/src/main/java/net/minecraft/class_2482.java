// Stand-in for Minecraft's SlabBlock (class_2482), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public class class_2482 extends class_2248 implements class_3737 {
    public class_2482(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected MapCodec<? extends class_2482> method_53969() {
        return null;
    }
}
