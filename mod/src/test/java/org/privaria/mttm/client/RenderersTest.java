/*
 * For each entity type registered under the mod's namespace, the test spawns one near the player
 * and lets the client receive its copy. It builds the render state from that copy, using the
 * renderer map made by the game's factory, and renders it into a fresh matrix stack. It then draws
 * a whole client frame and checks the models, items and vertices that frame recorded. Living
 * renderers must change the pose of mod-owned models and draw the texture their renderer gives.
 * The thrown amethyst axe is checked for position and vertex counts, and a cow for its variant's
 * texture.
 */
package org.privaria.mttm.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;

import net.minecraft.class_10017;
import net.minecraft.class_10042;
import net.minecraft.class_10730;
import net.minecraft.class_10731;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_12249;
import net.minecraft.class_1268;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1676;
import net.minecraft.class_1799;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_757;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.Ground;
import org.privaria.mttm.MTTM;
import org.privaria.mttm.client.render.entity.state.AmethystAxeEntityState;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.snarad.AmethystAxeEntity;
import org.privaria.mttm.item.ModItems;

import standin.Start;

/**
 * The entity renderers draw the client's copies of the server's mobs and projectiles from their states, with the
 * states' textures; babies as babies, and the thrown amethyst axe where it flies, with its chain.
 */
class RenderersTest {
    /**
     * Every spawned entity stands three blocks along x from this spot, on the ground laid around
     * it.
     */
    static final class_2338 POS = new class_2338(-2000, 100, 2000);
    /**
     * An instance with an empty body, handed to every render call in place of a real queue.
     */
    static final class_11659 QUEUE = new class_11659() { };

    /**
     * Turns a model's parts, from the root down, into strings of their transforms, so two
     * snapshots compare equal only if no part moved.
     */
    static List<String> pose(class_922<?, ?, ?> renderer) {
        return renderer.method_4038().getRootPart().method_32088().map(part -> part.getTransform().toString()).toList();
    }

