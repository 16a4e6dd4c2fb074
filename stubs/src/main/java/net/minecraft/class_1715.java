// Stand-in for Minecraft's CraftingInventory (class_1715), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.Optional;

/** A crafting grid of width × height stacks; taking its result crafts with the recipe that matches it. */
public class class_1715 {
    private final int width;
    private final int height;
    private final class_2371<class_1799> stacks;

    public class_1715(int width, int height) {
        this.width = width;
        this.height = height;
        this.stacks = class_2371.method_10213(width * height, class_1799.field_8037);
    }

    public int method_5439() {
        return stacks.size();
    }

    public class_1799 method_5438(int slot) {
        return stacks.get(slot);
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks.set(slot, stack);
    }

    /**
     * The player takes the result, as from the crafting result slot: the recipe that matches the grid gives it, one of
     * each stack in the grid is used up, and each slot keeps the recipe's remainder for it (or, where the slot is not
     * empty, the remainder goes to the player). Empty, with the grid untouched, when no recipe matches.
     */
    public class_1799 standinTakeResult(class_1657 player) {
        class_1937 world = player.method_73183();
        class_9694 input = class_9694.method_59986(width, height, List.copyOf(stacks));
        Optional<class_3955> recipe = world.method_8503().method_3772().standinFirstCraftingMatch(input, world);
        if (recipe.isEmpty()) {
            return class_1799.field_8037;
        }
        class_1799 result = recipe.get().method_8116(input, world.method_30349());
        class_2371<class_1799> remainders = recipe.get().method_17704(input);
        for (int i = 0; i < stacks.size(); i++) {
            if (!stacks.get(i).method_7960()) {
                stacks.get(i).method_7934(1);
            }
            class_1799 remainder = remainders.get(i);
            if (remainder.method_7960()) {
                continue;
            }
            if (stacks.get(i).method_7960()) {
                stacks.set(i, remainder);
            } else {
                player.method_31548().method_7398(remainder);
            }
        }
        return result;
    }
}
