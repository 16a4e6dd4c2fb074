// Stand-in for Fabric API's ColorProviderRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2248;
import net.minecraft.class_322;
import org.jetbrains.annotations.Nullable;

/** The colour provider of each block; a later registration for a block replaces the earlier one. */
public final class ColorProviderRegistry<T, P> {
    public static final ColorProviderRegistry<class_2248, class_322> BLOCK = new ColorProviderRegistry<>();

    private final Map<T, P> providers = new LinkedHashMap<>();

    private ColorProviderRegistry() {
    }

    @SafeVarargs
    public final synchronized void register(P provider, T... objects) {
        for (T object : objects) {
            providers.put(object, provider);
        }
    }

    @Nullable
    public synchronized P get(T object) {
        return providers.get(object);
    }
}
