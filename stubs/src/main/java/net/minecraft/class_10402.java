// Stand-in for Minecraft's TintSourceTypes (class_10402), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import java.util.LinkedHashMap;
import java.util.Map;

public class class_10402 {
    public static final IdMapper<class_2960, MapCodec<? extends class_10401>> field_55235 = new IdMapper<>();

    // Stands in for Codecs.IdMapper: ids to values and back.
    public static class IdMapper<I, V> {
        private final Map<I, V> values = new LinkedHashMap<>();

        public void method_65325(I id, V value) {
            values.put(id, value);
        }

        public V get(I id) {
            return values.get(id);
        }

        public I getId(V value) {
            for (Map.Entry<I, V> entry : values.entrySet()) {
                if (entry.getValue() == value) {
                    return entry.getKey();
                }
            }
            return null;
        }
    }
}
