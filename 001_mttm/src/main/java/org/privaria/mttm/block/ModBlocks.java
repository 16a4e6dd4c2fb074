/*
 * Builds and registers the blocks declared here under the "mttm" namespace, each with a matching
 * block item, through static final fields whose initializers run top to bottom when the class is
 * first initialized. Each field hands a name and a settings chain to one of four private helpers:
 * registerBlock for a plain class_2248, registerUniqBlock for a factory-built type,
 * registerStairsBlock for settings derived from an earlier block, and registerSaplingBlock for a
 * class_2473 around a class_8813. Every path makes a key from the name, adds it to the settings
 * with method_63500, registers the item, then registers the block.
 */
package org.privaria.mttm.block;

import com.google.common.collect.ImmutableSet;

import java.util.Optional;
import java.util.function.Function;

import net.fabricmc.fabric.api.object.builder.v1.world.poi.PointOfInterestHelper;
import net.minecraft.class_1294;
import net.minecraft.class_1747;
import net.minecraft.class_1767;
import net.minecraft.class_1792;
import net.minecraft.class_2244;
import net.minecraft.class_2246;
import net.minecraft.class_2248;
import net.minecraft.class_2323;
import net.minecraft.class_2354;
import net.minecraft.class_2356;
import net.minecraft.class_2378;
import net.minecraft.class_2465;
import net.minecraft.class_2473;
import net.minecraft.class_2482;
import net.minecraft.class_2498;
import net.minecraft.class_2510;
import net.minecraft.class_2533;
import net.minecraft.class_2742;
import net.minecraft.class_2766;
import net.minecraft.class_2960;
import net.minecraft.class_3619;
import net.minecraft.class_3620;
import net.minecraft.class_4158;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

import org.privaria.mttm.block.custom.BlueSlimeBlock;
import org.privaria.mttm.block.custom.FrozenIceSlimeBlock;
import org.privaria.mttm.block.custom.KvassCauldronBlock;
import org.privaria.mttm.block.custom.LemonTreeBlock;
import org.privaria.mttm.block.custom.LivingStoneBlock;
import org.privaria.mttm.block.custom.MegaknightAltar;
import org.privaria.mttm.block.custom.MegaknightBlock;
import org.privaria.mttm.block.custom.ThornyRoseBushBlock;
import org.privaria.mttm.block.custom.TomatoBushBlock;
import org.privaria.mttm.block.custom.UnblankedBedBlock;

/**
 * A field may only use fields declared above it, because Java rejects forward references by simple
 * name in static initializers. Moving a base block below the field that reads it therefore breaks
 * compilation.
 */
public class ModBlocks {

    /**
     * Both leaf fields use an identical settings chain and differ only in name; registerBlock
     * turns each into a plain class_2248 with its own item.
     */
    public static final class_2248 APPLE_TREE_LEAVES = registerBlock("apple_tree_leaves",  class_4970.class_2251.method_9637()
            .method_9632(0.1f).method_9626(class_2498.field_11535).method_22488());
    public static final class_2248 APPLE_TREE_LEAVES_WITH_APPLES = registerBlock("apple_tree_leaves_with_apples",  class_4970.class_2251.method_9637()
            .method_9632(0.1f).method_9626(class_2498.field_11535).method_22488());

