// Stand-in for Fabric API's ClientPlayNetworking, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.networking.v1;

import java.util.ArrayList;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import net.fabricmc.fabric.api.networking.v1.PayloadTypeRegistry;
import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_310;
import net.minecraft.class_3222;
import net.minecraft.class_746;
import net.minecraft.class_8710;

/**
 * Client side of play networking, in one process. The client's connection is the server player linked
 * with {@link #connect}; payloads sent here go to the server receiver with that player.
 */
public final class ClientPlayNetworking {
    private static final Map<class_8710.class_9154<?>, PlayPayloadHandler<?>> RECEIVERS = new LinkedHashMap<>();
    private static final List<class_8710> SENT = new ArrayList<>();
    private static class_3222 serverPlayer;

    private ClientPlayNetworking() {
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

    public static boolean canSend(class_8710.class_9154<?> type) {
        return PayloadTypeRegistry.playC2S().isRegistered(type);
    }

    public static void send(class_8710 payload) {
        if (!PayloadTypeRegistry.playC2S().isRegistered(payload.method_56479())) {
            throw new IllegalArgumentException("Payload type " + payload.method_56479() + " is not registered for play C2S");
        }
        class_3222 player;
        synchronized (ClientPlayNetworking.class) {
            SENT.add(payload);
            player = serverPlayer;
        }
        if (player != null) {
            ServerPlayNetworking.receive(player, payload);
        }
    }

    /** Links the client to the server player it plays as (null to disconnect). */
    public static synchronized void connect(class_3222 player) {
        serverPlayer = player;
    }

    public static synchronized class_3222 getServerPlayer() {
        return serverPlayer;
    }

    /** Runs the client receiver for a payload that the server sent; false when none is registered. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static boolean receive(class_8710 payload) {
        PlayPayloadHandler handler;
        synchronized (ClientPlayNetworking.class) {
            handler = RECEIVERS.get(payload.method_56479());
        }
        if (handler == null) {
            return false;
        }
        class_310 client = class_310.method_1551();
        handler.receive(payload, new Context() {
            @Override
            public class_310 client() {
                return client;
            }

            @Override
            public class_746 player() {
                return client.field_1724;
            }
        });
        return true;
    }

    /** Every payload the client sent so far, oldest first. */
    public static synchronized List<class_8710> sentPayloads() {
        return Collections.unmodifiableList(new ArrayList<>(SENT));
    }

    public static synchronized void clearSentPayloads() {
        SENT.clear();
    }

    @FunctionalInterface
    public interface PlayPayloadHandler<T extends class_8710> {
        void receive(T payload, Context context);
    }

    public interface Context {
        class_310 client();

        class_746 player();
    }
}
