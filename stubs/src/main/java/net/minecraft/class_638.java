// Stand-in for Minecraft's ClientWorld (class_638), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

public class class_638 extends class_1937 {
    // How far around the player the server sends entities (blocks) and chunks.
    private static final double TRACKING_RANGE = 128.0;
    private static final int VIEW_DISTANCE = 8;

    private final class_310 client;
    // The copy of each server entity (by UUID) that the server sent, and the chunks that it sent.
    private final Map<UUID, class_1297> copies = new HashMap<>();
    private Set<Long> loadedChunks = new HashSet<>();
    // What was last sent of each entity's tracked flags, pose and name (by UUID).
    private final Map<UUID, List<Object>> sentTracked = new HashMap<>();

    public class_638(class_310 client, class_5321<class_1937> registryKey) {
        super(registryKey, class_3218.dimensionEntryFor(registryKey), true);
        this.client = client;
    }

    public class_638(class_5321<class_1937> registryKey) {
        this(class_310.method_1551(), registryKey);
    }

    public class_310 standinClient() {
        return client;
    }

    public void standinTick() {
        tickWorld();
    }

    public Iterable<class_1297> method_18112() {
        return standinEntities();
    }

    /**
     * Takes in what the server sent of its world around the player, as the play network handler applies its
     * packets: the chunks in view and the blocks changed in them, then a copy of each entity near the player
     * (the player's own being this client's player), with what the entity trackers send of it.
     */
    public void standinReceive(class_3218 server, class_3222 serverPlayer, class_746 player) {
        receiveBlocks(server, serverPlayer);
        double r = TRACKING_RANGE;
        class_238 range = new class_238(serverPlayer.method_23317() - r, serverPlayer.method_23318() - r, serverPlayer.method_23321() - r,
                serverPlayer.method_23317() + r, serverPlayer.method_23318() + r, serverPlayer.method_23321() + r);
        Map<class_1297, class_1297> sent = new HashMap<>();
        List<class_1297> spawned = new ArrayList<>();
        for (class_1297 entity : server.method_8333(null, range, e -> true)) {
            class_1297 copy = entity == serverPlayer ? player : copies.get(entity.method_5667());
            if (copy == null || copy.method_31481()) {
                copy = entity.method_5864().method_5883(this, class_3730.field_16467);
                if (copy == null) {
                    continue;
                }
                copy.method_5826(entity.method_5667());
                copies.put(entity.method_5667(), copy);
                sentTracked.remove(entity.method_5667());
                method_8649(copy);
                spawned.add(entity);
            }
            copyState(entity, copy);
            sent.put(entity, copy);
        }
        sent.forEach((entity, copy) -> {
            class_1297 vehicle = entity.method_5854() == null ? null : sent.get(entity.method_5854());
            if (copy.method_5854() != vehicle) {
                if (vehicle == null) {
                    copy.method_5848();
                } else {
                    copy.method_5804(vehicle);
                }
            }
        });
        // A projectile's spawn carries its owner's id; the client sets the owner that it holds a copy of.
        for (class_1297 entity : spawned) {
            if (entity instanceof class_1676 projectile && sent.get(entity) instanceof class_1676 copy
                    && sent.get(projectile.method_24921()) instanceof class_1297 owner) {
                copy.method_7432(owner);
            }
        }
        Set<class_1297> sentCopies = new HashSet<>(sent.values());
        for (class_1297 copy : new ArrayList<>(copies.values())) {
            if (!sentCopies.contains(copy)) {
                copies.remove(copy.method_5667());
                sentTracked.remove(copy.method_5667());
                copy.method_31745(class_1297.class_5529.field_26999);
            }
        }
    }

    // A status reaches the client's entity of the same UUID: the copy of the server's entity, or the player.
    public void standinReceiveStatus(class_1297 entity, byte status) {
        class_1297 copy = standinEntityByUuid(entity.method_5667());
        if (copy != null) {
            copy.method_5711(status);
        }
    }

