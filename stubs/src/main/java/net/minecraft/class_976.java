// Stand-in for Minecraft's HeadFeatureRenderer (class_976), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_976<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
    private final class_5599 modelLoader;
    private final class_11786 skinCache;

    public class_976(class_3883<S, M> context, class_5599 modelLoader, class_11786 skinCache) {
        super(context);
        this.modelLoader = modelLoader;
        this.skinCache = skinCache;
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
    }
}
