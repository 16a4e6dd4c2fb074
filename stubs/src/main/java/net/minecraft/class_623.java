// Stand-in for Minecraft's ZombieEntityModel (class_623), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_623<S extends class_10086> extends class_572<S> {
    public class_623(class_630 root) {
        super(root);
    }

    @Override
    public void method_2819(S state) {
        super.method_2819(state);
        if (state.attacking) {
            rightArm.field_3654 = -(float) (Math.PI / 2);
            leftArm.field_3654 = -(float) (Math.PI / 2);
        }
    }
}
