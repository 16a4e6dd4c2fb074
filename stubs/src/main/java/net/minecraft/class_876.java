// Stand-in for Minecraft's ProjectileEntityRenderer (class_876), so the mod builds and runs here; not the game.
package net.minecraft;

// Bound to the erased entity and state types: the mod's arrow renderers override the erased
// method_62354(class_1297, class_10017, float) and route it to method_62377.
public abstract class class_876<T extends class_1665, S extends class_10074> extends class_897<class_1297, class_10017> {
    public class_876(class_5617.class_5618 ctx) {
        super(ctx);
    }

    protected abstract class_2960 method_4120(S state);

    @SuppressWarnings("unchecked")
    @Override
    public void method_62354(class_1297 entity, class_10017 state, float tickDelta) {
        method_62377((T) entity, (S) state, tickDelta);
    }

    public void method_62377(T entity, S state, float tickDelta) {
        super.method_62354(entity, state, tickDelta);
        state.yaw = entity.method_5705(tickDelta);
        state.pitch = entity.method_5695(tickDelta);
    }

    // The arrow as two crossed planes along its flight, half a block long, with its texture: a custom draw.
    @Override
    public void method_3936(class_10017 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        class_10074 arrow = (class_10074) state;
        matrices.method_22903();
        matrices.method_22907(class_7833.field_40716.rotationDegrees(arrow.yaw - 90.0F));
        matrices.method_22907(class_7833.field_40718.rotationDegrees(arrow.pitch));
        queue.method_73483(matrices, class_12249.method_75990(getTexture(state)), (entry, consumer) -> {
            for (int plane = 0; plane < 2; plane++) {
                for (int corner = 0; corner < 4; corner++) {
                    float along = corner == 0 || corner == 3 ? -0.25F : 0.25F;
                    float across = corner < 2 ? -0.0625F : 0.0625F;
                    consumer.method_56824(entry, along, plane == 0 ? across : 0.0F, plane == 0 ? 0.0F : across).method_39415(-1)
                            .method_22913(along < 0 ? 0.0F : 0.5F, across < 0 ? 0.0F : 0.15625F).method_22922(class_4608.field_21444)
                            .method_60803(state.field_61820).method_60831(entry, 0.0F, 1.0F, 0.0F);
                }
            }
        });
        matrices.method_22909();
        super.method_3936(state, matrices, queue, cameraState);
    }

    @SuppressWarnings("unchecked")
    public class_2960 getTexture(class_10017 state) {
        return method_4120((S) state);
    }
}
