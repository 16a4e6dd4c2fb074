// Stand-in for Minecraft's SimpleEquipmentFeatureRenderer (class_10652), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Function;

public class class_10652<S extends class_10042, RM extends class_583<? super S>, EM extends class_583<? super S>> extends class_3887<S, RM> {
    private final class_10197 equipmentRenderer;
    private final class_10186.class_10190 layerType;
    private final Function<S, class_1799> stackGetter;
    private final EM adultModel;
    private final EM babyModel;

    public class_10652(class_3883<S, RM> context, class_10197 equipmentRenderer, class_10186.class_10190 layerType,
                       Function<S, class_1799> stackGetter, EM adultModel, EM babyModel) {
        super(context);
        this.equipmentRenderer = equipmentRenderer;
        this.layerType = layerType;
        this.stackGetter = stackGetter;
        this.adultModel = adultModel;
        this.babyModel = babyModel;
    }

    public EM getModel(S state) {
        return state.field_53457 ? babyModel : adultModel;
    }

    @Override
    public void method_4199(class_4587 matrices, class_11659 queue, int light, S state, float limbAngle, float limbDistance) {
        class_1799 stack = stackGetter.apply(state);
        if (stack == null || stack.method_7960()) {
            return;
        }
        // Nothing is drawn here, because the chosen model is discarded, while the game renders the
        // stack's equipment layers with that model.
        getModel(state);
    }
}
