// Stand-in for Minecraft's CraftingRecipeCategory (class_7710), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public enum class_7710 {
    BUILDING("building"),
    REDSTONE("redstone"),
    EQUIPMENT("equipment"),
    field_40251("misc");

    public static final Codec<class_7710> field_40252 = Codec.STRING.xmap(class_7710::byName, class_7710::method_15434);
    public static final class_9139<class_9129, class_7710> field_48353 = class_9139.method_56434(
            class_9135.field_48554, class_7710::method_15434, class_7710::byName);

    private final String name;

    class_7710(String name) {
        this.name = name;
    }

    public String method_15434() {
        return name;
    }

    private static class_7710 byName(String name) {
        for (class_7710 category : values()) {
            if (category.name.equals(name)) {
                return category;
            }
        }
        // An unknown name falls back to misc here, whereas the game's codec reports a decode error
        // instead.
        return field_40251;
    }
}
