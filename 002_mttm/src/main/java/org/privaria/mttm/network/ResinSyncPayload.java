/*
 * Carries a player's UUID and the set of mob UUIDs linked to them from the server to the client,
 * under the id mttm:resin_sync.
 */
package org.privaria.mttm.network;

import java.util.HashSet;
import java.util.Set;
import java.util.UUID;

import net.minecraft.class_2960;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

public record ResinSyncPayload(UUID playerUuid, Set<UUID> linkedMobUuids) implements class_8710 {
    public static final class_8710.class_9154<ResinSyncPayload> ID = new class_8710.class_9154(class_2960.method_60655("mttm", "resin_sync"));

    /**
     * The encoder and decoder must keep the same order: the player UUID, an int count, then that
     * many UUIDs. For a set of two mobs, the reader takes the player UUID, reads 2 and loops
     * twice; an empty set writes 0 and decodes to an empty set.
     */
    public static final class_9139<class_9129, ResinSyncPayload> CODEC = class_9139.method_56438((payload, buf) -> {
        buf.method_10797(payload.playerUuid());
        buf.method_53002(payload.linkedMobUuids().size());
        for (UUID uuid : payload.linkedMobUuids()) {
            buf.method_10797(uuid);
        }
    }, buf -> {
        UUID playerUuid = buf.method_10790();
        int size = buf.readInt();
        Set<UUID> linkedMobs = new HashSet<>();
        for (int i = 0; i < size; i++) {
            linkedMobs.add(buf.method_10790());
        }
        return new ResinSyncPayload(playerUuid, linkedMobs);
    });

    @Override
    public class_8710.class_9154<? extends class_8710> method_56479() {
        return ID;
    }
}
