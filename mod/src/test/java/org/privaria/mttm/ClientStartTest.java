/*
 * Boots the game once through Start, then checks the client registrations. Every registered model
 * layer must bake in a fresh renderer context, and every entity type in the mod's namespace must
 * have a renderer factory that builds. It also checks the cauldron block entity renderer, block
 * colours, the HUD and world-render listeners, three payload receivers, a tint-source codec and a
 * player feature. All checks sit in one test method, so the first failing assertion hides any
 * later ones.
 */
package org.privaria.mttm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.fabricmc.fabric.api.client.rendering.v1.BlockEntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.ColorProviderRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityModelLayerRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.EntityRendererRegistry;
import net.fabricmc.fabric.api.client.rendering.v1.HudRenderCallback;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_10402;
import net.minecraft.class_1007;
import net.minecraft.class_1299;
import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.client.TeaSyncPayload;
import org.privaria.mttm.client.render.featured.EmeraldOrbitFeatureRenderer;
import org.privaria.mttm.network.ResinSyncPayload;
import org.privaria.mttm.util.ManaSyncPayload;
import org.privaria.mttm.util.TropicalFishTintSource;

import standin.Start;

/** The client start registers a renderer for every mod entity, its model layers and the client's hooks. */
class ClientStartTest {
    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void clientStartRegistersRenderersLayersAndHooks() throws Exception {
        Start.boot();
        class_5617.class_5618 ctx = new class_5617.class_5618();
        // The layer's name is the failure message, so a layer that does not bake points straight
        // at itself.
        for (class_5601 layer : EntityModelLayerRegistry.getProviders().keySet()) {
            assertNotNull(ctx.method_32167(layer), layer.toString());
        }
        int types = 0;
        // Filters the global entity-type registry by namespace, so vanilla types are skipped and
        // each mod type is checked both for a factory and for a renderer that builds.
        for (class_1299<?> type : class_7923.field_41177) {
            if (class_7923.field_41177.method_10221(type).method_12836().equals(MTTM.MOD_ID)) {
                class_5617 factory = EntityRendererRegistry.getFactory((class_1299) type);
                assertNotNull(factory, "renderer of " + type);
                assertNotNull(factory.create(ctx), "renderer of " + type);
                types++;
            }
        }
        // A floor rather than an exact count: adding entities keeps the test passing, while a
        // namespace mismatch that matches no types counts 0 and fails.
        assertTrue(types > 40, "mod entity types: " + types);

        assertNotNull(BlockEntityRendererRegistry.getFactory(MTTM.KVASS_CAULDRON_ENTITY_TYPE));
        for (Object block : new Object[] {ModBlocks.KVASS_CAULDRON, ModBlocks.APPLE_TREE_LEAVES, ModBlocks.APPLE_TREE_LEAVES_WITH_APPLES,
                ModBlocks.BIRCH_BUSH, ModBlocks.BAOBAB_LEAVES}) {
            assertNotNull(ColorProviderRegistry.BLOCK.get((net.minecraft.class_2248) block), "colour of " + block);
        }
        // Exact listener counts: registering a hook twice, or adding a new one, changes these
        // numbers and the test must change with it.
        assertEquals(2, HudRenderCallback.EVENT.listeners().size());
        assertEquals(1, WorldRenderEvents.AFTER_ENTITIES.listeners().size());
        assertNotNull(ClientPlayNetworking.getReceiver(ManaSyncPayload.ID));
        assertNotNull(ClientPlayNetworking.getReceiver(TeaSyncPayload.ID));
        assertNotNull(ClientPlayNetworking.getReceiver(ResinSyncPayload.ID));
        assertSame(TropicalFishTintSource.CODEC, class_10402.field_55235.get(class_2960.method_60655("mttm", "tropical_fish_tint")));
        // Each player renderer variant must carry exactly one orbit feature, so adding it twice
        // counts 2 and fails.
        for (class_1007 player : class_5619.createPlayerRenderers(ctx).values()) {
            assertEquals(1, player.getFeatures().stream().filter(EmeraldOrbitFeatureRenderer.class::isInstance).count());
        }
    }
}
