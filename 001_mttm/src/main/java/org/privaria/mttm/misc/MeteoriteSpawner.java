/*
 * Spawns a MeteoriteEntity near a randomly chosen player on a fixed countdown. register hooks the
 * Fabric end-of-world-tick event, which returns early unless world.method_64395().method_76185
 * passes for MTTM.DO_METEORITES_SPAWN and the world's method_27983 equals class_1937.field_25179.
 * Each tick that passes those checks lowers one static counter, and when the counter runs out
 * spawnMeteorite is called and the counter is reset to SPAWN_INTERVAL. spawnMeteorite places the
 * entity at a random x and z offset from the player at height 150, with a random power and a
 * downward velocity.
 */
package org.privaria.mttm.misc;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.privaria.mttm.MTTM;
import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.snarad.MeteoriteEntity;

public class MeteoriteSpawner {
    public static int SPAWN_INTERVAL = 128 * 16;
    /**
     * Shared by all worlds, but only worlds that pass both checks in register lower it, so it
     * counts only their ticks.
     */
    private static int ticksUntilNextSpawn = SPAWN_INTERVAL;

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            if (!world.method_64395().method_76185(MTTM.DO_METEORITES_SPAWN)) return;

            if (world.method_27983() != class_1937.field_25179) return;

            // Pre-decrement: starting from 2048, the 2048th qualifying tick brings it to 0 and
            // triggers the spawn.
            if (--ticksUntilNextSpawn <= 0) {
                spawnMeteorite(world);
                ticksUntilNextSpawn = SPAWN_INTERVAL;
            }

        });
    }

    private static void spawnMeteorite(class_3218 world) {
        // With no players nothing is spawned, yet the caller still resets the counter, so the next
        // attempt waits a full interval.
        if (world.method_18456().isEmpty()) return;
        class_3222 player =
                world.method_18456().get(world.field_9229.method_43048(world.method_18456().size()));

        double x = player.method_23317() + (world.field_9229.method_43058() - 0.5) * 100;
        double z = player.method_23321() + (world.field_9229.method_43058() - 0.5) * 100;
        double y = 150.0;

        MeteoriteEntity meteorite = new MeteoriteEntity(ModEntities.METEORITE, world);
        float randomPower = 0.5f + world.field_9229.method_43057() * 5.0f;
        meteorite.setPower(randomPower);
        meteorite.method_5808(x, y, z, 0.0F, 0.0F);
        meteorite.method_18800(0, -0.5, 0);
        System.out.println("Метеорит с силой " + randomPower + " Заспавнен");

        world.method_8649(meteorite);
    }
}