    /**
     * APPLE_PLANKS is read by APPLE_FENCE and APPLE_DOOR through method_26403, and by
     * APPLE_PLANKS_STAIRS as its base, so it has to stay above all three.
     */
    public static final class_2248 APPLE_PLANKS = registerBlock("apple_planks",
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12651)
                    .method_9629(2.0f, 3f)
                    .method_9626(class_2498.field_11547)
                    .method_50013());
    /**
     * The class_2354 constructor reference receives the settings only after registerUniqBlock has
     * added the key to them. The method_31710 argument comes from APPLE_PLANKS rather than from a
     * fixed class_3620 field.
     */
    public static final class_2248 APPLE_FENCE = registerUniqBlock("apple_fence", class_2354::new,
            class_4970.class_2251.method_9637().method_31710(APPLE_PLANKS.method_26403())
                    .method_51369()
                    .method_51368(class_2766.field_12651)
                    .method_9629(2.0f, 3f)
                    .method_9626(class_2498.field_11547)
                    .method_50013());
    public static final class_2248 APPLE_PLANKS_STAIRS = registerStairsBlock("apple_planks_stairs", APPLE_PLANKS);
    /**
     * Repeats the APPLE_PLANKS chain call for call instead of deriving from it, so an edit to the
     * planks chain has to be copied here by hand to keep the two matching.
     */
    public static final class_2248 APPLE_SLAB = registerUniqBlock("apple_slab", class_2482::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12651)
                    .method_9629(2.0f, 3f)
                    .method_9626(class_2498.field_11547)
                    .method_50013());
    /**
     * The lambda puts class_8177.field_42824 before the settings as an extra constructor argument,
     * which a plain constructor reference could not do. method_26235 is given the static method
     * reference class_2246::method_26114.
     */
    public static final class_2248 APPLE_TRAPDOOR = registerUniqBlock("apple_trapdoor", settings -> new class_2533(class_8177.field_42824 ,settings),
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16017)
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0f).method_22488()
                    .method_26235(class_2246::method_26114)
                    .method_50013());

    /**
     * Like the trapdoor, this wraps a two-argument constructor in a lambda, here with
     * class_8177.field_42825. Unlike the trapdoor, its method_31710 value comes from APPLE_PLANKS
     * and the chain ends with method_50012(class_3619.field_15971).
     */
    public static final class_2248 APPLE_DOOR = registerUniqBlock("apple_door", settings -> new class_2323(class_8177.field_42825, settings),
            class_4970.class_2251.method_9637()
                    .method_31710(APPLE_PLANKS.method_26403())
                    .method_51368(class_2766.field_12651)
                    .method_9632(3.0F)
                    .method_22488()
                    .method_50013()
                    .method_50012(class_3619.field_15971));


    /**
     * Each of the four log and wood fields uses class_2465::new and builds its settings with
     * method_9630 from a different class_2246 block, so none of them has a chain of its own.
     */
    public static final class_2248 APPLE_LOG = registerUniqBlock("apple_log",
            class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10431));
    public static final class_2248 STRIPPED_APPLE_LOG = registerUniqBlock("stripped_apple_log",
            class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10519));
    public static final class_2248 APPLE_WOOD = registerUniqBlock("apple_wood",
            class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10126));
    public static final class_2248 STRIPPED_APPLE_WOOD = registerUniqBlock("stripped_apple_wood",
            class_2465::new, class_4970.class_2251.method_9630(class_2246.field_10250));

    /**
     * FROZEN_ICE_SLIME and MEGAKNIGHT_STATUE have the same chain except for the method_31710
     * argument, and each passes its own class's constructor as the factory.
     */
    public static final class_2248 FROZEN_ICE_SLIME = registerUniqBlock("frozen_ice_slime",
            FrozenIceSlimeBlock::new, class_4970.class_2251.method_9637().method_22488()
                    .method_31710(class_3620.field_16024).method_9629(0.3f, 3.0f).method_9626(class_2498.field_11537));
    public static final class_2248 MEGAKNIGHT_STATUE = registerUniqBlock("megaknight_statue",
            MegaknightBlock::new, class_4970.class_2251.method_9637().method_22488()
                    .method_31710(class_3620.field_15984).method_9629(0.3f, 3.0f).method_9626(class_2498.field_11537));
    public static final class_2248 CLUMPED_SAND = registerBlock("clumped_sand",
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12643)
                    .method_9632(0.5f).method_9626(class_2498.field_11526));
    /**
     * KVASS_CAULDRON and LIVING_STONE share every settings call except the method_31710 argument;
     * they differ otherwise only in their factory.
     */
    public static final class_2248 KVASS_CAULDRON = registerUniqBlock("kvass_cauldron",
            KvassCauldronBlock::new, class_4970.class_2251.method_9637().method_22488()
                    .method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12643)
                    .method_9632(0.5f).method_9626(class_2498.field_11544));
    /**
     * TOMATO_BUSH, THORNY_ROSE_BUSH and LEMON_TREE use identical chains and differ only in name
     * and factory. The extra method_9640 and method_50013 calls set them apart from the flower
     * fields.
     */
    public static final class_2248 TOMATO_BUSH = registerUniqBlock("tomato_bush",
            TomatoBushBlock::new, class_4970.class_2251.method_9637()
                    .method_9640().method_31710(class_3620.field_16004)
                    .method_9634().method_9618().method_9626(class_2498.field_11535)
                    .method_49229(class_4970.class_2250.field_10657)
                    .method_50013()
                    .method_50012(class_3619.field_15971));

    /**
     * ROSE, CLITORIA_TERNATEA and CAMELLIA_SINENSIS are identical apart from name. Each builds a
     * class_2356 with class_1294.field_5911 and 7.0F passed before the settings.
     */
    public static final class_2248 ROSE = registerUniqBlock("rose",
            settings -> new class_2356(class_1294.field_5911, 7.0F, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                    .method_9634().method_9618()
                    .method_9626(class_2498.field_11535)
                    .method_49229(class_4970.class_2250.field_10657)
                    .method_50012(class_3619.field_15971));
    public static final class_2248 CLITORIA_TERNATEA = registerUniqBlock("clitoria_ternatea",
            settings -> new class_2356(class_1294.field_5911, 7.0F, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                    .method_9634().method_9618()
                    .method_9626(class_2498.field_11535)
                    .method_49229(class_4970.class_2250.field_10657)
                    .method_50012(class_3619.field_15971));

    public static final class_2248 THORNY_ROSE_BUSH = registerUniqBlock("thorny_rose_bush",
            ThornyRoseBushBlock::new, class_4970.class_2251.method_9637()
                    .method_9640().method_31710(class_3620.field_16004)
                    .method_9634().method_9618().method_9626(class_2498.field_11535)
                    .method_49229(class_4970.class_2250.field_10657)
                    .method_50013()
                    .method_50012(class_3619.field_15971));
    public static final class_2248 LEMON_TREE = registerUniqBlock("lemon_tree",
            LemonTreeBlock::new, class_4970.class_2251.method_9637()
                    .method_9640().method_31710(class_3620.field_16004)
                    .method_9634().method_9618().method_9626(class_2498.field_11535)
                    .method_49229(class_4970.class_2250.field_10657)
                    .method_50013()
                    .method_50012(class_3619.field_15971));
    public static final class_2248 CAMELLIA_SINENSIS = registerUniqBlock("camellia_sinensis",
            settings -> new class_2356(class_1294.field_5911, 7.0F, settings), class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                    .method_9634().method_9618()
                    .method_9626(class_2498.field_11535)
                    .method_49229(class_4970.class_2250.field_10657)
                    .method_50012(class_3619.field_15971));

    /**
     * Passes class_1767.field_7952 into UnblankedBedBlock and copies its settings from
     * class_2246.field_10120 via method_9630. It does not go through registerBedBlock, so the
     * method_51520 rule there does not apply to it.
     */
    public static final class_2248 UNBLANKED_BED = registerUniqBlock("unblanked_bed",
            settings -> new UnblankedBedBlock(class_1767.field_7952, settings),class_4970.class_2251.method_9630(class_2246.field_10120));
    /**
     * DARK_ORE and METEORITE_ORE both use method_22488 and method_29292. They differ in
     * method_31710, in the method_9626 argument and in the method_9629 pair, which is 3.5f, 3f
     * here and 3f, 3f there.
     */
    public static final class_2248 DARK_ORE = registerBlock("dark_ore",
            class_4970.class_2251.method_9637()
                    .method_22488()
                    .method_31710(class_3620.field_16024)
                    .method_9629(3.5f, 3f)
                    .method_9626(class_2498.field_22145)
                    .method_29292());
    /**
     * DARK_BRICKS and BONE_BRICKS share method_51368(class_2766.field_12653), method_29292 and the
     * pair 1.5f, 6f; BONE_BRICKS also sets method_9626.
     */
    public static final class_2248 DARK_BRICKS = registerBlock("dark_bricks",
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16014)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(1.5f, 6f));

    /**
     * This is not a block. Only the second of its three Optionals is filled, with
     * ModConfiguredFeatures.APPLE_TREE, and reading that field initializes ModConfiguredFeatures.
     * It must stay above APPLE_TREE_SAPLING, which passes it on.
     */
    public static final class_8813 APPLE_SAPLING_GENERATOR = new class_8813("apple",
            Optional.empty(),
            Optional.of(ModConfiguredFeatures.APPLE_TREE),
            Optional.empty());
    /**
     * POLISHED_METEORITE and METEORITE_BRICKS share one chain exactly, and each is the base of the
     * stairs field declared right after it.
     */
    public static final class_2248 POLISHED_METEORITE = registerBlock("polished_meteorite",
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16016)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(1.2f, 6f));
    public static final class_2248 POLISHED_METEORITE_STAIRS = registerStairsBlock("polished_meteorite_stairs", POLISHED_METEORITE);
    /**
     * The two meteorite slabs do not derive from their base blocks. They repeat the APPLE_SLAB
     * chain (class_3620.field_15986, class_2766.field_12651, 2.0f, 3f) but add method_29292 and
     * use class_2498.field_22150. As a result, their method_31710 and method_9629 values differ
     * from those of the meteorite blocks.
     */
    public static final class_2248 POLISHED_METEORITE_SLAB = registerUniqBlock("polished_meteorite_slab", class_2482::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12651)
                    .method_9629(2.0f, 3f)
                    .method_29292()
                    .method_9626(class_2498.field_22150)
                    .method_50013());
    public static final class_2248 METEORITE_BRICKS = registerBlock("meteorite_bricks",
            class_4970.class_2251.method_9637().method_31710(class_3620.field_16016)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9629(1.2f, 6f));
    public static final class_2248 METEORITE_BRICKS_STAIRS = registerStairsBlock("meteorite_bricks_stairs", METEORITE_BRICKS);
    public static final class_2248 METEORITE_BRICKS_SLAB = registerUniqBlock("meteorite_bricks_slab", class_2482::new,
            class_4970.class_2251.method_9637().method_31710(class_3620.field_15986)
                    .method_51368(class_2766.field_12651)
                    .method_9629(2.0f, 3f)
                    .method_29292()
                    .method_9626(class_2498.field_22150)
                    .method_50013());

    /**
     * Uses the generator built above; its settings come from class_2246.field_10394 via
     * method_9630 inside registerSaplingBlock.
     */
    public static final class_2248 APPLE_TREE_SAPLING = registerSaplingBlock("apple_tree_sapling", APPLE_SAPLING_GENERATOR);
    /**
     * BLUE_SLIME_BLOCK and MEGAKNIGHT_ALTAR both use method_9628(0.8f) and method_22488, and
     * differ in method_31710, method_9626 and their factory.
     */
    public static final class_2248 BLUE_SLIME_BLOCK = registerUniqBlock("blue_slime_block",
            BlueSlimeBlock::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_15984)
                              .method_9628(0.8f)
                              .method_9626(class_2498.field_11545)
                              .method_22488());
    /**
     * This key in the class_7924.field_41212 registry has the path banker_poi. It must sit above
     * BANKER_POI, whose registration reads method_29177() from it.
     */
    public static final class_5321<class_4158> BANKER_POI_KEY = class_5321.method_29179(class_7924.field_41212, class_2960.method_60655("mttm", "banker_poi"));
    public static final class_2248 BANK_STATION = registerBlock("bank_station",
            class_4970.class_2251.method_9630(class_2246.field_10085));
    /**
     * Takes every state from BANK_STATION's method_9595().method_11662() and copies them into an
     * immutable set, so BANK_STATION must be registered above. A later change to those states is
     * not reflected in this set. The helper also maps each of those states to this type.
     */
    public static final class_4158 BANKER_POI = PointOfInterestHelper.register(BANKER_POI_KEY.method_29177(),
            1, 1, ImmutableSet.copyOf(BANK_STATION.method_9595().method_11662()));

    public static final class_2248 MEGAKNIGHT_ALTAR = registerUniqBlock("megaknight_altar",
            MegaknightAltar::new, class_4970.class_2251.method_9637().method_31710(class_3620.field_16009)
                    .method_9628(0.8f)
                    .method_9626(class_2498.field_22150)
                    .method_22488());

    public static final class_2248 LIVING_STONE = registerUniqBlock("living_stone",
            LivingStoneBlock::new, class_4970.class_2251.method_9637().method_22488()
                    .method_31710(class_3620.field_16023)
                    .method_51368(class_2766.field_12643)
                    .method_9632(0.5f).method_9626(class_2498.field_11544));
    public static final class_2248 METEORITE_ORE = registerBlock("meteorite_ore",
            class_4970.class_2251.method_9637()
                    .method_22488()
                    .method_31710(class_3620.field_16029)
                    .method_9629(3f, 3f)
                    .method_9626(class_2498.field_22150)
                    .method_29292());
    public static final class_2248 BONE_BRICKS = registerBlock("bone_bricks",
            class_4970.class_2251.method_9637()
                    .method_31710(class_3620.field_16003)
                    .method_51368(class_2766.field_12653)
                    .method_29292()
                    .method_9626(class_2498.field_22149)
                    .method_9629(1.5f, 6f));

    /**
     * For "dark_ore" this builds the key mttm:dark_ore in class_7924.field_41254 and adds it to
     * the settings. It then registers an item under the same name, registers the block and returns
     * whatever method_39197 gives back.
     */
    private static class_2248 registerBlock (String name, class_4970.class_2251 blockSettings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mttm", name));

        // The constructor receives nothing but the settings, so the key has to be added through
        // method_63500 before this call rather than after it.
        class_2248 block = new class_2248(blockSettings.method_63500(blockKey));

        // The item is created and registered first, from the block object built just above; the
        // block itself enters class_7923.field_41178's sibling registry field_41175 only on the
        // next line.
        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }
    /**
     * Follows the same steps as registerBlock, but the block comes from blockFactory. Callers
     * choose the class and can pass extra constructor arguments through a lambda, as APPLE_DOOR
     * and ROSE do.
     */
    private static class_2248 registerUniqBlock (String name,
                                            Function<class_4970.class_2251,
                                                    class_2248> blockFactory,
                                            class_4970.class_2251 settings) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mttm", name));
        // The factory receives the settings after method_63500 has added the key; a factory that
        // ignored its argument and built fresh settings would lose that key.
        class_2248 block = blockFactory.apply(settings.method_63500(blockKey));

        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }
    /**
     * For "apple_planks_stairs" with APPLE_PLANKS, the settings are derived from APPLE_PLANKS by
     * method_9630 and given the key mttm:apple_planks_stairs. The class_2510 constructor also
     * receives APPLE_PLANKS.method_9564(), so baseBlock must already be built when this runs.
     */
    private static class_2248 registerStairsBlock (String name, class_2248 baseBlock) {
        class_5321<class_2248> blockKey = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mttm", name));

            class_4970.class_2251 settings = class_4970.class_2251.method_9630(baseBlock)
                    .method_63500(blockKey);
            class_2248 block = new class_2510(baseBlock.method_9564(), settings);

        registerBlockItem(name, block);
        return class_2378.method_39197(class_7923.field_41175, blockKey, block);
    }
    /**
     * Builds its settings from scratch rather than copying a block. The method_51520 lambda
     * returns color.method_7794() when the state's class_2244.field_9967 value is
     * class_2742.field_12557, and class_3620.field_15979 for any other value.
     */
    private static class_2248 registerBedBlock(String id, class_1767 color) {
        return registerUniqBlock(
                id,
                settings -> new class_2244(color, settings),
                class_4970.class_2251.method_9637()
                        .method_51520(state -> state.method_11654(class_2244.field_9967) == class_2742.field_12557 ? color.method_7794() : class_3620.field_15979)
                        .method_9626(class_2498.field_11547)
                        .method_9632(0.2F)
                        .method_22488()
                        .method_50013()
                        .method_50012(class_3619.field_15971)
        );
    }
    /**
     * Uses the same path as the block, so for "rose" both keys end in mttm:rose, one in each
     * registry. The class_1747 gets the block and fresh class_1792.class_1793 settings carrying
     * the item key.
     */
    private static void registerBlockItem (String name, class_2248 block) {
        class_5321<class_1792> itemKey = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", name));

        class_1747 blockItem = new class_1747(block, new class_1792.class_1793().method_63686(itemKey));

        class_2378.method_39197(class_7923.field_41178, itemKey, blockItem);
    }

    /**
     * The lambda closes over generator, so each call can wrap a different class_8813; the settings
     * are copied from class_2246.field_10394 via method_9630.
     */
    private static class_2248 registerSaplingBlock (String name, class_8813 generator) {
        return registerUniqBlock(name, settings -> new class_2473(
                generator, settings), class_4970.class_2251.method_9630(class_2246.field_10394));
    }
    /**
     * The body is empty, but calling it makes the JVM initialize ModBlocks if it has not done so
     * yet. That runs every field initializer above and so performs all of the registrations.
     */
    public static void registerModBlocks () {
    }
}
