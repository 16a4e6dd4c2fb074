// Stand-in for Fabric API's BlockEntityRendererRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_11954;
import net.minecraft.class_2586;
import net.minecraft.class_2591;
import net.minecraft.class_5614;
import org.jetbrains.annotations.Nullable;

/** The renderer factory of each block entity type. */
public final class BlockEntityRendererRegistry {
    private static final Map<class_2591<?>, class_5614<?, ?>> FACTORIES = new LinkedHashMap<>();

    private BlockEntityRendererRegistry() {
    }

    public static synchronized <E extends class_2586, S extends class_11954> void register(class_2591<E> blockEntityType,
            class_5614<E, S> factory) {
        FACTORIES.put(blockEntityType, factory);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static synchronized <E extends class_2586> class_5614<E, ?> getFactory(class_2591<E> blockEntityType) {
        return (class_5614<E, ?>) FACTORIES.get(blockEntityType);
    }

    public static synchronized Map<class_2591<?>, class_5614<?, ?>> getFactories() {
        return new LinkedHashMap<>(FACTORIES);
    }
}
