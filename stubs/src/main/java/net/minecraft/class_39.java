// Stand-in for Minecraft's LootTables (class_39), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_39 {
    public static final Map<class_5321<class_52>, class_52> DEFAULT_TABLES = new HashMap<>();
    public static final class_5321<class_52> field_353 = register("gameplay/fishing",
            new class_52(List.of(new class_1799(class_1802.field_8429), new class_1799(class_1802.field_8209),
                    new class_1799(class_1802.field_8846), new class_1799(class_1802.field_8323))));

    private static class_5321<class_52> register(String id, class_52 table) {
        class_5321<class_52> key = class_5321.method_29179(class_5321.<class_52>method_29180(class_2960.method_60656("loot_table")), class_2960.method_60656(id));
        DEFAULT_TABLES.put(key, table);
        return key;
    }

    public static class_52 get(class_5321<class_52> key) {
        return DEFAULT_TABLES.getOrDefault(key, class_52.field_50042);
    }
}
