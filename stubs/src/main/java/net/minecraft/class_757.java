// Stand-in for Minecraft's GameRenderer (class_757), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;

public class class_757 {
    private final class_4184 camera = new class_4184();
    // The last item given to the floating-item (totem) animation.
    public class_1799 floatingItem;

    // What the last frame drew: the models and model parts the renderers submitted (each with the state of what
    // was drawn), the items, and the vertices given to each layer (by custom draws and AFTER_ENTITIES callbacks).
    public final List<DrawnModel> drawnModels = new ArrayList<>();
    public final List<class_1799> drawnItems = new ArrayList<>();
    public final Map<class_1921, Integer> drawnVertices = new LinkedHashMap<>();
    private final Map<class_2591<?>, class_827<?, ?>> blockEntityRenderers = new HashMap<>();

    public record DrawnModel(Object state, class_1921 layer, int overlay) {
    }

    public void method_3189(class_1799 floatingItem) {
        this.floatingItem = floatingItem;
    }

    public class_4184 method_19418() {
        return camera;
    }

    /**
     * Draws the client's world as the world renderer does, from the player's eyes: each entity that its renderer
     * does not cull (the player's own only when seen from outside), each block entity that has a renderer, then
     * the AFTER_ENTITIES callbacks. Custom draws run at once with the frame's vertex consumers; nothing is drawn
     * otherwise; what was submitted is kept until the next frame.
     */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public void standinRenderWorld(class_310 client, float tickDelta) {
        drawnModels.clear();
        drawnItems.clear();
        drawnVertices.clear();
        class_638 world = client.field_1687;
        class_746 player = client.field_1724;
        if (world == null || player == null) {
            return;
        }
        camera.setPos(player.method_5836(tickDelta));
        class_243 cam = camera.method_71156();
        class_4597 consumers = layer -> new class_4588() {
            @Override
            public class_4588 method_22912(float x, float y, float z) {
                drawnVertices.merge(layer, 1, Integer::sum);
                return this;
            }
        };
        // The state of the entity or block entity being drawn.
        Object[] drawing = new Object[1];
        class_11659 queue = new class_11659() {
            @Override
            public <S> void method_73489(Object model, S state, class_4587 matrices, class_1921 renderLayer, int light, int overlay, int outlineColor, class_11683.class_11792 crumblingOverlay) {
                drawnModels.add(new DrawnModel(state, renderLayer, overlay));
            }

            @Override
            public void method_73491(class_630 part, class_4587 matrices, class_1921 renderLayer, int light, int overlay, Object sprite) {
                drawnModels.add(new DrawnModel(drawing[0], renderLayer, overlay));
            }

            @Override
            public void standinSubmitItem(class_4587 matrices, class_1799 stack, int light, int overlay) {
                drawnItems.add(stack);
            }

            @Override
            public void method_73483(class_4587 matrices, class_1921 renderLayer, class_11659.class_11660 customRenderer) {
                customRenderer.render(matrices.method_23760(), consumers.method_73477(renderLayer));
            }
        };
        class_4587 matrices = new class_4587();
        class_12075 cameraState = new class_12075();
        cameraState.field_63078 = cam;
        class_4604 frustum = new class_4604();
        class_898 dispatcher = client.standinEntityRenderDispatcher();
        for (class_1297 entity : world.method_18112()) {
            class_897 renderer = dispatcher.method_3953(entity);
            if (renderer == null || (entity == player && client.field_1690.method_31044().method_31034())
                    || !renderer.method_3933(entity, frustum, cam.field_1352, cam.field_1351, cam.field_1350)) {
                continue;
            }
            class_10017 state = renderer.method_62425(entity, tickDelta);
            drawing[0] = state;
            matrices.method_22903();
            matrices.method_22904(state.field_53325 - cam.field_1352, state.field_53326 - cam.field_1351, state.field_53327 - cam.field_1350);
            renderer.method_3936(state, matrices, queue, cameraState);
            matrices.method_22909();
        }
        for (class_2586 blockEntity : world.standinBlockEntities()) {
            class_827 renderer = blockEntityRenderers.computeIfAbsent(blockEntity.method_11017(), type -> {
                class_5614 factory = BlockEntityRendererRegistry.getFactory(type);
                return factory == null ? null : factory.method_32144(new class_5614.class_5615());
            });
            if (renderer == null) {
                continue;
            }
            class_11954 state = renderer.method_74335();
            renderer.method_74331(blockEntity, state, tickDelta, cam, null);
            drawing[0] = state;
            class_2338 pos = blockEntity.method_11016();
            matrices.method_22903();
            matrices.method_22904(pos.method_10263() - cam.field_1352, pos.method_10264() - cam.field_1351, pos.method_10260() - cam.field_1350);
            renderer.method_3569(state, matrices, queue, cameraState);
            matrices.method_22909();
        }
        WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(WorldRenderContext.of(this, matrices, consumers));
    }
}
