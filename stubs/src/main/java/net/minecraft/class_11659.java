// Stand-in for Minecraft's OrderedRenderCommandQueue (class_11659), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_11659 extends class_11785 {
    default class_11785 method_73529(int order) {
        return this;
    }

    @FunctionalInterface
    interface class_11660 {
        void render(class_4587.class_4665 matricesEntry, class_4588 vertexConsumer);
    }
}
