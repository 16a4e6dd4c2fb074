// Stand-in for Fabric API's GameRuleBuilder, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.gamerule.v1;

import net.minecraft.class_12279;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_5198;
import net.minecraft.class_7923;

public final class GameRuleBuilder<T> {
    private final T defaultValue;
    private class_5198 category = class_5198.field_24100;

    private GameRuleBuilder(T defaultValue) {
        this.defaultValue = defaultValue;
    }

    public static GameRuleBuilder<Boolean> forBoolean(boolean defaultValue) {
        return new GameRuleBuilder<>(defaultValue);
    }

    public static GameRuleBuilder<Integer> forInteger(int defaultValue) {
        return new GameRuleBuilder<>(defaultValue);
    }

    public GameRuleBuilder<T> category(class_5198 category) {
        this.category = category;
        return this;
    }

    public class_12279<T> build(class_2960 id) {
        return new class_12279<>(id, category, defaultValue);
    }

    public class_12279<T> buildAndRegister(class_2960 id) {
        return class_2378.method_10230(class_7923.GAME_RULE, id, build(id));
    }
}
