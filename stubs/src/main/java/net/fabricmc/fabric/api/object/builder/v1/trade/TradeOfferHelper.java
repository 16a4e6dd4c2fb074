// Stand-in for Fabric API's TradeOfferHelper, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.object.builder.v1.trade;

import it.unimi.dsi.fastutil.ints.Int2ObjectMap;
import it.unimi.dsi.fastutil.ints.Int2ObjectOpenHashMap;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;
import java.util.function.Consumer;
import net.minecraft.class_3852;
import net.minecraft.class_3853;
import net.minecraft.class_5321;

/** Keeps the trade factories added per villager profession and level, and adds them to the villager trade table. */
public final class TradeOfferHelper {
    private static final Map<class_5321<class_3852>, Map<Integer, List<class_3853.class_1652>>> VILLAGER_OFFERS = new LinkedHashMap<>();

    private TradeOfferHelper() {
    }

    /**
     * This stub keeps villager offers only; Fabric API's helper also registers wandering trader
     * offers.
     */
    public static synchronized void registerVillagerOffers(class_5321<class_3852> profession, int level,
            Consumer<List<class_3853.class_1652>> factories) {
        if (level < 1 || level > 5) {
            throw new IllegalArgumentException("Villager trade level must be 1 to 5, got " + level);
        }
        List<class_3853.class_1652> added = new ArrayList<>();
        factories.accept(added);
        VILLAGER_OFFERS.computeIfAbsent(profession, k -> new TreeMap<>())
                .computeIfAbsent(level, k -> new ArrayList<>()).addAll(added);
        Int2ObjectMap<class_3853.class_1652[]> levels = class_3853.field_17067
                .computeIfAbsent(profession, k -> new Int2ObjectOpenHashMap<>());
        class_3853.class_1652[] existing = levels.getOrDefault(level, new class_3853.class_1652[0]);
        List<class_3853.class_1652> merged = new ArrayList<>(Arrays.asList(existing));
        merged.addAll(added);
        levels.put(level, merged.toArray(new class_3853.class_1652[0]));
    }

    /** The factories added so far for this profession and level, in order. */
    public static synchronized List<class_3853.class_1652> getVillagerOffers(class_5321<class_3852> profession, int level) {
        Map<Integer, List<class_3853.class_1652>> levels = VILLAGER_OFFERS.get(profession);
        List<class_3853.class_1652> list = levels == null ? null : levels.get(level);
        return list == null ? List.of() : Collections.unmodifiableList(new ArrayList<>(list));
    }

    public static synchronized Map<Integer, List<class_3853.class_1652>> getVillagerOffers(class_5321<class_3852> profession) {
        Map<Integer, List<class_3853.class_1652>> levels = VILLAGER_OFFERS.get(profession);
        return levels == null ? Map.of() : Collections.unmodifiableMap(new TreeMap<>(levels));
    }
}
