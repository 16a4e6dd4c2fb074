// Stand-in for Minecraft's ShapelessRecipe (class_1867), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1867 implements class_3955 {
    private final String group;
    private final class_7710 category;
    private final class_1799 result;
    private final List<class_1856> ingredients;

    public class_1867(String group, class_7710 category, class_1799 result, List<class_1856> ingredients) {
        this.group = group;
        this.category = category;
        this.result = result;
        this.ingredients = ingredients;
    }

    public String method_8112() {
        return group;
    }

    @Override
    public class_7710 method_45441() {
        return category;
    }

    /**
     * Null here; the game gives the shapeless serializer.
     */
    @Override
    public class_1865<class_1867> method_8119() {
        return null;
    }

    @Override
    public boolean method_8115(class_9694 input, class_1937 world) {
        List<class_1799> stacks = new ArrayList<>();
        for (class_1799 stack : input.method_59989()) {
            if (!stack.method_7960()) {
                stacks.add(stack);
            }
        }
        if (stacks.size() != ingredients.size()) {
            return false;
        }
        List<class_1856> remaining = new ArrayList<>(ingredients);
        for (class_1799 stack : stacks) {
            class_1856 match = null;
            // Each stack claims the first remaining ingredient it fits and is never reassigned;
            // the game searches for a full assignment.
            for (class_1856 ingredient : remaining) {
                if (ingredient.test(stack)) {
                    match = ingredient;
                    break;
                }
            }
            if (match == null) {
                return false;
            }
            remaining.remove(match);
        }
        return true;
    }

    @Override
    public class_1799 method_8116(class_9694 input, class_7225.class_7874 registries) {
        return result.method_7972();
    }
}
