/*
 * Registers the options entry for the cloud dimension. It pulls the dimension type, biome and
 * class_5284 lookups from the bootstrap context, then builds a class_3754 generator from a
 * class_1992 biome source and the field_26355 settings. It stores that generator under
 * CLOUD_DIM_OPTIONS, paired with CLOUD_DIM_TYPE.
 */
package org.privaria.mttm.dimensions;

import net.minecraft.class_1959;
import net.minecraft.class_1972;
import net.minecraft.class_1992;
import net.minecraft.class_2874;
import net.minecraft.class_3754;
import net.minecraft.class_5284;
import net.minecraft.class_5363;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

public class ModDimensionOptionsBootstrap {

    public static void bootstrap(class_7891<class_5363> context) {
        class_7871<class_2874> dimLookup = context.method_46799(class_7924.field_41241);

        class_7871<class_1959> biomeLookup = context.method_46799(class_7924.field_41236);
        class_7871<class_5284> settingsLookup = context.method_46799(class_7924.field_41243);

        // Single biome cloud dimension
        class_3754 chunkGenerator = new class_3754(
                new class_1992(
                        biomeLookup.method_46747(class_1972.field_9451)
                ),
                settingsLookup.method_46747(class_5284.field_26355)
        );

        context.method_46838(
                ModDimensions.CLOUD_DIM_OPTIONS,
                new class_5363(
                        dimLookup.method_46747(ModDimensions.CLOUD_DIM_TYPE),
                        chunkGenerator
                )
        );
    }
}
