// Stand-in for Minecraft's ServerWorld (class_3218), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.UUID;
import java.util.WeakHashMap;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public class class_3218 extends class_1937 implements class_5281 {
    private static final Map<Object, class_1928> GAME_RULES = new WeakHashMap<>();
    private static final Object NO_SERVER = new Object();

    private final MinecraftServer server;
    private final class_3485 structureTemplateManager = new class_3485();

    /**
     * The server may be null in this stub, while a game world always has one; such worlds then
     * give a null scoreboard and all share one set of game rules.
     */
    public class_3218(@Nullable MinecraftServer server, class_5321<class_1937> registryKey) {
        super(registryKey, dimensionEntryFor(registryKey), false);
        this.server = server;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    static class_6880<class_2874> dimensionEntryFor(class_5321<class_1937> worldKey) {
        class_5455 registries = class_5455.shared();
        class_5321<class_5363> optionsKey = class_5321.method_29179(class_7924.field_41224, worldKey.method_29177());
        class_2378<class_5363> options = registries.method_30530(class_7924.field_41224);
        class_5363 dimensionOptions = options.method_29107(optionsKey);
        if (dimensionOptions != null) {
            return dimensionOptions.comp_1012();
        }
        class_5321<class_2874> typeKey;
        if (worldKey.equals(field_25180)) {
            typeKey = class_7134.field_37667;
        } else if (worldKey.equals(field_25181)) {
            typeKey = class_7134.field_37668;
        } else {
            typeKey = class_7134.field_37666;
        }
        class_2378<class_2874> types = registries.method_30530(class_7924.field_41241);
        Optional<class_6880.class_6883<class_2874>> existing = types.method_46746(typeKey);
        if (existing.isPresent()) {
            return existing.get();
        }
        class_2874 type = class_7134.standinDefault(typeKey);
        if (types instanceof class_2370 open) {
            return open.add(typeKey, type);
        }
        return class_6880.method_40223(type);
    }

    @Override
    public MinecraftServer method_8503() {
        return server;
    }

    // A status is also sent to the client that tracks the entity, as the game's status packet is.
    @Override
    public void method_8421(class_1297 entity, byte status) {
        super.method_8421(entity, status);
        class_3222 player = net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.getServerPlayer();
        if (player != null && player.method_73183() == this && class_310.method_1551().field_1687 != null) {
            class_310.method_1551().field_1687.standinReceiveStatus(entity, status);
        }
    }

    @Override
    public class_3218 method_8410() {
        return this;
    }

    public class_1928 method_64395() {
        synchronized (GAME_RULES) {
            return GAME_RULES.computeIfAbsent(server != null ? server : NO_SERVER, k -> new class_1928());
        }
    }

    public class_3485 method_14183() {
        return structureTemplateManager;
    }

    public boolean method_19503(class_2338 pos) {
        return false;
    }

    @Nullable
    public class_1297 method_66347(UUID uuid) {
        return standinEntityByUuid(uuid);
    }

    @Nullable
    public class_1297 method_14190(UUID uuid) {
        return standinEntityByUuid(uuid);
    }

    public class_2995 method_14170() {
        return server != null ? server.method_3845() : null;
    }

    /**
     * Builds a new list from the world's entities on each call in this stub, so changes to it do
     * not reach the world; the game returns its own player list.
     */
    public List<class_3222> method_18766() {
        List<class_3222> players = new ArrayList<>();
        for (class_1297 e : entities) {
            if (e instanceof class_3222 p && !p.method_31481()) {
                players.add(p);
            }
        }
        return players;
    }

    @Override
    public List<class_3222> method_18456() {
        return method_18766();
    }

    /**
     * Only records the particle and returns 1 in this stub; the game sends it to nearby players
     * and returns how many received it.
     */
    public <T extends class_2394> int method_65096(T parameters, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        spawnedParticles.add(parameters);
        return 1;
    }

    public <T extends class_2394> int method_14199(T parameters, double x, double y, double z, int count, double offsetX, double offsetY, double offsetZ, double speed) {
        return method_65096(parameters, x, y, z, count, offsetX, offsetY, offsetZ, speed);
    }

    public void method_18765(java.util.function.BooleanSupplier shouldKeepTicking) {
        skipNightIfAllSleep();
        standin.NaturalSpawner.spawn(this);
        tickWorld();
    }

    // When every player here has slept 100 ticks, the night passes: morning comes and each sleeper wakes.
    private void skipNightIfAllSleep() {
        List<class_3222> players = method_18456();
        if (players.isEmpty() || !players.stream().allMatch(p -> p.method_6113() && p.standinSleepTimer >= 100)) return;
        method_29199(timeOfDay + 24000L - Math.floorMod(timeOfDay, 24000L));
        players.forEach(p -> p.method_7358(false, false));
    }

    public void method_29199(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    public boolean method_18779(class_1297 entity) {
        return method_8649(entity);
    }

    private class_1966 biomeSource;

    /** The source of this world's biomes, which gives the biome at a spot (standin.ClimateBiomeSource.of). */
    public class_1966 standinBiomeSource() {
        if (biomeSource == null) {
            biomeSource = standin.ClimateBiomeSource.of(registryKey);
        }
        return biomeSource;
    }

    @Override
    public String toString() {
        // Names the world by its registry id in this stub; the game names it by its save's level
        // name.
        return "ServerLevel[" + registryKey.method_29177() + "]";
    }
}
