// Stand-in for Minecraft's DynamicRegistryManager (class_5455), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public interface class_5455 extends class_7225.class_7874 {
    <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key);

    @Override
    default <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
        return Optional.of(this.<T>method_30530(registryRef));
    }

    /** The one registry manager of this process: the static registries, and an open registry for every other key. */
    static class_5455 shared() {
        return Shared.INSTANCE;
    }

    final class Shared implements class_5455 {
        static final Shared INSTANCE = new Shared();
        private final Map<class_5321<?>, class_2378<?>> dynamic = new ConcurrentHashMap<>();

        @Override
        @SuppressWarnings({"unchecked", "rawtypes"})
        public <E> class_2378<E> method_30530(class_5321<? extends class_2378<? extends E>> key) {
            class_2378<E> fixed = class_7923.byKey(key);
            if (fixed != null) {
                return fixed;
            }
            return (class_2378<E>) dynamic.computeIfAbsent(key, k -> new class_2370<>((class_5321) k, null, true));
        }
    }
}
