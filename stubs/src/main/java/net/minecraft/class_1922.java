// Stand-in for Minecraft's BlockView (class_1922), so the mod builds and runs here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public interface class_1922 {
    @Nullable
    class_2586 method_8321(class_2338 pos);

    class_2680 method_8320(class_2338 pos);

    class_3610 method_8316(class_2338 pos);

    default int method_31607() {
        return -64;
    }

    default int method_31605() {
        return 384;
    }
}
