// Stand-in for Minecraft's ConfiguredFeature (class_2975), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_2975<FC extends class_3037, F extends class_3031<FC>>(F comp_332, FC comp_333) {
    public boolean method_12862(class_5281 world, class_5819 random, class_2338 origin) {
        return comp_332.method_13151(new class_5821<>(java.util.Optional.of(this), world, null, random, origin, comp_333));
    }
}
