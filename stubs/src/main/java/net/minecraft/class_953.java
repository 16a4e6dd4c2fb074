// Stand-in for Minecraft's FlyingItemEntityRenderer (class_953), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_953<T extends class_1297> extends class_897<T, class_953.State> {
    private final float scale;
    /**
     * Kept but never used for light in this stub, whereas the game raises block light to full when
     * it is set.
     */
    private final boolean lit;

    public class_953(class_5617.class_5618 ctx, float scale, boolean lit) {
        super(ctx);
        this.scale = scale;
        this.lit = lit;
    }

    public class_953(class_5617.class_5618 ctx) {
        this(ctx, 1.0F, false);
    }

    public float getScale() {
        return scale;
    }

    public boolean isLit() {
        return lit;
    }

    @Override
    public State method_55269() {
        return new State();
    }

    @Override
    public void method_62354(T entity, State state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        if (entity instanceof class_3856 flying) {
            class_310.method_1551().method_65386().method_65596(state.itemRenderState, flying.method_7495(), class_811.field_4318,
                    entity.method_73183(), entity, entity.method_5628());
        }
    }

    // The item, scaled, facing the camera.
    @Override
    public void method_3936(State state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        matrices.method_22903();
        matrices.method_22905(scale, scale, scale);
        matrices.method_22907(cameraState.field_63081);
        state.itemRenderState.method_65604(matrices, queue, state.field_61820, class_4608.field_21444, 0);
        matrices.method_22909();
        super.method_3936(state, matrices, queue, cameraState);
    }

    public static class State extends class_10017 {
        public final class_10444 itemRenderState = new class_10444();
    }
}
