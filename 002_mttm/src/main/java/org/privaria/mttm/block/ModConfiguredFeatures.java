/*
 * Declares keys for two configured features and registers two feature instances in
 * class_7923.field_41144 under mttm, each built with class_3111.field_24893. The keys only name
 * entries in class_7924.field_41239 and register nothing themselves. ModBlocks reads APPLE_TREE
 * and BAOBAB for its sapling generators, which can be what first loads this class.
 */
package org.privaria.mttm.block;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_2975;
import net.minecraft.class_3031;
import net.minecraft.class_3111;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;

import org.privaria.mttm.block.features.BaobabTreeFeature;
import org.privaria.mttm.block.features.TankSpawnFeature;

public class ModConfiguredFeatures {

    public static final class_5321<class_2975<?, ?>> APPLE_TREE = class_5321.method_29179(
            class_7924.field_41239,
            class_2960.method_60655("mttm", "apple_tree"));
    public static final class_5321<class_2975<?, ?>> BAOBAB = class_5321.method_29179(
            class_7924.field_41239,
            class_2960.method_60655("mttm", "baobab"));

/**
 * The id mttm:baobab also names the BAOBAB key above, but that key targets class_7924.field_41239,
 * while this entry goes into class_7923.field_41144.
 */
public static final class_3031<class_3111> BAOBAB_TREE_FEATURE = class_2378.method_10230(
        class_7923.field_41144,
        class_2960.method_60655("mttm", "baobab"),
        new BaobabTreeFeature(class_3111.field_24893)
);
public static final class_3031<class_3111> TANK_SPAWN_FEATURE = class_2378.method_10230(
        class_7923.field_41144,
        class_2960.method_60655("mttm", "tank_block"),
        new TankSpawnFeature(class_3111.field_24893)
);

}
