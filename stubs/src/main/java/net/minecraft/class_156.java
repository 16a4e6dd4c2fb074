// Stand-in for Minecraft's Util (class_156), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Consumer;
import java.util.function.Supplier;

public class class_156 {
    public static String method_646(String type, class_2960 id) {
        return id == null ? type + ".unregistered_sadface" : type + "." + id.method_12836() + "." + id.method_12832().replace('/', '.');
    }

    public static <T> T method_654(T object, Consumer<? super T> initializer) {
        initializer.accept(object);
        return object;
    }

    public static <T> T method_656(Supplier<T> factory) {
        return factory.get();
    }

    public static long method_658() {
        return System.nanoTime() / 1000000L;
    }
}
