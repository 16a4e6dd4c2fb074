/*
 * Registers the mod's two custom play payloads and handles them on the server. A client sends an
 * empty TankShootPayload, and the receiver checks on the server thread whether the sender rides an
 * IsSeven entity; if it does, it calls that entity's shoot method with the player. In the other
 * direction, syncWithTrackers packs a player's UUID and a set of linked UUIDs into a
 * ResinSyncPayload. It sends that payload to the player and to each player tracking them.
 * registerCommon must run during initialization, before these packets are sent or received.
 */
package org.privaria.mttm.network;

import java.util.Set;
import java.util.UUID;

import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.PlayerLookup;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_3222;

import org.privaria.mttm.entity.custom.IsSeven;

public class ModNetworking {
    /**
     * Payload types are registered before the receiver because Fabric rejects a global receiver
     * for a payload id whose type has not been registered yet.
     */
    public static void registerCommon() {
        // ───────────────────────────────────────────────────────────
        // S2C: СИНХРОНИЗАЦИЯ СМОЛЫ
        // ───────────────────────────────────────────────────────────
        PayloadTypeRegistry.playS2C().register(ResinSyncPayload.ID, ResinSyncPayload.CODEC);

        // ───────────────────────────────────────────────────────────
        // C2S: ПАКЕТ ВЫСТРЕЛА ТАНКА
        // ───────────────────────────────────────────────────────────
        PayloadTypeRegistry.playC2S().register(TankShootPayload.ID, TankShootPayload.CODEC);

        // СЕРВЕРНЫЙ ОБРАБОТЧИК
        // ───────────────────────────────────────────────────────────
        ServerPlayNetworking.registerGlobalReceiver(TankShootPayload.ID, (TankShootPayload payload, ServerPlayNetworking.Context context) -> {
            // Packet handlers run off the main server thread, so the work is queued onto the
            // server thread, where entity state can be read and changed.
            context.server().execute(() -> {
                var player = context.player();

                System.out.println("Пакет получен от: " + player.method_5477().getString());

                var vehicle = player.method_5854();
                if (vehicle != null) {
                    System.out.println("Игрок в сущности: " + vehicle.method_5864().method_40124().method_40237().method_29177());
                } else {
                    System.out.println("Игрок не в танке!");
                }

                if (vehicle instanceof IsSeven tank) {
                    System.out.println("Стрельба активирована!");
                    tank.shoot(tank.method_73183(), player);
                } else {
                    System.out.println("Ошибка: это не IsSeven!");
                }
            });
        });
    }

    // ───────────────────────────────────────────────────────────
    // МЕТОД СИНХРОНИЗАЦИИ
    // ───────────────────────────────────────────────────────────
    public static void syncWithTrackers(class_3222 player, Set<UUID> links) {
        // Проверка на наличие мира перед отправкой
        if (player.method_51469() != null) {
            ResinSyncPayload payload = new ResinSyncPayload(player.method_5667(), links);

            ServerPlayNetworking.send(player, payload);

            for (var tracker : PlayerLookup.tracking(player)) {
                ServerPlayNetworking.send(tracker, payload);
            }
        }
    }
}
