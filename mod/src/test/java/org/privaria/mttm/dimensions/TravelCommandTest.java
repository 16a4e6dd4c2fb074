/*
 * Checks the mttm_travel command by running it through the server's command dispatcher as a
 * player. The first test uses the booted player: the command must return 1 and leave the player in
 * the cloud dimension, at 0.5, 100, 0.5, in a world whose dimension reports 384. The second builds
 * a bare server with only one world, where the player must stay put and get the error text as its
 * first system message.
 */
package org.privaria.mttm.dimensions;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Set;

import net.minecraft.class_1937;
import net.minecraft.class_2168;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

import org.junit.jupiter.api.Test;

import standin.Start;

/** /mttm_travel takes the player to the cloud dimension the server loaded from the mod's data, or tells why not. */
class TravelCommandTest {
    @Test
    void travelTakesThePlayerToTheCloudDimension() throws Exception {
        Start start = Start.boot();
        class_3222 player = start.player;
        class_3218 home = player.method_51469();
        double x = player.method_23317(), y = player.method_23318(), z = player.method_23321();
        try {
            assertEquals(1, start.server.method_3734().method_9235().execute("mttm_travel", class_2168.ofPlayer(player)));
            assertEquals(ModDimensions.CLOUD_DIM_LEVEL_KEY, player.method_51469().method_27983());
            assertEquals(384, player.method_51469().method_8597().comp_652());
            assertEquals(0.5, player.method_23317());
            assertEquals(100.0, player.method_23318());
            assertEquals(0.5, player.method_23321());
        } finally {
            // Runs even when an assertion fails, so the shared booted player goes back to its
            // starting world and spot before any later test uses it.
            player.method_48105(home, x, y, z, Set.of(), 0F, 0F, true);
        }
    }

    @Test
    void travelTellsWhyNotWhereTheDimensionIsNotLoaded() throws Exception {
        Start.boot();
        // A fresh server holding just the world added below, so the cloud dimension is absent when
        // the command runs.
        MinecraftServer bare = new MinecraftServer();
        class_3218 overworld = bare.addWorld(class_1937.field_25179);
        class_3222 player = new class_3222(bare, overworld, "Lost");
        overworld.method_8649(player);
        bare.method_3734().method_9235().execute("mttm_travel", class_2168.ofPlayer(player));
        assertEquals(overworld, player.method_51469());
        assertEquals("Ошибка в измерении", player.systemMessages.get(0).getString());
    }
}
