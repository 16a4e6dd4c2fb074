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

    @SuppressWarnings("unchecked")
    public class_2960 getTexture(class_10017 state) {
        return method_4120((S) state);
    }
}
