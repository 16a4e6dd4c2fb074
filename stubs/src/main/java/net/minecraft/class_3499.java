// Stand-in for Minecraft's StructureTemplate (class_3499), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.Map;

public class class_3499 {
    private final Map<class_2338, class_2680> blocks = new LinkedHashMap<>();

    public void standinPut(class_2338 relativePos, class_2680 state) {
        blocks.put(relativePos.method_10062(), state);
    }

    public Map<class_2338, class_2680> standinBlocks() {
        return blocks;
    }

    /**
     * Ignores the pivot, placement data and random in this stub; the game mirrors and rotates each
     * block by them.
     */
    public boolean method_15172(class_5425 world, class_2338 pos, class_2338 pivot, class_3492 placementData, class_5819 random, int flags) {
        if (blocks.isEmpty()) {
            return false;
        }
        for (Map.Entry<class_2338, class_2680> e : blocks.entrySet()) {
            class_2338 rel = e.getKey();
            world.method_8652(pos.method_10069(rel.method_10263(), rel.method_10264(), rel.method_10260()), e.getValue(), flags);
        }
        return true;
    }
}
