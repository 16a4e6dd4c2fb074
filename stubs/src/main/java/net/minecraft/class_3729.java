// Stand-in for Minecraft's IllagerEntityRenderer (class_3729), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_3729<T extends class_1308, S extends class_10035> extends class_927<T, S, class_575<S>> {
    protected class_3729(class_5617.class_5618 ctx, class_575<S> model, float shadowRadius) {
        super(ctx, model, shadowRadius);
    }

    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        state.field_53422 = entity.method_6510();
    }
}
