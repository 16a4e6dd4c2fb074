// Stand-in for Minecraft's ItemCooldownManager (class_1796), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_1796 {
    private final Map<class_1792, Integer> endTicks = new HashMap<>();
    private int tick;

    public boolean method_7904(class_1799 stack) {
        Integer end = endTicks.get(stack.method_7909());
        return end != null && end > tick;
    }

    public void method_62835(class_1799 stack, int duration) {
        endTicks.put(stack.method_7909(), tick + duration);
    }

    public float method_7905(class_1799 stack, float tickDelta) {
        Integer end = endTicks.get(stack.method_7909());
        // Remaining ticks over fixed 20, tickDelta ignored; the game divides by cooldown length.
        return end == null || end <= tick ? 0.0F : Math.min(1.0F, (end - tick) / 20.0F);
    }

    public void method_7903() {
        tick++;
        endTicks.values().removeIf(end -> end <= tick);
    }
}