    private void copyState(class_1297 from, class_1297 to) {
        to.method_5814(from.method_23317(), from.method_23318(), from.method_23321());
        to.method_18799(from.method_18798());
        to.method_36456(from.method_36454());
        to.method_36457(from.method_36455());
        to.method_5847(from.method_5791());
        to.method_24830(from.method_24828());
        // The flags, pose and name are tracked data: sent only when they change on the server.
        List<Object> tracked = Arrays.asList(from.method_5740(), from.method_5715(), from.method_5767(), from.method_5851(),
                from.method_18376(), from.method_5797());
        if (!tracked.equals(sentTracked.put(from.method_5667(), tracked))) {
            to.method_5875(from.method_5740());
            to.method_5660(from.method_5715());
            to.method_5648(from.method_5767());
            to.method_5834(from.method_5851());
            to.method_18380(from.method_18376());
            to.method_5665(from.method_5797());
        }
        to.method_5841().standinCopyFrom(from.method_5841());
        if (from instanceof class_1309 living && to instanceof class_1309 copy) {
            copy.method_5636(living.field_6283);
            for (class_1304 slot : class_1304.values()) {
                class_1799 stack = living.method_6118(slot);
                class_1799 held = copy.method_6118(slot);
                if (!class_1799.method_31577(stack, held) || stack.method_7947() != held.method_7947()) {
                    copy.method_5673(slot, stack.method_7972());
                }
            }
            for (class_1324 attribute : living.standinAttributes()) {
                class_1324 own = copy.method_5996(attribute.method_6198());
                if (own != null) {
                    own.method_6203(attribute);
                }
            }
            copy.method_6033(living.method_6032());
            copy.method_6073(living.method_6067());
        }
        if (from instanceof class_10730 cow && to instanceof class_10730 copy) {
            copy.setStandinVariant(cow.method_67349().comp_349());
        }
    }

    /**
     * Chunks that come into view arrive whole, with each block entity's initial chunk data; chunks that leave it
     * are dropped; a block changed in a chunk in view arrives with its block entity's update packet.
     */
    private void receiveBlocks(class_3218 server, class_1297 player) {
        int cx = class_3532.method_15357(player.method_23317()) >> 4;
        int cz = class_3532.method_15357(player.method_23321()) >> 4;
        Set<Long> inView = new HashSet<>();
        for (int dx = -VIEW_DISTANCE; dx <= VIEW_DISTANCE; dx++) {
            for (int dz = -VIEW_DISTANCE; dz <= VIEW_DISTANCE; dz++) {
                inView.add(chunk(cx + dx, cz + dz));
            }
        }
        Set<Long> arriving = new HashSet<>(inView);
        arriving.removeAll(loadedChunks);
        if (!loadedChunks.equals(inView)) {
            for (Long key : new ArrayList<>(standinBlockStates().keySet())) {
                if (!inView.contains(chunkOf(key))) {
                    method_8652(class_2338.method_10092(key), class_2246.field_10124.method_9564(), 3);
                }
            }
        }
        if (!arriving.isEmpty()) {
            for (Map.Entry<Long, class_2680> e : server.standinBlockStates().entrySet()) {
                if (arriving.contains(chunkOf(e.getKey()))) {
                    class_2338 pos = class_2338.method_10092(e.getKey());
                    method_8652(pos, e.getValue(), 3);
                    class_2586 blockEntity = server.method_8321(pos);
                    if (blockEntity != null) {
                        readBlockEntity(pos, blockEntity.method_11017(), blockEntity.method_16887(method_30349()));
                    }
                }
            }
        }
        loadedChunks = inView;
        for (long key : server.standinTakeChangedBlocks()) {
            if (!inView.contains(chunkOf(key)) || arriving.contains(chunkOf(key))) {
                continue;
            }
            class_2338 pos = class_2338.method_10092(key);
            method_8652(pos, server.method_8320(pos), 3);
            class_2586 blockEntity = server.method_8321(pos);
            if (blockEntity != null && blockEntity.method_38235() instanceof class_2622 update) {
                readBlockEntity(update.method_11293(), update.method_11291(), update.standinNbt());
            }
        }
    }

    private void readBlockEntity(class_2338 pos, class_2591<?> type, class_2487 nbt) {
        class_2586 own = method_8321(pos);
        if (own != null && own.method_11017() == type) {
            own.standinRead(nbt, method_30349());
        }
    }

    private static long chunkOf(long packedPos) {
        class_2338 pos = class_2338.method_10092(packedPos);
        return chunk(pos.method_10263() >> 4, pos.method_10260() >> 4);
    }

    private static long chunk(int x, int z) {
        return ((long) x << 32) | (z & 0xFFFFFFFFL);
    }
}
