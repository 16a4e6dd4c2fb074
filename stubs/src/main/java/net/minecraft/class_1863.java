// Stand-in for Minecraft's ServerRecipeManager (class_1863), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;
import java.util.Optional;

/** The recipes the server loaded from the data packs, by id. */
public class class_1863 {
    private final Map<class_2960, class_1860<?>> recipes;

    public class_1863(Map<class_2960, class_1860<?>> recipes) {
        this.recipes = recipes;
    }

    /** The first crafting recipe, in id order, that matches the input in this world (the game's getFirstMatch for crafting). */
    public Optional<class_3955> standinFirstCraftingMatch(class_9694 input, class_1937 world) {
        return recipes.values().stream().filter(recipe -> recipe instanceof class_3955).map(recipe -> (class_3955) recipe)
                .filter(recipe -> recipe.method_8115(input, world)).findFirst();
    }
}
