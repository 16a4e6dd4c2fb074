/*
 * Boots the game through Start and checks the common registrations. It expects exact counts in the
 * mod's namespace for six registries and non-zero counts for eight more. Each mod block except the
 * kvass cauldron must have a block item. Single spot checks cover entity attributes, stripping,
 * flammability, the render layer and the banker's trades.
 */
package org.privaria.mttm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.Map;

import net.fabricmc.fabric.api.client.rendering.v1.BlockRenderLayerMap;
import net.fabricmc.fabric.api.object.builder.v1.trade.TradeOfferHelper;
import net.fabricmc.fabric.api.registry.FlammableBlockRegistry;
import net.fabricmc.fabric.api.registry.StrippableBlockRegistry;
import net.minecraft.class_11515;
import net.minecraft.class_1792;
import net.minecraft.class_2248;
import net.minecraft.class_5132;
import net.minecraft.class_7923;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.block.ModBlocks;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.villagers.ModVillagers;
import org.privaria.mttm.item.ModAttributes;

import standin.Start;

/** The common start, run through the start as Fabric Loader runs it. */
class CommonStartTest {
    @Test
    void commonStartRegistersEverything() throws Exception {
        Start start = Start.boot();
        Map<String, Integer> counts = Start.registryCounts(MTTM.MOD_ID);
        assertEquals(7, counts.get("minecraft:item_group"));
        assertEquals(4, counts.get("minecraft:game_rule"));
        assertEquals(5, counts.get("minecraft:attribute"));
        assertEquals(1, counts.get("minecraft:villager_profession"));
        assertEquals(1, counts.get("minecraft:point_of_interest_type"));
        assertEquals(3, counts.get("minecraft:block_entity_type"));
        for (String registry : new String[] {"block", "item", "entity_type", "sound_event", "mob_effect",
                "recipe_serializer", "data_component_type", "worldgen/feature"}) {
            // getOrDefault turns an absent registry into 0, so the check fails naming that
            // registry instead of throwing while unboxing a null.
            assertTrue(counts.getOrDefault("minecraft:" + registry, 0) > 0, registry);
        }
        for (class_2248 block : class_7923.field_41175) {
            // The kvass cauldron is the one mod block allowed to have no block item.
            if (class_7923.field_41175.method_10221(block).method_12836().equals(MTTM.MOD_ID)
                    && block != ModBlocks.KVASS_CAULDRON) {
                assertNotNull(class_1792.field_8003.get(block), "block item of " + block);
            }
        }
        assertTrue(class_5132.hasDefault(ModEntities.BULL));
        // Checks the attribute on Start's own player, so it fails if MANA_REGEN is missing from
        // that player's attribute container.
        assertNotNull(start.player.method_5996(ModAttributes.MANA_REGEN));
        assertEquals(ModBlocks.STRIPPED_APPLE_LOG, StrippableBlockRegistry.getStripped(ModBlocks.APPLE_LOG));
        assertEquals(5, FlammableBlockRegistry.getDefaultInstance().get(ModBlocks.APPLE_LOG).getBurnChance());
        assertEquals(class_11515.field_60925, BlockRenderLayerMap.getBlockLayer(ModBlocks.NETTLES));
        // Trades are looked up by BANKER's registry key at level 1, and exactly two offers are
        // expected.
        assertEquals(2, TradeOfferHelper.getVillagerOffers(
                class_7923.field_41195.method_29113(ModVillagers.BANKER).orElseThrow(), 1).size());
    }
}
