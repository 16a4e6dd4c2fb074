// Stand-in for Minecraft's LivingEntityRenderer (class_922), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_922<T extends class_1309, S extends class_10042, M extends class_583<? super S>> extends class_897<T, S> implements class_3883<S, M> {
    protected M field_4737;
    protected final List<class_3887<S, M>> field_4738 = new ArrayList<>();
    protected final class_10442 field_55298;

    public class_922(class_5617.class_5618 ctx, M model, float shadowRadius) {
        super(ctx);
        this.field_4737 = model;
        this.shadowRadius = shadowRadius;
        this.field_55298 = ctx.getItemModelManager();
    }

    @Override
    public M method_4038() {
        return field_4737;
    }

    public final boolean method_4046(class_3887<S, M> feature) {
        return field_4738.add(feature);
    }

    public List<class_3887<S, M>> getFeatures() {
        return field_4738;
    }

    public abstract class_2960 method_3885(S state);

    @Override
    public void method_62354(T entity, S state, float tickDelta) {
        method_62355(entity, state, tickDelta);
    }

    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        float bodyYaw = entity.field_6220 + (entity.field_6283 - entity.field_6220) * tickDelta;
        state.field_53446 = bodyYaw;
        state.field_53447 = wrapDegrees(entity.method_5791() - bodyYaw);
        state.field_53448 = entity.method_5695(tickDelta);
        double dx = entity.method_18798().field_1352;
        double dz = entity.method_18798().field_1350;
        // This stub derives limb swing from horizontal velocity times four, capped at 1, whereas
        // the game reads the entity's limb animator.
        float speed = (float) Math.min(1.0, Math.sqrt(dx * dx + dz * dz) * 4.0);
        state.field_53451 = speed;
        state.field_53450 = state.field_53328 * speed;
        state.field_53457 = entity.method_6109();
        state.field_53454 = state.field_53457 ? 0.5F : 1.0F;
        state.field_53458 = entity.method_5799();
        state.field_53449 = entity.method_29504() ? 1.0F : 0.0F;
        state.field_53465 = entity.method_18376();
        state.field_53456 = method_25450(state);
    }

    private static float wrapDegrees(float degrees) {
        float f = degrees % 360.0F;
        if (f >= 180.0F) {
            f -= 360.0F;
        }
        if (f < -180.0F) {
            f += 360.0F;
        }
        return f;
    }

    @Override
    public void method_3936(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        method_4054(state, matrices, queue, cameraState);
    }

    @SuppressWarnings("unchecked")
    public void method_4054(S state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        // This stub pushes no pose and skips the flip and downward shift that the game applies
        // before drawing the model.
        method_4058(state, matrices, state.field_53446, state.field_53453);
        method_4042(state, matrices);
        if (field_4737 != null) {
            ((class_583<S>) field_4737).method_2819(state);
            // The model goes to the queue with its state's texture, and its animation counter's white flash as overlay.
            if (!state.field_53333) {
                queue.method_73489(field_4737, state, matrices, class_12249.method_75990(method_3885(state)), state.field_61820,
                        method_23622(state, method_23185(state)), 0, null);
            }
        }
        for (class_3887<S, M> feature : field_4738) {
            feature.method_4199(matrices, queue, state.field_61820, state, state.field_53447, state.field_53448);
        }
        super.method_3936(state, matrices, queue, cameraState);
    }

    /**
     * Empty in this stub, whereas the game turns the pose by body yaw and adds death and sleeping
     * rotations.
     */
    protected void method_4058(S state, class_4587 matrices, float bodyYaw, float baseHeight) {
    }

    protected void method_4042(S state, class_4587 matrices) {
    }

    protected float method_23185(S state) {
        return 0.0F;
    }

    protected boolean method_25450(class_10042 state) {
        return false;
    }

    public static int method_23622(class_10042 state, float whiteOverlayProgress) {
        int u = (int) (whiteOverlayProgress * 15.0F);
        int v = state.field_53460 ? 3 : 10;
        return u | v << 16;
    }

    @Override
    protected float method_55831(class_10017 state) {
        return method_55832((class_10042) state);
    }

    protected float method_55832(class_10042 state) {
        return shadowRadius * (state.field_53457 ? 0.5F : 1.0F);
    }
}
