// Stand-in for Minecraft's EntityRendererFactories (EntityRenderers) (class_5619), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.LivingEntityFeatureRendererRegistrationCallback;

public class class_5619 {
    private static final Map<class_1299<?>, class_5617<?>> RENDERER_FACTORIES = new LinkedHashMap<>();

    public static <T extends class_1297> void method_32173(class_1299<? extends T> type, class_5617<T> factory) {
        RENDERER_FACTORIES.put(type, factory);
    }

    public static Map<class_1299<?>, class_5617<?>> getFactories() {
        Map<class_1299<?>, class_5617<?>> all = new LinkedHashMap<>(RENDERER_FACTORIES);
        all.putAll(EntityRendererRegistry.getFactories());
        return Collections.unmodifiableMap(all);
    }

    public static Map<class_1299<?>, class_897<?, ?>> method_32176(class_5617.class_5618 ctx) {
        Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
        getFactories().forEach((type, factory) -> {
            class_897<?, ?> renderer;
            try {
                renderer = factory.create(ctx);
            } catch (RuntimeException e) {
                // The message shows the type's text form, while Minecraft's shows the type's
                // registry id.
                throw new IllegalArgumentException("Failed to create model for " + type, e);
            }
            fireFeatureCallback(type, renderer, ctx);
            renderers.put(type, renderer);
        });
        return Map.copyOf(renderers);
    }

    public static Map<Boolean, class_1007> createPlayerRenderers(class_5617.class_5618 ctx) {
        Map<Boolean, class_1007> renderers = new HashMap<>();
        for (boolean slim : new boolean[]{false, true}) {
            class_1007 renderer = new class_1007(ctx, slim);
            fireFeatureCallback(class_1299.field_6097, renderer, ctx);
            renderers.put(slim, renderer);
        }
        return Map.copyOf(renderers);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static void fireFeatureCallback(class_1299<?> type, class_897<?, ?> renderer, class_5617.class_5618 ctx) {
        if (renderer instanceof class_922<?, ?, ?> living) {
            LivingEntityFeatureRendererRegistrationCallback.EVENT.invoker().registerRenderers(
                    (class_1299<? extends class_1309>) type, living,
                    feature -> ((class_922) living).method_4046((class_3887) feature), ctx);
        }
    }
}
