/*
 * Places the stored structure template with id mttm:baobab as a world generation feature.
 * method_13151 takes the world, origin and random from the context and looks the template up
 * through the server world's manager. If no template is found it returns false and places nothing.
 * Otherwise it places the template at an offset from the origin, with a random rotation and fixed
 * mirror and boolean settings, and returns the placement call's result.
 */
package org.privaria.mttm.misc;

import com.mojang.serialization.Codec;

import java.util.Optional;

import net.minecraft.class_2338;
import net.minecraft.class_2415;
import net.minecraft.class_2470;
import net.minecraft.class_2960;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_3218;
import net.minecraft.class_3485;
import net.minecraft.class_3492;
import net.minecraft.class_3499;
import net.minecraft.class_5281;
import net.minecraft.class_5819;
import net.minecraft.class_5821;

public class NbtBaobabFeature extends class_3031<class_3111> {

    public NbtBaobabFeature(Codec<class_3111> configCodec) {
        super(configCodec);
    }

    @Override
    public boolean method_13151(class_5821<class_3111> context) {
        class_5281 world = context.method_33652();
        class_2338 origin = context.method_33655();
        class_5819 random = context.method_33654();

        class_3218 serverWorld = world.method_8410();
        class_3485 manager = serverWorld.method_14183();

        class_2960 structureId = class_2960.method_60655("mttm", "baobab");
        Optional<class_3499> templateOpt = manager.method_15094(structureId);

        if (templateOpt.isEmpty()) {
            return false;
        }

        class_3499 template = templateOpt.get();

        // Only the rotation comes from the context's random, so placements can face different
        // ways; the mirror value and the boolean are fixed.
        class_3492 placementData = new class_3492()
                .method_15125(class_2415.field_11302)
                .method_15123(class_2470.method_16548(random))
                .method_15133(true);
        // Both position arguments get the shifted point: an origin of (10, 64, 10) places at (8,
        // 64, 8). The final 3 is passed through as the flags argument.
        class_2338 placePos = origin.method_10069(-2, 0, -2);
        return template.method_15172(world, placePos, placePos, placementData, random, 3);
    }
}
