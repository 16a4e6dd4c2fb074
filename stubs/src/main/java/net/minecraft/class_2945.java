// Stand-in for Minecraft's DataTracker (class_2945), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_2945 {
    private static final Map<Class<?>, Integer> LAST_IDS = new HashMap<>();

    private final Object trackedEntity;
    private final Map<Integer, Object> values;
    private boolean dirty;

    class_2945(Object trackedEntity, Map<Integer, Object> values) {
        this.trackedEntity = trackedEntity;
        this.values = values;
    }

    public static <T> class_2940<T> method_12791(Class<?> entityClass, class_2941<T> handler) {
        int id;
        synchronized (LAST_IDS) {
            int last = -1;
            for (Class<?> c = entityClass.getSuperclass(); c != null; c = c.getSuperclass()) {
                Integer known = LAST_IDS.get(c);
                if (known != null) {
                    last = known;
                    break;
                }
            }
            Integer own = LAST_IDS.get(entityClass);
            // The game throws once an id would pass 254; this stub has no such limit.
            id = Math.max(last, own == null ? -1 : own) + 1;
            LAST_IDS.put(entityClass, id);
        }
        return new class_2940<>(id, handler);
    }

    @SuppressWarnings("unchecked")
    public <T> T method_12789(class_2940<T> data) {
        if (!values.containsKey(key(data))) {
            throw new IllegalArgumentException("Data " + data + " is not registered for " + trackedEntity.getClass().getName());
        }
        return (T) values.get(key(data));
    }

    public <T> void method_12778(class_2940<T> data, T value) {
        method_49743(data, value, false);
    }

    /**
     * Unlike the game, which marks an entry dirty only when the value changes or force is set,
     * this stub marks the tracker dirty on every call and ignores force.
     */
    public <T> void method_49743(class_2940<T> data, T value, boolean force) {
        if (!values.containsKey(key(data))) {
            throw new IllegalArgumentException("Data " + data + " is not registered for " + trackedEntity.getClass().getName());
        }
        values.put(key(data), value);
        this.dirty = true;
    }

    public boolean method_12786() { return dirty; }

    /** Takes the values of the same entity's tracker on the server, as the host's tracker updates bring them. */
    public void standinCopyFrom(class_2945 server) {
        for (Map.Entry<Integer, Object> e : server.values.entrySet()) {
            if (values.containsKey(e.getKey())) {
                values.put(e.getKey(), e.getValue() instanceof class_1799 stack ? stack.method_7972() : e.getValue());
            }
        }
    }

    private static Integer key(class_2940<?> data) {
        return data.comp_2327();
    }

    public static class class_9222 {
        private final Object entity;
        private final Map<Integer, Object> values = new LinkedHashMap<>();

        public class_9222(Object entity) {
            this.entity = entity;
        }

        public <T> class_9222 method_56912(class_2940<T> data, T value) {
            values.put(data.comp_2327(), value);
            return this;
        }

        public class_2945 method_56911() {
            return new class_2945(entity, new LinkedHashMap<>(values));
        }
    }
}
