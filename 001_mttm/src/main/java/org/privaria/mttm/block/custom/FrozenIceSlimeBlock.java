/*
 * A small horizontal-facing, waterloggable block that carries a hydration level. When a player
 * places it on the server in the class_1937.field_25180 dimension, the block is removed at once, a
 * particle is shown, and an IceSlime of size 1 owned by that player is spawned in its place.
 */
package org.privaria.mttm.block.custom;

import com.mojang.serialization.MapCodec;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1922;
import net.minecraft.class_1937;
import net.minecraft.class_2248;
import net.minecraft.class_2338;
import net.minecraft.class_2350;
import net.minecraft.class_2383;
import net.minecraft.class_2398;
import net.minecraft.class_265;
import net.minecraft.class_2680;
import net.minecraft.class_2689;
import net.minecraft.class_2741;
import net.minecraft.class_2746;
import net.minecraft.class_2758;
import net.minecraft.class_3218;
import net.minecraft.class_3726;
import net.minecraft.class_3730;
import net.minecraft.class_3737;
import net.minecraft.class_4970;

import org.privaria.mttm.entity.ModEntities;
import org.privaria.mttm.entity.custom.IceSlime;

public class FrozenIceSlimeBlock extends class_2383
        implements class_3737 {

    public static final int MAX_HYDRATION = 3;
    public static final class_2758 HYDRATION = class_2741.field_59766;
    public static final class_2746 WATERLOGGED = class_2741.field_12508;

    public static final int HYDRATION_TICK_TIME = 5000;

    /**
     * An 8 by 8 footprint centred in the block, 8 pixels tall from the floor.
     */
    private static final class_265 SHAPE = class_2248.method_66395(8, 8, 0, 8);

    public FrozenIceSlimeBlock(class_4970.class_2251 settings) {
        super(settings);
        method_9590(
                field_10647.method_11664()
                        .method_11657(field_11177, class_2350.field_11043)
                        .method_11657(HYDRATION, 0)
                        .method_11657(WATERLOGGED, false));
    }

    @Override
    protected MapCodec<? extends class_2383> method_53969() {
        return null;
    }

    @Override
    protected void method_9515( class_2689.class_2690<class_2248, class_2680> builder) {
        // Super is not called, so every property the constructor sets a default for must be listed
        // here.
        builder.method_11667(field_11177, HYDRATION, WATERLOGGED);
    }

    @Override
    public void method_9567( class_1937 world, class_2338 pos,
                          class_2680 state, class_1309 placer, class_1799 itemStack) {

        if (!world.method_8608() && world.method_27983() == class_1937.field_25180) {
            // The block is removed even when no slime is spawned below.
            world.method_8650(pos, false);

            double x = pos.method_10263() + 0.5D;
            double y = pos.method_10264() + 0.5D;
            double z = pos.method_10260() + 0.5D;

            if (world instanceof class_3218 serverWorld) {
                // A count of 0 spawns one particle whose offsets act as its motion, scaled by the
                // last argument.
                serverWorld.method_65096(class_2398.field_46911, x, y, z, 0, 0.5D, 0.5D, 0.5D, 1.0D);
                IceSlime slime = ModEntities.ICE_SLIME.method_5883(serverWorld, class_3730.field_16466);
                // Only a player placer gets a slime, owned by that player; any other placer just
                // loses the block.
                if (slime != null && placer instanceof class_1657 player) {
                    slime.method_5808(pos.method_10263() + 0.5D, pos.method_10264() , pos.method_10260() + 0.5D, 0, 0);
                    slime.setOwner(player);
                    slime.setSize(1, true);
                    serverWorld.method_8649(slime);
                }
            }
        }
    }

    @Override
    public class_265 method_9530(
            class_2680 state,
            class_1922 world,
            class_2338 pos,
            class_3726 context
    ) {
        return SHAPE;
    }
}
