// Stand-in for Minecraft's BabyModelPair (class_10602), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_10602<M extends class_583<?>>(M adultModel, M babyModel) {
    public M method_66533(boolean baby) {
        return baby ? babyModel : adultModel;
    }
}
