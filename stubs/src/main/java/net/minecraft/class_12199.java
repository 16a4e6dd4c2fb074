// Stand-in for Minecraft's EnvironmentAttributeMap (class_12199), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

public final class class_12199 {
    private final Map<class_12206<?>, Object> values;

    private class_12199(Map<class_12206<?>, Object> values) {
        this.values = Collections.unmodifiableMap(new LinkedHashMap<>(values));
    }

    public static Builder method_75661() {
        return new Builder();
    }

    @SuppressWarnings("unchecked")
    public <T> T method_75663(class_12206<T> attribute, T fallback) {
        Object value = values.get(attribute);
        return value != null ? (T) value : fallback;
    }

    public Map<class_12206<?>, Object> standinValues() {
        return values;
    }

    public static final class Builder {
        private final Map<class_12206<?>, Object> values = new LinkedHashMap<>();

        private Builder() {
        }

        public <T> Builder method_75674(class_12206<T> attribute, T value) {
            values.put(attribute, value);
            return this;
        }

        public class_12199 method_75672() {
            return new class_12199(values);
        }
    }
}
