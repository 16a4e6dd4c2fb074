// Stand-in for Minecraft's Text (class_2561), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;

public interface class_2561 {
    /** The literal text, or the translation key with its arguments, followed by the siblings. */
    String getString();

    List<class_2561> method_10855();

    static class_5250 method_43470(String text) {
        return class_5250.literal(text);
    }

    static class_5250 method_43471(String key) {
        return class_5250.translatable(key);
    }

    static class_5250 method_43469(String key, Object... args) {
        return class_5250.translatable(key, args);
    }

    static class_5250 method_43473() {
        return class_5250.literal("");
    }

    static class_2561 method_30163(String text) {
        return class_5250.literal(text == null ? "" : text);
    }
}
