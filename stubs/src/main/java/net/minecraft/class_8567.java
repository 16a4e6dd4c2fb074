// Stand-in for Minecraft's LootWorldContext (class_8567), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_8567 {
    private final class_3218 world;
    private final Map<class_169<?>, Object> parameters;
    private final float luck;
    private final class_176 type;

    class_8567(class_3218 world, Map<class_169<?>, Object> parameters, float luck, class_176 type) {
        this.world = world;
        this.parameters = parameters;
        this.luck = luck;
        this.type = type;
    }

    public class_3218 method_299() {
        return world;
    }

    @SuppressWarnings("unchecked")
    public <T> T method_51868(class_169<T> parameter) {
        return (T) parameters.get(parameter);
    }

    public float method_300() {
        return luck;
    }

    public class_176 type() {
        return type;
    }

    public static class class_8568 {
        private final class_3218 world;
        private final Map<class_169<?>, Object> parameters = new HashMap<>();
        private float luck;

        public class_8568(class_3218 world) {
            this.world = world;
        }

        public <T> class_8568 method_51874(class_169<T> parameter, T value) {
            parameters.put(parameter, value);
            return this;
        }

        public class_8568 method_51871(float luck) {
            this.luck = luck;
            return this;
        }

        public class_8567 method_51875(class_176 type) {
            // Builds without checking the parameters against the type, whereas the game's builder
            // throws when a required parameter is missing or one not allowed is present.
            return new class_8567(world, Map.copyOf(parameters), luck, type);
        }
    }
}
