// Stand-in for Fabric API's attachment storage, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.attachment.v1;

import com.google.common.collect.MapMaker;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/** The attachment values of every holder, keyed by the holder's identity and dropped with it. */
final class AttachmentStorage {
    private static final ConcurrentMap<Object, Map<AttachmentType<?>, Object>> VALUES = new MapMaker().weakKeys().makeMap();

    private AttachmentStorage() {
    }

    static Map<AttachmentType<?>, Object> of(Object holder, boolean create) {
        return create ? VALUES.computeIfAbsent(holder, h -> new ConcurrentHashMap<>()) : VALUES.get(holder);
    }
}
