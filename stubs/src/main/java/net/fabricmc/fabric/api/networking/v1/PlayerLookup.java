// Stand-in for Fabric API's PlayerLookup, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import net.minecraft.class_1297;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.server.MinecraftServer;

public final class PlayerLookup {
    private PlayerLookup() {
    }

    public static Collection<class_3222> all(MinecraftServer server) {
        return new ArrayList<>(server.method_3760().method_14571());
    }

    public static Collection<class_3222> world(class_3218 world) {
        return serverPlayers(world);
    }

    /** The players that see this entity: here every other player in its world. */
    public static Collection<class_3222> tracking(class_1297 entity) {
        List<class_3222> players = serverPlayers(entity.method_73183());
        players.removeIf(p -> p == entity);
        return players;
    }

    private static List<class_3222> serverPlayers(class_1937 world) {
        List<class_3222> players = new ArrayList<>();
        if (world != null) {
            for (class_1657 player : world.method_18456()) {
                if (player instanceof class_3222 serverPlayer) {
                    players.add(serverPlayer);
                }
            }
        }
        return players;
    }
}
