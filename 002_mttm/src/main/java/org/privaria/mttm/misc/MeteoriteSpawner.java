/*
 * Spawns meteorites on a tick countdown near a randomly chosen entry of the world's player list,
 * and offers a second entry point that spawns a weaker meteorite above given coordinates. register
 * hooks an end-of-world-tick callback that checks a game rule flag and one world key, then counts
 * down and calls spawnMeteorite at zero. The countdown is one static counter shared by every world
 * that passes both checks.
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
    /**
     * The counter's first value is copied from this field once, at class initialization, so later
     * changes take effect only from the next reset.
     */
    public static int SPAWN_INTERVAL = 2048;

    private static int ticksUntilNextSpawn = SPAWN_INTERVAL;

    public static void register() {
        ServerTickEvents.END_WORLD_TICK.register(world -> {
            // Returning before the decrement pauses the countdown while the rule is off; it does
            // not reset it.
            if (!world.method_64395().method_76185(MTTM.DO_METEORITES_SPAWN)) {
                return;
            }

            if (world.method_27983() != class_1937.field_25179) {
                return;
            }

            ticksUntilNextSpawn--;
            // With the default of 2048, the spawn happens on the 2048th qualifying tick, then the
            // counter restarts.
            if (ticksUntilNextSpawn <= 0) {
                spawnMeteorite(world);
                ticksUntilNextSpawn = SPAWN_INTERVAL;
            }
        });
    }

    private static void spawnMeteorite(class_3218 world) {
        // With an empty list nothing spawns, but the caller still resets the countdown, so that
        // interval is skipped.
        if (world.method_18456().isEmpty()) {
            return;
        }

        class_3222 player = world.method_18456().get(world.field_9229.method_43048(world.method_18456().size()));

        // The offset is centred on the chosen player's coordinate: a draw of 0.8 gives (0.8 - 0.5)
        // * 100 = +30 blocks.
        double x = player.method_23317() + (world.field_9229.method_43058() - 0.5) * 100;
        double z = player.method_23321() + (world.field_9229.method_43058() - 0.5) * 100;
        double y = 150;
        MeteoriteEntity meteorite = new MeteoriteEntity(ModEntities.METEORITE, world);
        // A draw of 0.4 gives a power of 0.5 + 0.4 * 5 = 2.5.
        float randomPower = 0.5f + world.field_9229.method_43057() * 5.0f;
        meteorite.setPower(randomPower);

        meteorite.method_5808(x, y, z, 0, 0);
        meteorite.method_18800(0, -0.5, 0);

        System.out.println("Метеорит с силой " + randomPower + " Заспавнен");

        world.method_8649(meteorite);
    }

    /**
     * Unlike the timed spawn, this needs no player list, starts 20 above the given y and uses a
     * narrower range: a draw of 0.5 gives 0.5 + 0.5 * 1.2 = 1.1.
     */
    public static void spawnPlayerMeteorite(class_3218 world, double x, double y, double z) {
        MeteoriteEntity meteorite = new MeteoriteEntity(ModEntities.METEORITE, world);
        float randomPower = 0.5f + world.field_9229.method_43057() * 1.2f;
        meteorite.setPower(randomPower);

        meteorite.method_5808(x, y + 20, z, 0, 0);
        meteorite.method_18800(0, -0.5, 0);

        world.method_8649(meteorite);
    }
}
