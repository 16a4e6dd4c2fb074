/*
 * Moves a server player into the mod's cloud dimension, placing them at x 0.5, y 100, z 0.5 with
 * yaw and pitch 0.
 */
package org.privaria.mttm.util;

import java.util.Set;

import net.minecraft.class_2561;
import net.minecraft.class_3218;
import net.minecraft.class_3222;

import org.privaria.mttm.dimensions.ModDimensions;

public class DimensionUtils {

    public static void teleportToCustomDimension(class_3222 player) {
        class_3218 targetWorld = player.method_51469().method_8503().method_3847(ModDimensions.CLOUD_DIM_LEVEL_KEY);
        // If the server has no world for that key, the player does not move and only gets an error
        // message.
        if (targetWorld != null) {
            player.method_48105(
                    targetWorld,
                    0.5, 100.0, 0.5,
                    Set.of(),
                    0F, 0F, true
            );
        } else {
            player.method_64398(class_2561.method_43470("Ошибка в измерении"));
        }
    }
}