    /** The model that the last client frame drew for this entity type. */
    static class_757.DrawnModel drawn(class_310 client, class_1299<?> type) {
        // Returns the first recorded model whose state carries this entity type, or null when none
        // was drawn.
        return client.field_1773.drawnModels.stream()
                .filter(d -> d.state() instanceof class_10017 state && state.field_58171 == type).findFirst().orElse(null);
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyModEntityRendererDrawsItsStateWithItsTexture() throws Exception {
        Start s = Start.boot();
        class_3222 p = s.player;
        class_3218 w = p.method_51469();
        class_310 client = class_310.method_1551();
        Map<class_1299<?>, class_897<?, ?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        p.method_5808(POS.method_10263() + 0.5, POS.method_10264(), POS.method_10260() + 0.5, 0F, 0F);
        Ground.lay(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 4);
        try {
            // Walks every registered entity type and keeps only those whose id namespace is the
            // mod id.
            for (class_1299<?> type : class_7923.field_41177) {
                if (!class_7923.field_41177.method_10221(type).method_12836().equals(MTTM.MOD_ID)) continue;
                class_1297 e = type.method_5883(w, class_3730.field_16467);
                e.method_5808(POS.method_10263() + 3.5, POS.method_10264(), POS.method_10260() + 0.5, 0F, 0F);
                // Still, so that none goes for the player (an explosive phantom would explode at him) before it is drawn.
                if (e instanceof class_1308 mob) mob.method_5977(true);
                // Projectiles as the player's throws; passive mobs as babies.
                if (e instanceof class_1676 projectile) projectile.method_7432(p);
                if (e instanceof class_1296 passive) passive.method_7217(true);
                w.method_8649(e);
                try {
                    // One server tick spawns the entity, and five client ticks let its copy arrive
                    // before it is looked up.
                    s.server.tick();
                    for (int i = 0; i < 5; i++) client.standinTick();
                    // A push and a 40 degree head turn, sent with one more server tick, give the
                    // models something to pose.
                    e.method_18800(0.2, 0.0, 0.1);
                    e.method_5847(40F);
                    s.server.tick();
                    class_1297 copy = client.field_1687.standinEntityByUuid(e.method_5667());
                    assertNotNull(copy, type + " reaches the client");
                    class_897 r = renderers.get(type);
                    // The state is built at partial tick 0.5, yet its x must equal the server
                    // entity's x exactly.
                    class_10017 state = r.method_62425(copy, 0.5F);
                    assertEquals(e.method_23317(), state.field_53325, type.toString());
                    // The pose snapshot is taken only for living renderers, whose models it can
                    // read.
                    List<String> before = r instanceof class_922 living ? pose(living) : null;
                    r.method_3936(state, new class_4587(), QUEUE, new class_12075());
                    // The mod's own models turn the head, swing the limbs or play their animations.
                    if (before != null && ((class_922) r).method_4038().getClass().getName().startsWith("org.privaria")) {
                        assertNotEquals(before, pose((class_922) r), type + " posed");
                    }
                    if (e instanceof class_1296) assertTrue(((class_10042) state).field_53457, type + " is a baby on the client");
                    // A frame draws every type but the wooden boomerang, which has no default item; a living one's
                    // model with the texture its renderer gives the state.
                    client.standinRenderFrame();
                    class_757 frame = client.field_1773;
                    // A frame counts as drawn when it recorded any model, item or vertex.
                    boolean drew = !frame.drawnModels.isEmpty() || !frame.drawnItems.isEmpty() || !frame.drawnVertices.isEmpty();
                    assertEquals(type != ModEntities.WOODEN_BOOMERANG_ENTITY_TYPE, drew, type + " drawn");
                    // Checked only for a copy that is not invisible: the texture the renderer
                    // picks for the drawn state must match the layer's texture.
                    if (r instanceof class_922 living && !copy.method_5767()) {
                        class_757.DrawnModel model = drawn(client, type);
                        assertEquals(living.method_3885((class_10042) model.state()), model.layer().getTexture(), type.toString());
                    }
                } finally {
                    // Discarded even after a failure, so the next type is drawn alone.
                    e.method_31472();
                }
            }

            // The thrown amethyst axe is drawn where it flies, with its chain back to the thrower's hand.
            p.method_6122(class_1268.field_5808, new class_1799(ModItems.AMETHYST_AXE));
            p.standinUseItem(class_1268.field_5808);
            // After three ticks from the throw, the axe is in flight and known to the client.
            for (int i = 0; i < 3; i++) s.server.tick();
            AmethystAxeEntity axe = w.method_8390(AmethystAxeEntity.class, p.method_5829().method_1014(30), a -> true).get(0);
            // Partial tick 0.0 makes the state's position the axe's current one, which is compared
            // exactly next.
            AmethystAxeEntityState axeState = (AmethystAxeEntityState) ((class_897) renderers.get(ModEntities.AMETHYST_AXE_ENTITY_TYPE))
                    .method_62425(client.field_1687.standinEntityByUuid(axe.method_5667()), 0.0F);
            assertEquals(axe.method_19538(), new class_243(axeState.field_53325, axeState.field_53326, axeState.field_53327));
            assertNotEquals(class_243.field_1353, axeState.pos);
            client.standinRenderFrame();
            axe.method_31472();
            p.method_6122(class_1268.field_5808, class_1799.field_8037);
            // The axe texture gets 4 vertices, one quad, and the chain texture gets 64, which is
            // 16 quads of 4.
            assertEquals(4, client.field_1773.drawnVertices.get(class_12249.method_75990(class_2960.method_60655("mttm", "textures/entity/amethyst_axe.png"))));
            assertEquals(16 * 4, client.field_1773.drawnVertices.get(class_12249.method_75990(class_2960.method_60656("textures/block/copper_chain.png"))));

            // A cow's texture is its variant's, which reaches the client with it.
            class_10730 cow = class_1299.field_6085.method_5883(w, class_3730.field_16467);
            // The variant is set on the server entity, so the frame can only show it once it
            // reaches the client with the copy.
            cow.setStandinVariant(new class_10731(class_10731.class_10732.field_56431, class_2960.method_60656("entity/cow/warm_cow")));
            cow.method_5808(POS.method_10263() + 3.5, POS.method_10264(), POS.method_10260() + 0.5, 0F, 0F);
            w.method_8649(cow);
            s.server.tick();
            client.standinRenderFrame();
            cow.method_31472();
            // The frame was drawn before the discard, so its recorded cow model still carries the
            // texture.
            assertEquals(class_2960.method_60656("textures/entity/cow/warm_cow.png"), drawn(client, class_1299.field_6085).layer().getTexture());
        } finally {
            Ground.clear(w, POS.method_10263(), POS.method_10264(), POS.method_10260(), 4);
            // One more tick lets the world process the cleared ground.
            s.server.tick();
        }
    }
}
