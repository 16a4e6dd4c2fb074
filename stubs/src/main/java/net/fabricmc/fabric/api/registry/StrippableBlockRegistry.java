// Stand-in for Fabric API's StrippableBlockRegistry, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.registry;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_2248;
import org.jetbrains.annotations.Nullable;

public final class StrippableBlockRegistry {
    private static final Map<class_2248, class_2248> STRIPPED = new LinkedHashMap<>();

    private StrippableBlockRegistry() {
    }

    public static synchronized void register(class_2248 input, class_2248 stripped) {
        if (input == null || stripped == null) {
            throw new NullPointerException("Strippable blocks must not be null");
        }
        STRIPPED.put(input, stripped);
    }

    /** The block an axe strips this one to, or null. */
    @Nullable
    public static synchronized class_2248 getStripped(class_2248 input) {
        return STRIPPED.get(input);
    }
}
