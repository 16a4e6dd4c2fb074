// Stand-in for Fabric API's ServerPlayNetworking, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking;
import net.minecraft.class_3222;
import net.minecraft.class_8710;
import net.minecraft.server.MinecraftServer;

/**
 * Server side of play networking, in one process: a payload sent to a player goes straight to the client
 * receiver registered for its id (when that player is the local client's, or no client player is linked).
 */
public final class ServerPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    private static final List<Sent> SENT = new ArrayList<>();

    private ServerPlayNetworking() {
    }

    public static synchronized <T extends class_8710> boolean registerGlobalReceiver(class_8710.class_9154<T> type,
            PlayPayloadHandler<T> handler) {
        if (RECEIVERS.containsKey(type)) {
            return false;
        }
        RECEIVERS.put(type, handler);
        return true;
    }

    public static synchronized PlayPayloadHandler<?> unregisterGlobalReceiver(class_8710.class_9154<?> type) {
        return RECEIVERS.remove(type);
    }

    public static synchronized PlayPayloadHandler<?> getReceiver(class_8710.class_9154<?> type) {
        return RECEIVERS.get(type);
    }

    public static boolean canSend(class_3222 player, class_8710.class_9154<?> type) {
        return PayloadTypeRegistry.playS2C().isRegistered(type);
    }

    public static void send(class_3222 player, class_8710 payload) {
        if (!PayloadTypeRegistry.playS2C().isRegistered(payload.method_56479())) {
            throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for play S2C");
        }
        synchronized (ServerPlayNetworking.class) {
            SENT.add(new Sent(player, payload));
        }
        class_3222 linked = ClientPlayNetworking.getServerPlayer();
        if (linked == null || linked == player) {
            ClientPlayNetworking.receive(payload);
        }
    }

    /** Runs the server receiver for a payload that the client side sent; false when none is registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean receive(class_3222 player, class_8710 payload) {
        PlayPayloadHandler handler;
        synchronized (ServerPlayNetworking.class) {
            handler = RECEIVERS.get(payload.method_56479());
        }
        if (handler == null) {
            return false;
        }
        handler.receive(payload, new Context() {
            @Override
            public MinecraftServer server() {
                return player.method_51469().method_8503();
            }

            @Override
            public class_3222 player() {
                return player;
            }
        });
        return true;
    }

    /** Every payload sent to a player so far, oldest first. */
    public static synchronized List<Sent> sentPayloads() {
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    public static synchronized void clearSentPayloads() {
        SENT.clear();
    }

    public record Sent(class_3222 player, class_8710 payload) {
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        MinecraftServer server();

        class_3222 player();
    }
}
