// Stand-in for Minecraft's LootTable (class_52), so the mod builds and runs here; not the game.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_50042 = new class_52(List.of());

    /** One weighted choice of a roll: an item, or another table rolled in turn. Luck shifts the weight by quality times luck. */
    public record Entry(int weight, int quality, class_1799 item, class_52 table) {
        public static Entry of(class_1792 item, int weight) {
            return new Entry(weight, 0, new class_1799(item), null);
        }

        public static Entry of(class_52 table, int weight, int quality) {
            return new Entry(weight, quality, null, table);
        }
    }

    private final List<Entry> entries;

    public class_52(List<Entry> entries) {
        this.entries = entries;
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        roll(parameters, loot);
        return loot;
    }

    // One roll: each entry weighs max(0, floor(weight + quality * luck)); the one picked gives its item or its table's roll.
    private void roll(class_8567 parameters, List<class_1799> loot) {
        int[] weights = new int[entries.size()];
        int total = 0;
        for (int i = 0; i < weights.length; i++) {
            Entry e = entries.get(i);
            weights[i] = Math.max(0, (int) Math.floor(e.weight() + e.quality() * parameters.method_300()));
            total += weights[i];
        }
        if (total == 0) {
            return;
        }
        int pick = parameters.method_299().method_8409().method_43048(total);
        for (int i = 0; i < weights.length; i++) {
            pick -= weights[i];
            if (pick < 0) {
                Entry e = entries.get(i);
                if (e.table() != null) {
                    e.table().roll(parameters, loot);
                } else {
                    loot.add(e.item().method_7972());
                }
                return;
            }
        }
    }
}
