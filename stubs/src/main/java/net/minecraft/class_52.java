// Stand-in for Minecraft's LootTable (class_52), so the mod builds and runs here; not the game.
package net.minecraft;

import it.unimi.dsi.fastutil.objects.ObjectArrayList;
import java.util.List;

public class class_52 {
    public static final class_52 field_50042 = new class_52(List.of());

    private final List<class_1799> choices;

    public class_52(List<class_1799> choices) {
        this.choices = choices;
    }

    public ObjectArrayList<class_1799> method_51878(class_8567 parameters) {
        ObjectArrayList<class_1799> loot = new ObjectArrayList<>();
        if (!choices.isEmpty()) {
            int index = parameters.method_299().method_8409().method_43048(choices.size());
            loot.add(choices.get(index).method_7972());
        }
        return loot;
    }
}
