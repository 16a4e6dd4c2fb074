// Stand-in for Minecraft's FeatureRendererContext (class_3883), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3883<S extends class_10017, M extends class_583<? super S>> {
    M method_4038();
}
