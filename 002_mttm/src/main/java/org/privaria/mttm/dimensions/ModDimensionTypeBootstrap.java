package org.privaria.mttm.dimensions;

import net.minecraft.class_12199;
import net.minecraft.class_12206;
import net.minecraft.class_12300;
import net.minecraft.class_12329;
import net.minecraft.class_2874;
import net.minecraft.class_3481;
import net.minecraft.class_6019;
import net.minecraft.class_7871;
import net.minecraft.class_7891;
import net.minecraft.class_7924;

/**
 * Bootstraps the Dimension Type for the Cloud Dimension
 * @see ModDimensions
 */
public class ModDimensionTypeBootstrap {

    public static void bootstrap(class_7891<class_2874> context) {
        class_7871<class_12329> environmentAttributesRegistry = context.method_46799(class_7924.field_64476);

        // Each method_75674 call sets one attribute; method_75672 builds the final set after all
        // values are added.
        class_12199 boomerangDimAttributes = class_12199.method_75661() // Optional Environment Attribute configuration
                .method_75674(class_12206.field_63742, 0xBC8BF2)
                .method_75674(class_12206.field_63746, 0x4BE3D6)
                .method_75674(class_12206.field_64126, 0xCCFFFFFF)
                .method_75674(class_12206.field_63748, 192.33f) // Cloud Height
                .method_75674(class_12206.field_63758, false) // Respawn Anchor Works
                .method_75674(class_12206.field_63757, true) // Bed Works
                .method_75672();

        // The order of constructor arguments is fixed; swapping neighbours of the same type
        // compiles but changes behaviour silently.
        context.method_46838(
                ModDimensions.CLOUD_DIM_TYPE,
                new class_2874(
                        false, // Fixed Time
                        true, // Has Sky-Light
                        false, // Has Ceiling
                        1.0, // Coordinate Scale
                        -64, // Minimum Y
                        384, // Height
                        384, // Logical Height
                        class_3481.field_25588, // Infiniburn Block Tag
                        0.0f, // Ambient Light
                        new class_2874.class_7512(
                                class_6019.method_35017(0, 7), // Monster Spawn Light Level,
                                0 // Monster Spawn Block Light Limit, Max spawn light level is max(MonsterSpawnBlockLightLimit, MonsterSpawnLightLevel)
                        ),
                        class_2874.class_12326.field_64386, // When/If Piglins should zombify
                        class_2874.class_12325.field_64380, // The waterlily's / hay block's xz rotation in this dimension when placed
                        boomerangDimAttributes, // Environment attributes, used by the client to render the environment
                        environmentAttributesRegistry.method_46735(class_12300.field_64264) // Which environmental timeline to use
                )
        );
    }
}
