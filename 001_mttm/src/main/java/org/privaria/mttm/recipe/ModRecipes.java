/*
 * Defines how NoBucketRecipe is read from data and sent over the network, and registers that
 * format. CODEC maps the keys group, category, result and ingredients onto the recipe constructor.
 * PACKET_CODEC carries the same four values in a fixed order, and NO_BUCKET_SERIALIZER hands out
 * both. register() stores the serializer under mttm:no_bucket_shapeless, and
 * NoBucketRecipe.method_8119 returns this same object, so the recipe and its format stay tied
 * together.
 */
package org.privaria.mttm.recipe;

import com.mojang.serialization.Codec;
import com.mojang.serialization.MapCodec;
import com.mojang.serialization.codecs.RecordCodecBuilder;

import java.util.List;

import net.minecraft.class_1799;
import net.minecraft.class_1856;
import net.minecraft.class_1865;
import net.minecraft.class_1867;
import net.minecraft.class_2371;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_7710;
import net.minecraft.class_7923;
import net.minecraft.class_9129;
import net.minecraft.class_9135;
import net.minecraft.class_9139;

import org.privaria.mttm.recipe.custom.NoBucketRecipe;

public class ModRecipes {

    /**
     * A missing group decodes as an empty string, and a missing or unreadable category falls back
     * to class_7710.field_40251. Ingredients must hold 1 to 9 entries, so a list of 0 or 10 fails
     * to decode. Encoding reads resultStack and ingredientList straight from the recipe.
     */
    public static final MapCodec<NoBucketRecipe> CODEC = RecordCodecBuilder.mapCodec(instance ->
            instance.group(
                    Codec.STRING.optionalFieldOf("group", "").forGetter(class_1867::method_8112),
                    class_7710.field_40252.fieldOf("category").orElse(class_7710.field_40251).forGetter(class_1867::method_45441),
                    class_1799.field_51397.fieldOf("result").forGetter(recipe -> recipe.resultStack),
                    class_1856.field_46095.listOf(1, 9).fieldOf("ingredients")
                            .xmap(
                                    list -> {
                                        // The constructor takes a class_2371, so the decoded plain
                                        // list is copied into a fresh one. The reverse mapping
                                        // returns the list unchanged because a class_2371 already
                                        // is a List.
                                        class_2371<class_1856> defaultedList = class_2371.method_10211();
                                        defaultedList.addAll(list);
                                        return defaultedList;
                                    },
                                    ingredients -> ingredients
                            )
                            .forGetter(recipe -> recipe.ingredientList)
            ).apply(instance, NoBucketRecipe::new)
    );

    /**
     * The codec and getter pairs are written and read in this order: group, category, result,
     * ingredients. Both ends of a connection must use this same definition.
     */
    public static final class_9139<class_9129, NoBucketRecipe> PACKET_CODEC = class_9139.method_56905(
            class_9135.field_48554,
            class_1867::method_8112,
            class_7710.field_48353,
            class_1867::method_45441,
            class_1799.field_48349,
            recipe -> recipe.resultStack,
            class_1856.field_48355.method_56433(class_9135.method_56363()),
            recipe -> recipe.ingredientList,
            (String group, class_7710 category, class_1799 result, List<class_1856> ingredients) -> {
                class_2371<class_1856> defaultedList = class_2371.method_10211();
                defaultedList.addAll(ingredients);
                return new NoBucketRecipe(group, category, result, defaultedList);
            }
    );

    public static final class_1865<NoBucketRecipe> NO_BUCKET_SERIALIZER = new class_1865<>() {
        @Override
        public MapCodec<NoBucketRecipe> method_53736() {
            return CODEC;
        }

        @Override
        public class_9139<class_9129, NoBucketRecipe> method_56104() {
            return PACKET_CODEC;
        }
    };

    public static void register() {
        class_2378.method_10230(class_7923.field_41189,
                class_2960.method_60655("mttm", "no_bucket_shapeless"),
                NO_BUCKET_SERIALIZER);
    }
}
