// Stand-in for Minecraft's ComponentMap (class_9323), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_9323 implements class_9322 {
    private final Map<class_9331<?>, Object> values;

    public class_9323(Map<class_9331<?>, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    @SuppressWarnings("unchecked")
    @Override
    public <T> T method_58694(class_9331<? extends T> type) {
        return (T) values.get(type);
    }

    public Map<class_9331<?>, Object> asMap() {
        return values;
    }
}
