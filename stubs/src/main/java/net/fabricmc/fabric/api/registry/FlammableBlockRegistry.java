// Stand-in for Fabric API's FlammableBlockRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2248;
import org.jetbrains.annotations.Nullable;

/**
 * This stub keeps only the default registry; Fabric also keeps a separate registry for each fire
 * block through getInstance.
 */
public final class FlammableBlockRegistry {
    private static final FlammableBlockRegistry DEFAULT = new FlammableBlockRegistry();

    private final Map<class_2248, Entry> entries = new LinkedHashMap<>();

    private FlammableBlockRegistry() {
    }

    public static FlammableBlockRegistry getDefaultInstance() {
        return DEFAULT;
    }

    public synchronized void add(class_2248 block, int burnChance, int spreadChance) {
        entries.put(block, new Entry(burnChance, spreadChance));
    }

    public synchronized void add(class_2248 block, Entry entry) {
        entries.put(block, entry);
    }

    public synchronized void remove(class_2248 block) {
        entries.remove(block);
    }

    @Nullable
    public synchronized Entry get(class_2248 block) {
        return entries.get(block);
    }

    public record Entry(int burnChance, int spreadChance) {
        public int getBurnChance() {
            return burnChance;
        }

        public int getSpreadChance() {
            return spreadChance;
        }
    }
}
