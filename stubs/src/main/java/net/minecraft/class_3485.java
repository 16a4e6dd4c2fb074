// Stand-in for Minecraft's StructureTemplateManager (class_3485), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;

public class class_3485 {
    private final Map<class_2960, class_3499> templates = new ConcurrentHashMap<>();

    public Optional<class_3499> method_15094(class_2960 id) {
        return Optional.ofNullable(templates.get(id));
    }

    public class_3499 method_15091(class_2960 id) {
        return templates.computeIfAbsent(id, k -> new class_3499());
    }
}
