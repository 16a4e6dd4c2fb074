// Stand-in for Minecraft's SpawnHelper (natural spawning around the players in each world tick), so mobs spawn on their own here; not the game.
package standin;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.TreeSet;

import net.fabricmc.fabric.api.biome.v1.BiomeModifications;
import net.fabricmc.fabric.api.biome.v1.BiomeSelectionContext;
import net.minecraft.class_1267;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1311;
import net.minecraft.class_1315;
import net.minecraft.class_1317;
import net.minecraft.class_1959;
import net.minecraft.class_2338;
import net.minecraft.class_3218;
import net.minecraft.class_3222;
import net.minecraft.class_3730;
import net.minecraft.class_5321;
import net.minecraft.class_5819;
import net.minecraft.class_6880;

public final class NaturalSpawner {
    /** Chunks this many around a player's own get a spawn attempt each tick, and the mobs in them count against the caps. */
    private static final int CHUNK_RADIUS = 8;
    /** No mob spawns within 24 blocks of a player, nor beyond 128 of the nearest one. */
    private static final double NEAR_SQ = 24.0 * 24.0, FAR_SQ = 128.0 * 128.0;
    /** An attempt stops after this many spawns, as the game's limit of a mob per chunk. */
    private static final int LIMIT_PER_CHUNK = 4;

    private NaturalSpawner() {
    }

    /**
     * One tick's spawning: every group under its cap (monsters not in peace, the rare groups such as animals every 400
     * ticks) gets, in each chunk around the players, a random spot up to the column's top, and up to three packs there.
     */
    public static void spawn(class_3218 world) {
        List<class_3222> players = world.method_18766();
        if (players.isEmpty()) {
            return;
        }
        boolean monsters = world.method_8407() != class_1267.field_5801;
        boolean rare = world.method_75260() % 400L == 0L;
        Map<class_2338, Integer> tops = null;
        TreeSet<class_2338> chunks = new TreeSet<>();
        Map<class_6880<class_1959>, List<BiomeModifications.SpawnAddition>> lists = new HashMap<>();
        for (class_1311 group : class_1311.values()) {
            if (group.method_6134() <= 0 || !(monsters || group.method_6135()) || (group.method_6136() && !rare)
                    || count(world, players, group) >= group.method_6134()) {
                continue;
            }
            if (tops == null) {
                tops = world.standinColumnTops();
                // Chunks near a player that hold a block: a column of air has nothing to spawn on.
                for (class_2338 column : tops.keySet()) {
                    chunks.add(new class_2338(column.method_10263() >> 4, 0, column.method_10260() >> 4));
                }
                chunks.removeIf(chunk -> players.stream().noneMatch(p -> near(p, chunk.method_10263(), chunk.method_10260())));
            }
            for (class_2338 chunk : chunks) {
                spawnInChunk(world, group, chunk, tops, lists);
            }
        }
    }

    private static void spawnInChunk(class_3218 world, class_1311 group, class_2338 chunk, Map<class_2338, Integer> tops,
            Map<class_6880<class_1959>, List<BiomeModifications.SpawnAddition>> lists) {
        class_5819 random = world.method_8409();
        int x = (chunk.method_10263() << 4) + random.method_43048(16), z = (chunk.method_10260() << 4) + random.method_43048(16);
        Integer top = tops.get(new class_2338(x, 0, z));
        if (top == null) {
            return;
        }
        int y = random.method_39332(world.method_31607(), top);
        class_2338 start = new class_2338(x, y, z);
        if (!world.method_8320(start).method_26220(world, start).method_1110()) {
            return;
        }
        int spawned = 0;
        for (int pack = 0; pack < 3; pack++) {
            int px = x, pz = z;
            BiomeModifications.SpawnAddition entry = null;
            class_1315 data = null;
            int size = (int) Math.ceil(random.method_43057() * 4.0F);
            for (int i = 0; i < size; i++) {
                px += random.method_43048(6) - random.method_43048(6);
                pz += random.method_43048(6) - random.method_43048(6);
                class_2338 pos = new class_2338(px, y, pz);
                double distance = nearestPlayerSq(world, px + 0.5, y, pz + 0.5);
                if (distance <= NEAR_SQ || distance > FAR_SQ) {
                    continue;
                }
                if (entry == null) {
                    entry = pick(world, group, pos, random, lists);
                    if (entry == null) {
                        break;
                    }
                    size = entry.minGroupSize() + random.method_43048(1 + entry.maxGroupSize() - entry.minGroupSize());
                } else if (!entries(world, group, pos, lists).contains(entry)) {
                    // Each spot's own biome must list the pack's entry.
                    continue;
                }
                class_1299<?> type = entry.entityType();
                if (!class_1317.method_56558(type).method_56561(world, pos, type)
                        || !class_1317.method_20639(type, world, class_3730.field_16459, pos, random)) {
                    continue;
                }
                if (!(type.method_5883(world, class_3730.field_16459) instanceof class_1308 mob)) {
                    return;
                }
                mob.method_5808(px + 0.5, y, pz + 0.5, random.method_43057() * 360.0F, 0.0F);
                data = mob.method_5943(world, world.method_8404(pos), class_3730.field_16459, data);
                world.method_8649(mob);
                if (++spawned >= LIMIT_PER_CHUNK) {
                    return;
                }
            }
        }
    }

