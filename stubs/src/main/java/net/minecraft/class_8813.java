// Stand-in for Minecraft's SaplingGenerator (class_8813), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Optional;

public final class class_8813 {
    private final String id;
    private final Optional<class_5321<class_2975<?, ?>>> megaVariant;
    private final Optional<class_5321<class_2975<?, ?>>> regularVariant;
    private final Optional<class_5321<class_2975<?, ?>>> beesVariant;

    public class_8813(String id, Optional<class_5321<class_2975<?, ?>>> megaVariant,
                      Optional<class_5321<class_2975<?, ?>>> regularVariant,
                      Optional<class_5321<class_2975<?, ?>>> beesVariant) {
        this.id = id;
        this.megaVariant = megaVariant;
        this.regularVariant = regularVariant;
        this.beesVariant = beesVariant;
    }

    private static final class_8813 OAK = new class_8813("oak", Optional.empty(),
            Optional.of(class_5321.method_29179(class_7924.field_41239, class_2960.method_60656("oak"))), Optional.empty());

    static class_8813 standinOak() {
        return OAK;
    }

    public String standinId() {
        return id;
    }

    /** Places the regular (or mega) tree that the world's registries hold for this generator's key. */
    public boolean method_54011(class_3218 world, class_2338 pos, class_2680 state, class_5819 random) {
        // Picks the regular variant first and never tries a 2x2 mega tree or the bees variant,
        // whereas the game tries the mega tree first and may pick bees.
        Optional<class_5321<class_2975<?, ?>>> key = regularVariant.isPresent() ? regularVariant : megaVariant;
        if (key.isEmpty()) {
            return false;
        }
        class_2378<class_2975<?, ?>> registry = world.method_30349().method_30530(class_7924.field_41239);
        class_2975<?, ?> feature = registry.method_29107(key.get());
        if (feature == null) {
            return false;
        }
        class_2680 air = class_2246.field_10124.method_9564();
        world.method_8652(pos, air, 4);
        if (feature.method_12862(world, random, pos)) {
            return true;
        }
        world.method_8652(pos, state, 4);
        return false;
    }
}
