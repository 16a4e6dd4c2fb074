// Stand-in for Minecraft's CraftingRecipeInput (class_9694), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;

public class class_9694 {
    private final int width;
    private final int height;
    private final List<class_1799> stacks;

    public class_9694(int width, int height, List<class_1799> stacks) {
        this.width = width;
        this.height = height;
        this.stacks = stacks;
    }

    /**
     * This stub keeps width, height and stacks exactly as given, unlike the game's factory, which
     * first trims empty rows and columns off the grid.
     */
    public static class_9694 method_59986(int width, int height, List<class_1799> stacks) {
        return new class_9694(width, height, stacks);
    }

    public class_1799 method_59984(int slot) {
        return stacks.get(slot);
    }

    public int method_59983() {
        return stacks.size();
    }

    public int method_59991() {
        return width;
    }

    public int method_59992() {
        return height;
    }

    public List<class_1799> method_59989() {
        return stacks;
    }
}
