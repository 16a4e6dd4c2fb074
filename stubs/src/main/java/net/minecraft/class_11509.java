// Stand-in for Minecraft's Animation (class_11509), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.joml.Vector3f;

public class class_11509 {
    private final class_7184 definition;
    private final List<Map.Entry<class_630, List<class_7179>>> bones = new ArrayList<>();

    public class_11509(class_7184 definition, class_630 root) {
        this.definition = definition;
        Map<String, class_630> byName = new HashMap<>();
        collect(root, byName);
        definition.boneAnimations().forEach((name, transformations) -> {
            class_630 part = byName.get(name);
            if (part != null) {
                bones.add(Map.entry(part, transformations));
            }
        });
    }

    private static void collect(class_630 part, Map<String, class_630> byName) {
        part.getChildren().forEach((name, child) -> {
            byName.putIfAbsent(name, child);
            collect(child, byName);
        });
    }

    public class_7184 getDefinition() {
        return definition;
    }

    public void method_71985(class_7094 state, float age) {
        apply(state, age, 1.0F);
    }

    public void apply(class_7094 state, float age, float speedMultiplier) {
        if (!state.method_41327()) {
            return;
        }
        apply(elapsedSeconds(state, age) * speedMultiplier, 1.0F);
    }

    public void method_71981(float limbFrequency, float limbAmplitude, float maxSpeed, float scale) {
        float seconds = limbFrequency * maxSpeed / 20.0F;
        apply(seconds, Math.min(limbAmplitude * scale, 1.0F));
    }

    private static float elapsedSeconds(class_7094 state, float age) {
        return Math.max(0.0F, age - state.standinStartTick()) / 20.0F;
    }

    public void apply(float seconds, float scale) {
        float length = definition.lengthInSeconds();
        float time = seconds;
        if (definition.looping() && length > 0.0F) {
            time = seconds % length;
            if (time < 0.0F) {
                time += length;
            }
        }
        Vector3f scratch = new Vector3f();
        for (Map.Entry<class_630, List<class_7179>> bone : bones) {
            for (class_7179 transformation : bone.getValue()) {
                transformation.apply(bone.getKey(), time, scale, scratch);
            }
        }
    }
}
