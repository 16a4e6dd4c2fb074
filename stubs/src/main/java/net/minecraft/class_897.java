// Stand-in for Minecraft's EntityRenderer (class_897), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_897<T extends class_1297, S extends class_10017> {
    protected final class_898 field_4676;
    protected float shadowRadius;
    protected float shadowOpacity = 1.0F;

    protected class_897(class_5617.class_5618 ctx) {
        this.field_4676 = ctx.method_32166();
    }

    public abstract S method_55269();

    public final S method_62425(T entity, float tickDelta) {
        S state = method_55269();
        method_62354(entity, state, tickDelta);
        return state;
    }

    public void method_62354(T entity, S state, float tickDelta) {
        state.field_58171 = entity.method_5864();
        state.field_53325 = entity.method_23317();
        state.field_53326 = entity.method_23318();
        state.field_53327 = entity.method_23321();
        state.field_53328 = entity.field_6012 + tickDelta;
        state.field_53329 = entity.method_17681();
        state.field_53330 = entity.method_17682();
        state.field_53331 = entity.method_5751();
        state.field_53333 = entity.method_5767();
        state.field_53334 = entity.method_18276();
        state.field_61820 = method_24088(entity, tickDelta);
    }

    public boolean method_3933(T entity, class_4604 frustum, double x, double y, double z) {
        // Always true in this stub, whereas the game's renderer culls entities outside the view
        // frustum.
        return true;
    }

    protected boolean method_62406(T entity) {
        return true;
    }

    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
    }

    protected int method_24088(T entity, float tickDelta) {
        // Fixed full brightness in this stub, whereas the game reads the block and sky light at
        // the entity.
        return 0xF000F0;
    }

    protected float method_55831(class_10017 state) {
        return shadowRadius;
    }

    public float getShadowRadius(S state) {
        return method_55831(state);
    }
}
