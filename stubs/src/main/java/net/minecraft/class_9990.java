// Stand-in for Minecraft's AgeableMobEntityRenderer (class_9990), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_9990<T extends class_1308, S extends class_10042, M extends class_583<? super S>> extends class_927<T, S, M> {
    private final M adultModel;
    private final M babyModel;

    public class_9990(class_5617.class_5618 ctx, M model, M babyModel, float shadowRadius) {
        super(ctx, model, shadowRadius);
        this.adultModel = model;
        this.babyModel = babyModel;
    }

    @Override
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        this.field_4737 = state.field_53457 && babyModel != null ? babyModel : adultModel;
        super.method_4054(state, matrices, queue, cameraState);
    }
}
