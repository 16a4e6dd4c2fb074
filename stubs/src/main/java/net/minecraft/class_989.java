// Stand-in for Minecraft's HeldItemFeatureRenderer (class_989), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_989<S extends class_10042, M extends class_583<S>> extends class_3887<S, M> {
    public class_989(class_3883<S, M> context) {
        super(context);
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
        method_17162(matrices, queue, light, state, limbAngle, limbDistance);
    }

    public void method_17162(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
    }
}
