// Stand-in for Minecraft's LazyEntityReference (class_10583), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.UUID;

public final class class_10583<T extends class_1297> {
    private final UUID uuid;
    private T cached;

    public class_10583(UUID uuid) {
        this.uuid = uuid;
    }

    public class_10583(T entity) {
        this.uuid = entity.method_5667();
        this.cached = entity;
    }

    public UUID method_65815() { return uuid; }

    @SuppressWarnings("unchecked")
    public T standinResolve(class_1937 world, Class<? extends class_1297> type) {
        if (cached != null && !cached.method_31481()) return cached;
        if (world == null) return null;
        class_1297 found = world.standinEntityByUuid(uuid);
        cached = type.isInstance(found) ? (T) found : null;
        return cached;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof class_10583<?> other && other.uuid.equals(uuid);
    }

    @Override
    public int hashCode() { return uuid.hashCode(); }
}
