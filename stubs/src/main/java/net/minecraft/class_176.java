// Stand-in for Minecraft's LootContextType (class_176), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public class class_176 {
    private final Set<class_169<?>> required;

    public class_176(Set<class_169<?>> required) {
        this.required = required;
    }

    public Set<class_169<?>> method_777() {
        return required;
    }
}
