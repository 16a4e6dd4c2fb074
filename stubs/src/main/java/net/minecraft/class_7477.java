// Stand-in for Minecraft's PointOfInterestTypes (class_7477), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;
import java.util.Optional;
import java.util.Set;

public class class_7477 {
    // Which point-of-interest type each block state is, filled only as a type is registered through method_43993.
    private static final Map<class_2680, class_6880<class_4158>> POI_STATES_TO_TYPE = new HashMap<>();

    public static Optional<class_6880<class_4158>> method_43989(class_2680 state) {
        return Optional.ofNullable(POI_STATES_TO_TYPE.get(state));
    }

    // The game's is private: Fabric API reaches it through an accessor.
    public static class_4158 method_43993(class_2378<class_4158> registry, class_5321<class_4158> key, Set<class_2680> states,
            int ticketCount, int searchDistance) {
        class_4158 type = class_2378.method_39197(registry, key, new class_4158(states, ticketCount, searchDistance));
        for (class_2680 state : states) {
            POI_STATES_TO_TYPE.put(state, registry.method_47983(type));
        }
        return type;
    }
}
