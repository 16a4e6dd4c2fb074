// Stand-in for Minecraft's Ingredient (class_1856), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;
import java.util.List;
import java.util.function.Predicate;

/**
 * Unlike the game's ingredient, the codecs here read and write only item ids, one or a list, never
 * a tag.
 */
public final class class_1856 implements Predicate<class_1799> {
    /** An item id, or a list of item ids. */
    public static final Codec<class_1856> field_46095 = Codec.withAlternative(Codec.STRING.listOf(),
            Codec.STRING.<List<String>>xmap(List::of, ids -> ids.get(0))).xmap(
            ids -> new class_1856(ids.stream().map(id -> class_7923.field_41178.method_63535(class_2960.method_60654(id))).toList()),
            ingredient -> ingredient.items.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).toList());
    public static final class_9139<class_9129, class_1856> field_48355 = class_9139.method_56434(
            class_9135.field_48554.method_56433(class_9135.method_56363()),
            ingredient -> ingredient.items.stream().map(item -> class_7923.field_41178.method_10221(item).toString()).toList(),
            ids -> new class_1856(ids.stream().map(id -> class_7923.field_41178.method_63535(class_2960.method_60654(id))).toList()));

    private final List<class_1792> items;

    private class_1856(List<class_1792> items) {
        this.items = items;
    }

    public static class_1856 method_8101(class_1792... items) {
        return new class_1856(List.of(items));
    }

    public List<class_1792> items() {
        return items;
    }

    @Override
    public boolean test(class_1799 stack) {
        return items.contains(stack.method_7909());
    }
}
