package org.privaria.mttm;

import net.fabricmc.fabric.api.event.lifecycle.v1.ServerTickEvents;
import net.minecraft.class_1937;
import net.minecraft.class_5819;
import net.minecraft.server.MinecraftServer;

/**
 * Gives a random a chosen seed at the end of a world's tick, so that the roll the mod's end-of-tick handlers
 * draw next from it is known; and ticks the server up to the tick on which a handler rolls.
 */
public final class ServerRolls {
    private static boolean listening;
    private static class_1937 world;
    private static class_5819 random;
    private static long seed;

    private ServerRolls() {
    }

    /** At the end of this world's next tick, random runs from a seed whose next float is below bound (or at least it). */
    public static synchronized void seedAfterNextTick(class_1937 w, class_5819 r, boolean below, float bound) {
        if (!listening) {
            ServerTickEvents.END_WORLD_TICK.register(ticked -> {
                synchronized (ServerRolls.class) {
                    if (ticked == world) {
                        random.method_43052(seed);
                        world = null;
                    }
                }
            });
            listening = true;
        }
        long s = 0;
        while ((class_5819.method_43049(s).method_43057() < bound) != below) {
            s++;
        }
        world = w;
        random = r;
        seed = s;
    }

    /**
     * Turns the mod's meteorites off or back on (on by default). One falls every 2048 ticks within 50 blocks of the
     * player, at whatever spot a test then uses, and its blast can break that test's blocks or hit its mobs.
     */
    public static void meteorites(MinecraftServer server, boolean on) {
        server.method_30002().method_64395().method_76186(MTTM.DO_METEORITES_SPAWN, on, server);
    }

    /** Ticks until the next tick is one whose count is a multiple of every. */
    public static void tickUpToTheRoll(MinecraftServer server, int every) {
        while ((server.method_3780() + 1) % every != 0) {
            server.tick();
        }
    }
}
