// Stand-in for Minecraft's RegistryBuilder (class_7877), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Optional;

public class class_7877 {
    private final Map<class_5321<?>, class_7882<?>> bootstraps = new LinkedHashMap<>();

    public <T> class_7877 method_46777(class_5321<? extends class_2378<T>> registryRef, class_7882<T> bootstrap) {
        bootstraps.put(registryRef, bootstrap);
        return this;
    }

    public java.util.Set<class_5321<?>> registryKeys() {
        return bootstraps.keySet();
    }

    /**
     * Runs every bootstrap in the order added; lookups see the registries built so far, then the shared manager.
     * What is built is also published into the shared manager (as a generated data pack would be loaded), so a
     * server started afterwards finds, for instance, the generated dimensions.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_7225.class_7874 build() {
        Map<class_5321<?>, class_2370<?>> built = new LinkedHashMap<>();
        class_7225.class_7874 lookup = new class_7225.class_7874() {
            @Override
            public <T> Optional<? extends class_7225.class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef) {
                class_2370<T> own = (class_2370<T>) built.get(registryRef);
                if (own != null) {
                    return Optional.of(own);
                }
                return class_5455.shared().method_46759(registryRef);
            }
        };
        for (Map.Entry<class_5321<?>, class_7882<?>> e : bootstraps.entrySet()) {
            class_2370 registry = new class_2370((class_5321) e.getKey());
            built.put(e.getKey(), registry);
            ((class_7882) e.getValue()).run(new class_7891() {
                @Override
                public class_6880.class_6883 method_46838(class_5321 key, Object value) {
                    return registry.add(key, value);
                }

                @Override
                public class_7871 method_46799(class_5321 registryRef) {
                    return lookup.method_46762(registryRef);
                }
            });
        }
        for (Map.Entry<class_5321<?>, class_2370<?>> e : built.entrySet()) {
            class_2378 target = class_5455.shared().method_30530((class_5321) e.getKey());
            if (target instanceof class_2370 open) {
                for (Object o : e.getValue().method_42017().toList()) {
                    class_6880.class_6883 ref = (class_6880.class_6883) o;
                    if (open.method_29107(ref.method_40237()) == null) {
                        open.add(ref.method_40237(), ref.comp_349());
                    }
                }
            }
        }
        return lookup;
    }

    @FunctionalInterface
    public interface class_7882<T> {
        void run(class_7891<T> registerable);
    }
}
