// Stand-in for Minecraft's ZombieBaseEntityRenderer (class_968), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_968<T extends class_1642, S extends class_10086, M extends class_572<S>> extends class_9990<T, S, M> {
    private final class_11677<M> armorModels;
    private final class_11677<M> babyArmorModels;

    protected class_968(class_5617.class_5618 ctx, M mainModel, M babyMainModel, class_11677<M> armorModels, class_11677<M> babyArmorModels) {
        super(ctx, mainModel, babyMainModel, 0.5F);
        this.armorModels = armorModels;
        this.babyArmorModels = babyArmorModels;
    }

    public class_11677<M> getArmorModels(boolean baby) {
        return baby ? babyArmorModels : armorModels;
    }

    @Override
    public void method_62355(T entity, S state, float tickDelta) {
        super.method_62355(entity, state, tickDelta);
        // Only attacking is copied, so convertingInWater keeps whatever the state held; the game's
        // renderer also copies the zombie's converting-in-water flag here.
        state.attacking = entity.method_6510();
    }

    @Override
    protected boolean method_25450(class_10042 state) {
        return method_25449((S) state);
    }

    protected boolean method_25449(S state) {
        return state.convertingInWater;
    }
}
