// Stand-in for Minecraft's LoadedEntityModels (formerly EntityModelLoader) (class_5599), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;

public class class_5599 {
    private final Map<class_5601, class_5607> models;

    public class_5599(Map<class_5601, class_5607> models) {
        this.models = Map.copyOf(models);
    }

    public static class_5599 createDefault() {
        // Holds only the few cow, pig and zombie layers built by class_5602, where the game has a
        // model for every vanilla layer.
        Map<class_5601, class_5607> all = new HashMap<>(class_5602.vanillaModels());
        EntityModelLayerRegistry.getProviders().forEach((layer, provider) -> all.put(layer, provider.createModelData()));
        return new class_5599(all);
    }

    public Map<class_5601, class_5607> getModels() {
        return models;
    }

    public class_630 method_32072(class_5601 layer) {
        class_5607 data = models.get(layer);
        if (data == null) {
            throw new IllegalArgumentException("No model for layer " + layer);
        }
        return data.method_32109();
    }
}
