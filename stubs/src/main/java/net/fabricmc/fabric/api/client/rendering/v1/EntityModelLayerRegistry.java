// Stand-in for Fabric API's EntityModelLayerRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_5601;
import net.minecraft.class_5607;
import org.jetbrains.annotations.Nullable;

/** The model data provider of each model layer. */
public final class EntityModelLayerRegistry {
    private static final Map<class_5601, TexturedModelDataProvider> PROVIDERS = new LinkedHashMap<>();

    private EntityModelLayerRegistry() {
    }

    public static synchronized void registerModelLayer(class_5601 modelLayer, TexturedModelDataProvider provider) {
        PROVIDERS.put(modelLayer, provider);
    }

    @Nullable
    public static synchronized TexturedModelDataProvider getProvider(class_5601 modelLayer) {
        return PROVIDERS.get(modelLayer);
    }

    public static synchronized Map<class_5601, TexturedModelDataProvider> getProviders() {
        return new LinkedHashMap<>(PROVIDERS);
    }

    @FunctionalInterface
    public interface TexturedModelDataProvider {
        class_5607 createModelData();
    }
}