    /** An entry of the spot's biome's spawn list for the group, drawn by weight. */
    private static BiomeModifications.SpawnAddition pick(class_3218 world, class_1311 group, class_2338 pos, class_5819 random,
            Map<class_6880<class_1959>, List<BiomeModifications.SpawnAddition>> lists) {
        List<BiomeModifications.SpawnAddition> entries = entries(world, group, pos, lists);
        int total = entries.stream().mapToInt(BiomeModifications.SpawnAddition::weight).sum();
        if (total <= 0) {
            return null;
        }
        int roll = random.method_43048(total);
        for (BiomeModifications.SpawnAddition entry : entries) {
            roll -= entry.weight();
            if (roll < 0) {
                return entry;
            }
        }
        return null;
    }

    /** The group's entries in the spawn list of the spot's biome. */
    private static List<BiomeModifications.SpawnAddition> entries(class_3218 world, class_1311 group, class_2338 pos,
            Map<class_6880<class_1959>, List<BiomeModifications.SpawnAddition>> lists) {
        class_6880<class_1959> biome = world.standinBiomeSource().standinBiomeAt(pos.method_10263(), pos.method_10264(), pos.method_10260());
        return lists.computeIfAbsent(biome, b -> spawnList(world, b)).stream().filter(a -> a.spawnGroup() == group).toList();
    }

    /** The spawns that the mods add to the biome, for the dimensions whose biome sources can place it (as Fabric's selectors see it). */
    private static List<BiomeModifications.SpawnAddition> spawnList(class_3218 world, class_6880<class_1959> biome) {
        Optional<class_5321<class_1959>> key = biome.method_40230();
        if (key.isEmpty()) {
            return List.of();
        }
        List<class_5321<?>> dimensions = new ArrayList<>();
        for (class_3218 other : world.method_8503().method_3738()) {
            if (other.standinBiomeSource().standinBiomes().stream().anyMatch(b -> b.method_40225(key.get()))) {
                dimensions.add(other.method_27983());
            }
        }
        return BiomeModifications.spawnsFor(BiomeSelectionContext.of(key.get(), dimensions.toArray(class_5321<?>[]::new)));
    }

    /** The group's mobs in the chunks around the players, but for those that never despawn. */
    private static int count(class_3218 world, List<class_3222> players, class_1311 group) {
        int count = 0;
        for (class_1297 entity : world.standinEntities()) {
            if (entity.method_5864().method_5891() == group && !(entity instanceof class_1308 mob && mob.method_17326())
                    && !entity.method_31481() && players.stream().anyMatch(p -> near(p, (int) Math.floor(entity.method_23317()) >> 4, (int) Math.floor(entity.method_23321()) >> 4))) {
                count++;
            }
        }
        return count;
    }

    private static boolean near(class_3222 player, int chunkX, int chunkZ) {
        return Math.abs(((int) Math.floor(player.method_23317()) >> 4) - chunkX) <= CHUNK_RADIUS
                && Math.abs(((int) Math.floor(player.method_23321()) >> 4) - chunkZ) <= CHUNK_RADIUS;
    }

    private static double nearestPlayerSq(class_3218 world, double x, double y, double z) {
        double nearest = Double.MAX_VALUE;
        for (class_3222 player : world.method_18766()) {
            double dx = player.method_23317() - x, dy = player.method_23318() - y, dz = player.method_23321() - z;
            nearest = Math.min(nearest, dx * dx + dy * dy + dz * dz);
        }
        return nearest;
    }
}
