// Stand-in for Minecraft's RenderCommandQueue (class_11785), so the mod builds and runs here; not the game.
package net.minecraft;

// Every submission is accepted and does nothing: nothing is drawn here.
public interface class_11785 {
    default <S> void method_73489(Object model, S state, class_4587 matrices, class_1921 renderLayer, int light, int overlay, int outlineColor, class_11683.class_11792 crumblingOverlay) {
    }

    default <S> void method_73490(Object model, S state, class_4587 matrices, class_1921 renderLayer, int light, int overlay, int tintedColor, Object sprite, int outlineColor, class_11683.class_11792 crumblingOverlay) {
    }

    default void method_73491(class_630 part, class_4587 matrices, class_1921 renderLayer, int light, int overlay, Object sprite) {
    }

    default void method_73492(class_630 part, class_4587 matrices, class_1921 renderLayer, int light, int overlay, Object sprite, int tintedColor) {
    }

    default void method_73493(class_630 part, class_4587 matrices, class_1921 renderLayer, int light, int overlay, Object sprite, boolean sheeted, boolean hasGlint) {
    }

    default void method_73494(class_630 part, class_4587 matrices, class_1921 renderLayer, int light, int overlay, Object sprite, boolean sheeted, boolean hasGlint, int tintedColor) {
    }

    // An item model, as the item render state's layers submit it.
    default void standinSubmitItem(class_4587 matrices, class_1799 stack, int light, int overlay) {
    }

    default void method_73483(class_4587 matrices, class_1921 renderLayer, class_11659.class_11660 customRenderer) {
    }

    default void method_73481(class_4587 matrices, class_2680 state, int light, int overlay, int outlineColor) {
    }

    default void method_73482(class_4587 matrices, class_243 nameLabelPos, class_2561 label, boolean notSneaking, int light, double squaredDistanceToCamera) {
    }
}
