// Stand-in for Minecraft's TargetPredicate (class_4051), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4051 {
    @FunctionalInterface
    public interface class_10254 {
        boolean test(class_1309 entity, class_3218 world);
    }
}
