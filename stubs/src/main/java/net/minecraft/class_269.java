// Stand-in for Minecraft's Scoreboard (class_269), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_269 {
    private final Map<String, class_266> objectives = new LinkedHashMap<>();
    private final Map<String, Map<class_266, int[]>> scores = new HashMap<>();

    public class_266 method_1170(String name) {
        return objectives.get(name);
    }

    public class_266 method_1168(String name, class_274 criterion, class_2561 displayName, class_274.class_275 renderType,
            boolean displayAutoUpdate, class_9022 numberFormat) {
        if (objectives.containsKey(name)) {
            throw new IllegalArgumentException("An objective with the name '" + name + "' already exists!");
        }
        class_266 objective = new class_266(this, name, criterion, displayName, renderType, displayAutoUpdate, numberFormat);
        objectives.put(name, objective);
        return objective;
    }

    public Collection<class_266> method_1151() {
        return List.copyOf(objectives.values());
    }

    /**
     * The game's scoreboard also clears any display slot that shows the removed objective; this
     * stub keeps no display slots, so removal only drops the objective and its scores.
     */
    public void method_1194(class_266 objective) {
        objectives.remove(objective.method_1113());
        scores.values().forEach(m -> m.remove(objective));
    }

    public class_9014 method_1180(class_9015 holder, class_266 objective) {
        int[] cell = scores.computeIfAbsent(holder.method_5820(), k -> new LinkedHashMap<>()).computeIfAbsent(objective, k -> new int[1]);
        return new class_9014() {
            @Override
            public int method_55409() {
                return cell[0];
            }

            @Override
            public void method_55410(int score) {
                cell[0] = score;
            }
        };
    }

    public boolean hasScore(class_9015 holder, class_266 objective) {
        Map<class_266, int[]> m = scores.get(holder.method_5820());
        return m != null && m.containsKey(objective);
    }
}
