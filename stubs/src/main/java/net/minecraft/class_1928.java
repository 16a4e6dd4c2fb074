// Stand-in for Minecraft's GameRules (class_1928), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_1928 {
    private final Map<class_12279<?>, Object> values = new ConcurrentHashMap<>();

    @SuppressWarnings("unchecked")
    public <T> T method_76185(class_12279<T> rule) {
        Object value = values.get(rule);
        return value == null ? rule.method_76156() : (T) value;
    }

    public <T> void method_76186(class_12279<T> rule, T value, @Nullable MinecraftServer server) {
        values.put(rule, value);
    }
}
