// Stand-in for Fabric API's PayloadTypeRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.networking.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_8710;
import net.minecraft.class_9129;
import net.minecraft.class_9139;

/** The payload types a side may send, each with its packet codec. */
public final class PayloadTypeRegistry<B> {
    private static final PayloadTypeRegistry<class_9129> PLAY_C2S = new PayloadTypeRegistry<>("play C2S");
    private static final PayloadTypeRegistry<class_9129> PLAY_S2C = new PayloadTypeRegistry<>("play S2C");

    private final String name;
    private final Map<class_8710.class_9154<?>, class_9139<? super B, ?>> codecs = new LinkedHashMap<>();

    private PayloadTypeRegistry(String name) {
        this.name = name;
    }

    /**
     * This stub has only the two play registries; Fabric API also has configuration-phase
     * registries for each direction.
     */
    public static PayloadTypeRegistry<class_9129> playC2S() {
        return PLAY_C2S;
    }

    public static PayloadTypeRegistry<class_9129> playS2C() {
        return PLAY_S2C;
    }

    public synchronized <T extends class_8710> class_8710.class_9155<? super B, T> register(class_8710.class_9154<T> id,
            class_9139<? super B, T> codec) {
        if (codecs.containsKey(id)) {
            throw new IllegalArgumentException("Packet type " + id + " is already registered for " + name);
        }
        codecs.put(id, codec);
        return new class_8710.class_9155<>(id, codec);
    }

    public synchronized boolean isRegistered(class_8710.class_9154<?> id) {
        return codecs.containsKey(id);
    }

    @SuppressWarnings("unchecked")
    public synchronized <T extends class_8710> class_9139<? super B, T> get(class_8710.class_9154<T> id) {
        return (class_9139<? super B, T>) codecs.get(id);
    }

    public synchronized Map<class_8710.class_9154<?>, class_9139<? super B, ?>> entries() {
        return new LinkedHashMap<>(codecs);
    }

    @Override
    public String toString() {
        return name;
    }
}
