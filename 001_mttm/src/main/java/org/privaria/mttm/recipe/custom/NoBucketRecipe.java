/*
 * A recipe subclass whose remainder list is all class_1799.field_8037 and whose serializer is
 * ModRecipes.NO_BUCKET_SERIALIZER. It keeps its result and ingredients in public fields that the
 * codecs in ModRecipes read back when encoding.
 */
package org.privaria.mttm.recipe.custom;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1867;
import net.minecraft.class_2371;
import net.minecraft.class_7710;
import net.minecraft.class_9694;

import org.privaria.mttm.recipe.ModRecipes;

public class NoBucketRecipe extends class_1867 {
    /**
     * Holds the same reference passed to super; ModRecipes' getters read it.
     */
    public final class_1799 resultStack;
    public final class_2371<class_1856> ingredientList;

    public NoBucketRecipe(String group, class_7710 category, class_1799 result, class_2371<class_1856> ingredients) {
        super(group, category, result, ingredients);
        this.resultStack = result;
        this.ingredientList = ingredients;
    }

    // Nothing is left behind in the grid, so buckets are consumed too
    @Override
    public class_2371<class_1799> method_17704(class_9694 input) {
        return class_2371.method_10213(input.method_59983(), class_1799.field_8037);
    }

    @Override
    @SuppressWarnings({"unchecked", "rawtypes"})
    public class_1865<class_1867> method_8119() {
        // The raw cast bridges class_1865<NoBucketRecipe> to the declared class_1865<class_1867>,
        // which invariant generics would otherwise reject.
        return (class_1865) ModRecipes.NO_BUCKET_SERIALIZER;
    }
}
