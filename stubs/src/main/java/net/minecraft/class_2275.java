// Stand-in for Minecraft's AbstractCauldronBlock (class_2275), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;

public abstract class class_2275 extends class_2248 {
    protected class_2275(class_4970.class_2251 settings) {
        super(settings);
    }

    @Override
    protected abstract MapCodec<? extends class_2275> method_53969();

    @Override
    protected class_1269 method_55765(class_1799 stack, class_2680 state, class_1937 world, class_2338 pos, class_1657 player, class_1268 hand, class_3965 hit) {
        return class_1269.field_52423;
    }

    public abstract boolean method_32766(class_2680 state);
}
