// Stand-in for Minecraft's ApplyEffectsConsumeEffect (class_10132), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;

public record class_10132(List<class_1293> effects, float probability) implements class_10134 {
    public class_10132(class_1293 effect) {
        this(List.of(effect), 1.0F);
    }

    public class_10132(class_1293 effect, float probability) {
        this(List.of(effect), probability);
    }

    @Override
    public boolean method_62866(class_1937 world, class_1799 stack, class_1309 user) {
        if (world.method_8409().method_43057() >= probability) {
            return false;
        }
        boolean applied = false;
        for (class_1293 effect : effects) {
            if (user.method_6092(new class_1293(effect))) {
                applied = true;
            }
        }
        return applied;
    }
}
