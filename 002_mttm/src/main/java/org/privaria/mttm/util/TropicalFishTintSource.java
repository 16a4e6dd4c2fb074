/*
 * Supplies an item tint from two dye color components of the stack, picking one of them by the
 * index read from JSON.
 */
package org.privaria.mttm.util;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;

import net.minecraft.class_10401;
import net.minecraft.class_1309;
import net.minecraft.class_1767;
import net.minecraft.class_1799;
import net.minecraft.class_638;
import net.minecraft.class_9334;

import org.jetbrains.annotations.Nullable;

public record TropicalFishTintSource(int tintIndex) implements class_10401 {
    public static final MapCodec<TropicalFishTintSource> CODEC = Codec.INT
            .fieldOf("index")
            .xmap(TropicalFishTintSource::new, TropicalFishTintSource::tintIndex);

    @Override
    public int method_65389(class_1799 stack, @Nullable class_638 world, @Nullable class_1309 user) {
        class_1767 baseColor = stack.method_58694(class_9334.field_56152);
        class_1767 patternColor = stack.method_58694(class_9334.field_56132);

        // If either component is absent, fixed defaults are used: 0xFFF15F22 for index 0 and
        // 0xFFFFFFFF for any other index.
        if (baseColor == null || patternColor == null) {
            return this.tintIndex == 0 ? 0xFFF15F22 : 0xFFFFFFFF;
        }

        // Index 0 takes the base color and any other index takes the pattern color. ORing in
        // 0xFF000000 makes the result fully opaque, so a dye value of 0x123456 returns 0xFF123456.
        int color = this.tintIndex == 0 ? baseColor.method_7787() : patternColor.method_7787();
        return 0xFF000000 | color;
    }

    @Override
    public MapCodec<? extends class_10401> method_65387() {
        return CODEC;
    }
}
