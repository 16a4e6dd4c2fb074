package org.privaria.mttm.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.lang.reflect.Field;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderContext;
import net.fabricmc.fabric.api.client.rendering.v1.world.WorldRenderEvents;
import net.minecraft.class_10017;
import net.minecraft.class_10055;
import net.minecraft.class_10444;
import net.minecraft.class_1007;
import net.minecraft.class_11659;
import net.minecraft.class_12075;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1324;
import net.minecraft.class_2960;
import net.minecraft.class_310;
import net.minecraft.class_332;
import net.minecraft.class_3730;
import net.minecraft.class_4587;
import net.minecraft.class_4588;
import net.minecraft.class_5134;
import net.minecraft.class_5617;
import net.minecraft.class_5619;
import net.minecraft.class_638;
import net.minecraft.class_746;
import net.minecraft.class_7923;
import net.minecraft.class_897;
import net.minecraft.class_922;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.MTTM;
import org.privaria.mttm.MTTMClient;
import org.privaria.mttm.client.render.featured.EmeraldOrbitFeatureRenderer;
import org.privaria.mttm.client.render.featured.state.EmeraldShieldRenderState;
import org.privaria.mttm.util.EmeraldShieldUser;

import standin.Start;

/** J36: the entity renderers draw from their states; the armour rows, emerald orbit and resin beams. */
class RenderersTest {
    static final class_11659 QUEUE = new class_11659() { };

    static List<String> pose(class_922<?, ?, ?> renderer) {
        return renderer.method_4038().getRootPart().method_32088().map(part -> part.getTransform().toString()).toList();
    }

    @Test
    @SuppressWarnings({"unchecked", "rawtypes"})
    void everyModEntityRendererUpdatesItsStateAndPosesItsModel() throws Exception {
        Start.boot();
        class_310 client = class_310.method_1551();
        class_638 cw = client.field_1687;
        class_746 p = client.field_1724;
        Map<class_1299<?>, class_897<?, ?>> renderers = class_5619.method_32176(new class_5617.class_5618());
        for (class_1299<?> type : class_7923.field_41177) {
            if (!class_7923.field_41177.method_10221(type).method_12836().equals(MTTM.MOD_ID)) continue;
            class_1297 e = type.method_5883(cw, class_3730.field_16467);
            e.method_5808(p.method_23317() + 3, p.method_23318(), p.method_23321(), 0F, 0F);
            cw.method_8649(e);
            try {
                for (int i = 0; i < 5; i++) client.standinTick();
                e.method_18800(0.2, 0.0, 0.1);
                e.method_5847(40F);
                class_897 r = renderers.get(type);
                class_10017 state = r.method_62425(e, 0.5F);
                assertEquals(e.method_23317(), state.field_53325, type.toString());
                List<String> before = r instanceof class_922 living ? pose(living) : null;
                r.method_3936(state, new class_4587(), QUEUE, new class_12075());
                // The mod's own models turn the head, swing the limbs or play their animations.
                if (before != null && ((class_922) r).method_4038().getClass().getName().startsWith("org.privaria")) {
                    assertNotEquals(before, pose((class_922) r), type + " posed");
                }
            } finally {
                e.method_31472();
            }
        }
    }

    @Test
    void armourRowsEmeraldOrbitAndResinBeams() throws Exception {
        Start.boot();
        class_310 client = class_310.method_1551();
        class_746 p = client.field_1724;
        class_1324 armour = p.method_5996(class_5134.field_23724);
        double base = armour.method_6201();
        class_1297 cow = class_1299.field_6085.method_5883(client.field_1687, class_3730.field_16467);
        try {
            // 30 armour: a full row of 10 and a second row of 5 drawn 10 px higher; the air bubbles move 9 px up.
            armour.method_6192(30.0);
            class_332 hud = client.standinRenderHud();
            int bottom = hud.method_51443() - 39 - 10;
            List<class_332.DrawnSprite> full = hud.sprites.stream()
                    .filter(s -> s.id().equals(class_2960.method_60656("hud/armor_full"))).toList();
            assertEquals(15, full.size());
            assertEquals(5, full.stream().filter(s -> s.y() == bottom - 10).count());
            assertEquals(10, hud.sprites.stream().filter(s -> s.id().equals(class_2960.method_60656("hud/air")) && s.y() == bottom - 9).count());
            armour.method_6192(base);

            // The player's emerald shields reach its render state, and the orbit draws one emerald per 4 shields.
            class_1007 renderer = class_5619.createPlayerRenderers(new class_5617.class_5618()).get(false);
            EmeraldOrbitFeatureRenderer orbit = (EmeraldOrbitFeatureRenderer) renderer.getFeatures().stream()
                    .filter(EmeraldOrbitFeatureRenderer.class::isInstance).findFirst().orElseThrow();
            Field emerald = EmeraldOrbitFeatureRenderer.class.getDeclaredField("emeraldRenderState");
            emerald.setAccessible(true);
            ((EmeraldShieldUser) p).setEmeraldShields(8);
            class_10055 state = renderer.method_62425(p, 0.0F);
            assertEquals(8, ((EmeraldShieldRenderState) state).mttm$getEmeraldShields());
            renderer.method_3936(state, new class_4587(), QUEUE, new class_12075());
            assertEquals(2, ((class_10444) emerald.get(orbit)).renderCount);
            ((EmeraldShieldUser) p).setEmeraldShields(0);
            renderer.method_3936(renderer.method_62425(p, 0.0F), new class_4587(), QUEUE, new class_12075());
            assertEquals(2, ((class_10444) emerald.get(orbit)).renderCount);

            // A resin link that reached the client is drawn as two crossed quads from the player to the mob.
            cow.method_5808(p.method_23317() + 4, p.method_23318(), p.method_23321(), 0F, 0F);
            client.field_1687.method_8649(cow);
            int[] vertices = {0};
            class_4588 counting = new class_4588() {
                @Override
                public class_4588 method_22912(float x, float y, float z) {
                    vertices[0]++;
                    return this;
                }
            };
            WorldRenderContext world = WorldRenderContext.of(client.field_1773, new class_4587(), layer -> counting);
            MTTMClient.CLIENT_LINKS.put(p.method_5667(), Set.of(cow.method_5667()));
            WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(world);
            assertEquals(8, vertices[0]);
            MTTMClient.CLIENT_LINKS.clear();
            WorldRenderEvents.AFTER_ENTITIES.invoker().afterEntities(world);
            assertEquals(8, vertices[0]);
        } finally {
            armour.method_6192(base);
            ((EmeraldShieldUser) p).setEmeraldShields(0);
            MTTMClient.CLIENT_LINKS.clear();
            cow.method_31472();
        }
    }
}
