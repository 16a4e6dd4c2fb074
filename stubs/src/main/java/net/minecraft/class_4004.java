// Stand-in for Minecraft's VillagerHeldItemFeatureRenderer (class_4004), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4004<S extends class_10427, M extends class_583<S>> extends class_3887<S, M> {
    public class_4004(class_3883<S, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
    }
}
