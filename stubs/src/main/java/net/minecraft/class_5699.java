// Stand-in for Minecraft's Codecs (class_5699), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public class class_5699 {
    public static final Codec<Integer> field_33441 = Codec.intRange(0, Integer.MAX_VALUE);
    public static final Codec<Integer> field_33442 = Codec.intRange(1, Integer.MAX_VALUE);
}
