// Stand-in for Fabric API's EntityRendererRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_5617;
import org.jetbrains.annotations.Nullable;

/** The renderer factory of each entity type; a later registration for a type replaces the earlier one. */
public final class EntityRendererRegistry {
    private static final Map<class_1299<?>, class_5617<?>> FACTORIES = new LinkedHashMap<>();

    private EntityRendererRegistry() {
    }

    public static synchronized <E extends class_1297> void register(class_1299<? extends E> entityType, class_5617<E> factory) {
        FACTORIES.put(entityType, factory);
    }

    @Nullable
    @SuppressWarnings("unchecked")
    public static synchronized <E extends class_1297> class_5617<E> getFactory(class_1299<E> entityType) {
        return (class_5617<E>) FACTORIES.get(entityType);
    }

    public static synchronized Map<class_1299<?>, class_5617<?>> getFactories() {
        return new LinkedHashMap<>(FACTORIES);
    }
}
