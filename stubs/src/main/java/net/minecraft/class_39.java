// Stand-in for Minecraft's LootTables (class_39), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_39 {
    public static final Map<class_5321<class_52>, class_52> DEFAULT_TABLES = new HashMap<>();
    // Fishing gives fish, junk or treasure in the game's shares (85, 10, 5), shifted by luck (-1, -2, +2 a point);
    // junk and treasure are those of the game that the stand-in items hold.
    public static final class_5321<class_52> field_353 = register("gameplay/fishing", new class_52(List.of(
            class_52.Entry.of(new class_52(List.of(class_52.Entry.of(class_1802.field_8429, 60), class_52.Entry.of(class_1802.field_8209, 25),
                    class_52.Entry.of(class_1802.field_8846, 2), class_52.Entry.of(class_1802.field_8323, 13))), 85, -1),
            class_52.Entry.of(new class_52(List.of(class_52.Entry.of(class_1802.field_8600, 10))), 10, -2),
            class_52.Entry.of(new class_52(List.of(class_52.Entry.of(class_1802.field_8175, 1), class_52.Entry.of(class_1802.field_8378, 1))), 5, 2))));

    private static class_5321<class_52> register(String id, class_52 table) {
        class_5321<class_52> key = class_5321.method_29179(class_5321.<class_52>method_29180(class_2960.method_60656("loot_table")), class_2960.method_60656(id));
        DEFAULT_TABLES.put(key, table);
        return key;
    }

    public static class_52 get(class_5321<class_52> key) {
        return DEFAULT_TABLES.getOrDefault(key, class_52.field_50042);
    }
}
