// Stand-in for Minecraft's ModelTransformer (class_9953), so the mod builds and runs here; not the game.
package net.minecraft;

@FunctionalInterface
public interface class_9953 {
    class_5609 apply(class_5609 modelData);

    static class_9953 scaling(float scale) {
        return modelData -> modelData.transform((name, transform) -> transform.scaled(scale));
    }
}
