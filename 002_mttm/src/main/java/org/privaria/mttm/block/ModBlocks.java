/*
 * Builds and registers every block of the mttm namespace as a static final field, and gives each
 * one an item with the same id. It also creates two sapling generators and one point-of-interest
 * type. Each block field calls a private helper, which builds a class_5321 key under "mttm",
 * passes the settings through method_63500(key) and constructs the block. The helper then
 * registers the item, registers the block and returns what the registry call returns. Java runs
 * static initializers in textual order, so a field that reads another field of this class, such as
 * a fence reading APPLE_PLANKS, must stay below it.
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
import net.minecraft.class_2349;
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
import net.minecraft.class_4719;
import net.minecraft.class_4970;
import net.minecraft.class_5321;
import net.minecraft.class_7923;
import net.minecraft.class_7924;
import net.minecraft.class_8177;
import net.minecraft.class_8813;

import org.privaria.mttm.block.custom.BaobabFruitBlock;
import org.privaria.mttm.block.custom.BlueSlimeBlock;
import org.privaria.mttm.block.custom.CameliaSinensisBlock;
import org.privaria.mttm.block.custom.ClumpedSandBlock;
import org.privaria.mttm.block.custom.FrozenIceSlimeBlock;
import org.privaria.mttm.block.custom.KvassCauldronBlock;
import org.privaria.mttm.block.custom.LemonTreeBlock;
import org.privaria.mttm.block.custom.LivingStoneBlock;
import org.privaria.mttm.block.custom.MegaknightAltar;
import org.privaria.mttm.block.custom.MegaknightBlock;
import org.privaria.mttm.block.custom.NettlesBlock;
import org.privaria.mttm.block.custom.TankBlock;
import org.privaria.mttm.block.custom.ThornyRoseBushBlock;
import org.privaria.mttm.block.custom.TomatoBushBlock;
import org.privaria.mttm.block.custom.UnblankedBedBlock;
import org.privaria.mttm.block.custom.WetBaobabBlock;

/**
 * Has no instance members; all state lives in static final fields that are set once, in
 * declaration order, while the class initializes.
 */
public class ModBlocks {
        //APPLE BLOCKS
        public static final class_2248 APPLE_TREE_LEAVES = registerBlock("apple_tree_leaves",
                        class_4970.class_2251.method_9637().method_9632(0.1F).method_9626(class_2498.field_11535)
                                        .method_22488());
        /**
         * Uses the same settings chain as APPLE_TREE_LEAVES above but its own id, so the two are
         * separate blocks with separate items, both built by the plain class_2248 constructor in
         * registerBlock.
         */
        public static final class_2248 APPLE_TREE_LEAVES_WITH_APPLES = registerBlock("apple_tree_leaves_with_apples",
                        class_4970.class_2251.method_9637().method_9632(0.1F).method_9626(class_2498.field_11535)
                                        .method_22488());
        /**
         * Must stay above the fence, gate and door, whose settings call
         * APPLE_PLANKS.method_26403(). Placed below them, that call would run on a still-null
         * field during class initialization and throw a NullPointerException, so the class would
         * fail to load.
         */
        public static final class_2248 APPLE_PLANKS = registerBlock("apple_planks",
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013());

        /**
         * class_2354::new fits the factory because that constructor takes only the keyed settings.
         * The method_31710 argument is read from the planks' method_26403(), so it follows the
         * planks instead of repeating a constant.
         */
        public static final class_2248 APPLE_FENCE = registerUniqBlock("apple_fence", class_2354::new,
                        class_4970.class_2251.method_9637().method_31710(ModBlocks.APPLE_PLANKS.method_26403()).method_51369()
                                        .method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013());
        /**
         * A lambda is needed because class_2349 takes class_4719.field_21676 ahead of the
         * settings. The x it receives has already been passed through method_63500 with this
         * gate's key by registerUniqBlock.
         */
        public static final class_2248 APPLE_FENCE_GATE = registerUniqBlock("apple_fence_gate",
                        (x) -> {
                                // The baobab gate passes this same class_4719.field_21676 value.
                                return new class_2349(class_4719.field_21676, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(ModBlocks.APPLE_PLANKS.method_26403()).method_51369()
                                        .method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_50013());
        /**
         * No settings are passed here because registerStairsBlock copies every setting from
         * APPLE_PLANKS and also calls its method_9564(), so the planks must already be initialized
         * at this point.
         */
        public static final class_2248 APPLE_PLANKS_STAIRS = registerStairsBlock("apple_planks_stairs",
                        ModBlocks.APPLE_PLANKS);
        /**
         * Repeats the planks' settings chain literally instead of copying from APPLE_PLANKS with
         * method_9630, so a later change to the planks chain does not reach this slab.
         */
        public static final class_2248 APPLE_SLAB = registerUniqBlock("apple_slab", class_2482::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013());

        /**
         * Lambda form because class_2533 takes class_8177.field_42824 before the settings.
         * method_26235 receives the static method reference class_2246::method_26114 rather than a
         * lambda.
         */
        public static final class_2248 APPLE_TRAPDOOR = registerUniqBlock("apple_trapdoor",
                        (x) -> {
                                return new class_2533(class_8177.field_42824, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16017).method_51368(class_2766.field_12651)
                                        .method_9632(3.0F).method_22488().method_26235(class_2246::method_26114).method_50013());
        /**
         * Reads APPLE_PLANKS.method_26403() like the fence, so it also depends on declaration
         * order. Its class_8177 argument, field_42825, differs from the trapdoor's field_42824.
         */
        public static final class_2248 APPLE_DOOR = registerUniqBlock("apple_door",
                        (x) -> {
                                return new class_2323(class_8177.field_42825, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(ModBlocks.APPLE_PLANKS.method_26403())
                                        .method_51368(class_2766.field_12651)
                                        .method_9632(3.0F).method_22488().method_50013().method_50012(class_3619.field_15971));
        /**
         * Each log and wood variant copies all settings from an existing class_2246 block through
         * method_9630, so only the id and the class_2465 constructor are chosen here.
         */
        public static final class_2248 APPLE_LOG = registerUniqBlock("apple_log", class_2465::new, // this is defining an axis
                        class_4970.class_2251.method_9630(class_2246.field_10431));
        /**
         * Copies from class_2246.field_10519, the same source STRIPPED_BAOBAB_LOG uses, so both
         * stripped logs start from identical settings.
         */
        public static final class_2248 STRIPPED_APPLE_LOG = registerUniqBlock("stripped_apple_log", class_2465::new, // this is defining an axis
                        class_4970.class_2251.method_9630(class_2246.field_10519));
        /**
         * APPLE_WOOD and BAOBAB_WOOD both copy class_2246.field_10126, and both stripped woods
         * copy class_2246.field_10250.
         */
        public static final class_2248 APPLE_WOOD = registerUniqBlock("apple_wood", class_2465::new,
                        class_4970.class_2251.method_9630(class_2246.field_10126));
        public static final class_2248 STRIPPED_APPLE_WOOD = registerUniqBlock("stripped_apple_wood", class_2465::new,
                        class_4970.class_2251.method_9630(class_2246.field_10250));

        // BAOBAB BLOCKS
        public static final class_2248 BAOBAB_LEAVES = registerBlock("baobab_leaves",
                        class_4970.class_2251.method_9637().method_9632(0.1F).method_9626(class_2498.field_11535)
                                        .method_22488());
        /**
         * Copies from class_2246.field_10533, not the source of the apple log. WET_BAOBAB_LOG
         * below copies its settings from this field.
         */
        public static final class_2248 BAOBAB_LOG = registerUniqBlock("baobab_log", class_2465::new, // this is defining an axis
                        class_4970.class_2251.method_9630(class_2246.field_10533));
        public static final class_2248 STRIPPED_BAOBAB_LOG = registerUniqBlock("stripped_baobab_log", class_2465::new, // this is defining an axis
                        class_4970.class_2251.method_9630(class_2246.field_10519));
        public static final class_2248 BAOBAB_WOOD = registerUniqBlock("baobab_wood", class_2465::new,
                        class_4970.class_2251.method_9630(class_2246.field_10126));
        public static final class_2248 STRIPPED_BAOBAB_WOOD = registerUniqBlock("stripped_baobab_wood", class_2465::new,
                        class_4970.class_2251.method_9630(class_2246.field_10250));
        /**
         * Copies settings from BAOBAB_LOG, a field of this class, so it must stay below that
         * field. The copied settings are then passed through method_63500 with this block's own
         * key before WetBaobabBlock is constructed.
         */
        public static final class_2248 WET_BAOBAB_LOG = registerUniqBlock("wet_baobab_log",
                        WetBaobabBlock::new,
                        class_4970.class_2251.method_9630(ModBlocks.BAOBAB_LOG));

        /**
         * Declared ahead of the baobab stairs, fence, gate and door, whose initializers read this
         * field.
         */
        public static final class_2248 BAOBAB_PLANKS = registerBlock("baobab_planks",
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15981).method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013());
        /**
         * Copies all of BAOBAB_PLANKS' settings through registerStairsBlock and uses its
         * method_9564() value.
         */
        public static final class_2248 BAOBAB_STAIRS = registerStairsBlock("baobab_stairs",
                        ModBlocks.BAOBAB_PLANKS);
        /**
         * Like APPLE_SLAB, this spells out a chain matching BAOBAB_PLANKS rather than copying it.
         */
        public static final class_2248 BAOBAB_SLAB = registerUniqBlock("baobab_slab", class_2482::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15981).method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013());
        /**
         * Reads BAOBAB_PLANKS.method_26403() for method_31710, as APPLE_FENCE does with the apple
         * planks.
         */
        public static final class_2248 BAOBAB_FENCE = registerUniqBlock("baobab_fence", class_2354::new,
                        class_4970.class_2251.method_9637().method_31710(ModBlocks.BAOBAB_PLANKS.method_26403())
                                        .method_51369().method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_9626(class_2498.field_11547).method_50013());
        public static final class_2248 BAOBAB_FENCE_GATE = registerUniqBlock("baobab_fence_gate",
                        (x) -> {
                                return new class_2349(class_4719.field_21676, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(ModBlocks.BAOBAB_PLANKS.method_26403())
                                        .method_51369()
                                        .method_51368(class_2766.field_12651).method_9629(2.0F, 3.0F).method_50013());
        /**
         * Passes class_8177.field_42826, a different value from the apple door's
         * class_8177.field_42825.
         */
        public static final class_2248 BAOBAB_DOOR = registerUniqBlock("baobab_door",
                        (x) -> {
                                return new class_2323(class_8177.field_42826, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(ModBlocks.BAOBAB_PLANKS.method_26403())
                                        .method_9632(3.0F)
                                        .method_22488().method_50013().method_50012(class_3619.field_15971));

        /**
         * FROZEN_ICE_SLIME and MEGAKNIGHT_STATUE share method_22488, method_9629(0.3F, 3.0F) and
         * method_9626(class_2498.field_11537). They differ only in the method_31710 argument and
         * the block class.
         */
        public static final class_2248 FROZEN_ICE_SLIME = registerUniqBlock("frozen_ice_slime",
                        FrozenIceSlimeBlock::new,
                        class_4970.class_2251.method_9637().method_22488()
                                        .method_31710(class_3620.field_16024)
                                        .method_9629(0.3F, 3.0F)
                                        .method_9626(class_2498.field_11537));

        public static final class_2248 MEGAKNIGHT_STATUE = registerUniqBlock("megaknight_statue",
                        MegaknightBlock::new,
                        class_4970.class_2251.method_9637()
                                        .method_22488()
                                        .method_31710(class_3620.field_15984)
                                        .method_9629(0.3F, 3.0F)
                                        .method_9626(class_2498.field_11537));

        /**
         * ClumpedSandBlock::new is used because that class's constructor takes only the keyed
         * settings.
         */
        public static final class_2248 CLUMPED_SAND = registerUniqBlock("clumped_sand",
                        ClumpedSandBlock::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12643)
                                        .method_9632(0.5F).method_9626(class_2498.field_11526));

        /**
         * KVASS_CAULDRON and LIVING_STONE use the same chain except for the method_31710 argument:
         * class_3620.field_15986 here and class_3620.field_16023 there.
         */
        public static final class_2248 KVASS_CAULDRON = registerUniqBlock("kvass_cauldron",
                        KvassCauldronBlock::new,
                        class_4970.class_2251.method_9637().method_22488().method_31710(class_3620.field_15986)
                                        .method_51368(class_2766.field_12643)
                                        .method_9632(0.5F).method_9626(class_2498.field_11544));

        // BUSHES
        public static final class_2248 TOMATO_BUSH = registerUniqBlock("tomato_bush",
                        TomatoBushBlock::new,
                        class_4970.class_2251.method_9637().method_9640().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50013()
                                        .method_50012(class_3619.field_15971));
        /**
         * ROSE, CLITORIA_TERNATEA and BIRCH_BUSH each build a plain class_2356 with the same
         * class_1294.field_5911 and 7.0F arguments and the same settings chain, so only their ids
         * tell them apart.
         */
        public static final class_2248 ROSE = registerUniqBlock("rose",
                        (x) -> {
                                return new class_2356(class_1294.field_5911, 7.0F, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));
        public static final class_2248 CLITORIA_TERNATEA = registerUniqBlock("clitoria_ternatea", // flower
                        (x) -> {
                                return new class_2356(class_1294.field_5911, 7.0F, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));
        /**
         * TOMATO_BUSH, THORNY_ROSE_BUSH and LEMON_TREE share a chain that adds method_9640 and
         * method_50013 to the flower chain. Each is built by its own class through a constructor
         * reference.
         */
        public static final class_2248 THORNY_ROSE_BUSH = registerUniqBlock("thorny_rose_bush",
                        ThornyRoseBushBlock::new,
                        class_4970.class_2251.method_9637().method_9640().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50013()
                                        .method_50012(class_3619.field_15971));
        public static final class_2248 BIRCH_BUSH = registerUniqBlock("birch_bush", // flower
                        (x) -> {
                                return new class_2356(class_1294.field_5911, 7.0F, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));
        public static final class_2248 LEMON_TREE = registerUniqBlock("lemon_tree",
                        LemonTreeBlock::new,
                        class_4970.class_2251.method_9637().method_9640().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50013()
                                        .method_50012(class_3619.field_15971));
        /**
         * Uses the flower settings and the same field_5911 and 7.0F arguments, but constructs a
         * CameliaSinensisBlock. The id is spelled camellia_sinensis, and only that string becomes
         * the registry key.
         */
        public static final class_2248 CAMELLIA_SINENSIS = registerUniqBlock("camellia_sinensis",
                        (x) -> {
                                return new CameliaSinensisBlock(class_1294.field_5911, 7.0F, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));
        /**
         * Same shape as CAMELLIA_SINENSIS, with NettlesBlock as the class.
         */
        public static final class_2248 NETTLES = registerUniqBlock("nettles",
                        (x) -> {
                                return new NettlesBlock(class_1294.field_5911, 7.0F, x);
                        },
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16004)
                                        .method_9634().method_9618().method_9626(class_2498.field_11535)
                                        .method_49229(class_4970.class_2250.field_10657).method_50012(class_3619.field_15971));

        /**
         * Copies every setting from class_2246.field_10120 and fixes class_1767.field_7952 inside
         * the lambda, so this one id always gets that single class_1767 value.
         */
        public static final class_2248 UNBLANKED_BED = registerUniqBlock("unblanked_bed",
                        (x) -> {
                                return new UnblankedBedBlock(class_1767.field_7952, x);
                        }, class_4970.class_2251.method_9630(class_2246.field_10120));

        // Other
        // Stone&ores
        public static final class_2248 DARK_ORE = registerBlock("dark_ore",
                        class_4970.class_2251.method_9637().method_22488().method_31710(class_3620.field_16024)
                                        .method_9629(3.5F, 3.0F).method_9626(class_2498.field_22145)
                                        .method_29292());
        /**
         * Like DARK_ORE, this goes through registerBlock, so it is a plain class_2248 with an item
         * of the same id.
         */
        public static final class_2248 DARK_BRICKS = registerBlock("dark_bricks",
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16014).method_51368(class_2766.field_12653)
                                        .method_29292()
                                        .method_9629(1.5F, 6.0F));

        // Apple Tree
        public static final class_8813 APPLE_SAPLING_GENERATOR = new class_8813("apple", Optional.empty(),
                        Optional.of(ModConfiguredFeatures.APPLE_TREE), Optional.empty());
        /**
         * Neither generator is registered here. Each is built from a name and three Optionals, and
         * only the second is filled, with a key from ModConfiguredFeatures. Reading that key
         * initializes ModConfiguredFeatures if it has not loaded yet, which runs its feature
         * registrations.
         */
        public static final class_8813 BAOBAB_SAPLING_GENERATOR = new class_8813("baobab", Optional.empty(),
                        Optional.of(ModConfiguredFeatures.BAOBAB), Optional.empty());

        //METEORITE
        public static final class_2248 POLISHED_METEORITE = registerBlock("polished_meteorite",
                    class_4970.class_2251.method_9637()
                                            .method_31710(class_3620.field_16016).method_51368(class_2766.field_12653).method_29292()
                                            .method_9629(1.2F, 6.0F));
        /**
         * Copies all settings from POLISHED_METEORITE, declared just above, so the two must keep
         * this order.
         */
        public static final class_2248 POLISHED_METEORITE_STAIRS = registerStairsBlock("polished_meteorite_stairs",
                        ModBlocks.POLISHED_METEORITE);
        /**
         * This chain does not copy POLISHED_METEORITE. It uses class_3620.field_15986,
         * class_2766.field_12651 and method_9629(2.0F, 3.0F) like the wooden slabs, plus
         * method_29292 and class_2498.field_22150.
         */
        public static final class_2248 POLISHED_METEORITE_SLAB = registerUniqBlock("polished_meteorite_slab",
                        class_2482::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_29292().method_9626(class_2498.field_22150).method_50013());
        /**
         * Uses the same settings chain as POLISHED_METEORITE under a different id.
         */
        public static final class_2248 METEORITE_BRICKS = registerBlock("meteorite_bricks",
                    class_4970.class_2251.method_9637()
                                            .method_31710(class_3620.field_16016).method_51368(class_2766.field_12653).method_29292()
                                            .method_9629(1.2F, 6.0F));
        /**
         * Copies METEORITE_BRICKS through registerStairsBlock, so it must stay below that field.
         */
        public static final class_2248 METEORITE_BRICKS_STAIRS = registerStairsBlock("meteorite_bricks_stairs",
                        ModBlocks.METEORITE_BRICKS);
        /**
         * Uses the same literal chain as POLISHED_METEORITE_SLAB rather than one taken from
         * METEORITE_BRICKS.
         */
        public static final class_2248 METEORITE_BRICKS_SLAB = registerUniqBlock("meteorite_bricks_slab",
                        class_2482::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15986).method_51368(class_2766.field_12651)
                                        .method_9629(2.0F, 3.0F).method_29292().method_9626(class_2498.field_22150).method_50013());

        // Saplings and Trees
        public static final class_2248 APPLE_TREE_SAPLING = registerSaplingBlock("apple_tree_sapling",
                        ModBlocks.APPLE_SAPLING_GENERATOR);
        /**
         * Must follow BAOBAB_SAPLING_GENERATOR, because registerSaplingBlock reads the generator's
         * value here and hands it to the class_2473 constructor.
         */
        public static final class_2248 BAOBAB_SAPLING = registerSaplingBlock("baobab_sapling",
                        ModBlocks.BAOBAB_SAPLING_GENERATOR);

        // BLUE SLIME
        public static final class_2248 BLUE_SLIME_BLOCK = registerUniqBlock("blue_slime_block",
                        BlueSlimeBlock::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_15984).method_9628(0.8f)
                                        .method_9626(class_2498.field_11545).method_22488());

        // BLOCKS WITH CUSTOM FUNCTIONS
        public static final class_5321<class_4158> BANKER_POI_KEY = class_5321
                        .method_29179(class_7924.field_41212,
                                        class_2960.method_60655("mttm", "banker_poi"));
        /**
         * Copies settings from class_2246.field_10085. It must stay above BANKER_POI, whose
         * initializer reads this block's method_9595().method_11662() state list.
         */
        public static final class_2248 BANK_STATION = registerBlock("bank_station",
                        class_4970.class_2251.method_9630(class_2246.field_10085));
        /**
         * Every state of BANK_STATION is copied into an immutable set, so any state of the bank
         * station counts for this point-of-interest type, not only its default state. It is
         * registered under BANKER_POI_KEY, the mttm:banker_poi id built above, through the helper,
         * which also maps each of those states to this type, as villagers look it up.
         */
        public static final class_4158 BANKER_POI = PointOfInterestHelper.register(BANKER_POI_KEY.method_29177(),
                        1, 1, ImmutableSet.copyOf(BANK_STATION.method_9595().method_11662()));

        // Entities
        public static final class_2248 MEGAKNIGHT_ALTAR = registerUniqBlock("megaknight_altar",
                        MegaknightAltar::new,
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16009).method_9628(0.8f)
                                        .method_9626(class_2498.field_22150).method_22488());
        /**
         * Built by LivingStoneBlock::new with the chain it shares with KVASS_CAULDRON.
         */
        public static final class_2248 LIVING_STONE = registerUniqBlock("living_stone",
                        LivingStoneBlock::new,
                        class_4970.class_2251.method_9637().method_22488().method_31710(class_3620.field_16023)
                                        .method_51368(class_2766.field_12643)
                                        .method_9632(0.5F).method_9626(class_2498.field_11544));

        /**
         * Plain class_2248 through registerBlock, with method_29292 in its chain as in DARK_ORE
         * and the brick blocks.
         */
        public static final class_2248 METEORITE_ORE = registerBlock("meteorite_ore",
                        class_4970.class_2251.method_9637().method_22488().method_31710(class_3620.field_16029)
                                        .method_9629(3.0F, 3.0F).method_9626(class_2498.field_22150)
                                        .method_29292());
        /**
         * Uses the same method_9629(1.2F, 6.0F) pair as the meteorite bricks, with its own
         * method_31710 and method_9626 arguments.
         */
        public static final class_2248 BONE_BRICKS = registerBlock("bone_bricks",
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16003).method_51368(class_2766.field_12653)
                                        .method_29292().method_9626(class_2498.field_22149)
                                        .method_9629(1.2F, 6.0F));
        /**
         * The only block here whose method_9626 argument is class_2498.field_11548.
         */
        public static final class_2248 DENSE_CLOUD = registerBlock("dense_cloud",
                        class_4970.class_2251.method_9637().method_31710(class_3620.field_16022).method_9626(class_2498.field_11548)
                                        .method_9629(0.2F, 6.0F));
        /**
         * The id tank_block is also used for TANK_SPAWN_FEATURE in ModConfiguredFeatures. That
         * entry goes into class_7923.field_41144, while this block goes into
         * class_7923.field_41175.
         */
        public static final class_2248 TANK_BLOCK = registerUniqBlock("tank_block",
                        TankBlock::new,
                        class_4970.class_2251.method_9637().method_22488().method_31710(class_3620.field_16029)
                                        .method_9626(class_2498.field_22150));
        /**
         * Registered under hanging_baobab_fruit, not a name derived from the field, so any lookup
         * by id must use that string.
         */
        public static final class_2248 BAOBAB_FRUIT_BLOCK = registerUniqBlock("hanging_baobab_fruit",
                        BaobabFruitBlock::new,
                        class_4970.class_2251.method_9637().method_22488().method_9626(class_2498.field_42766));

        /**
         * Builds a key in class_7924.field_41254 with namespace mttm, sets it on the settings with
         * method_63500 and constructs class_2248 directly. It then registers the item and returns
         * the block registration's result, which the field stores. Example: "dark_ore" yields
         * mttm:dark_ore for both block and item.
         */
        private static class_2248 registerBlock(String id, class_4970.class_2251 settings) {
                class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mttm", id));
                // method_63500(key) runs before the constructor because the constructor receives
                // the finished settings. Nothing in this file sets the key afterwards.
                class_2248 block = new class_2248(settings.method_63500(key));
                // The item is registered before the block itself and holds this block instance
                // directly, so it never looks the block up.
                registerBlockItem(id, block);
                return class_2378.method_39197(class_7923.field_41175, key, block);
        }

        /**
         * Follows the same steps as registerBlock, but construction is handed to factory so that
         * custom classes, and constructors needing extra arguments, can be used. factory receives
         * settings that already carry the key, and whatever it returns becomes both the item's
         * block and the registered value.
         */
        private static class_2248 registerUniqBlock(String id, Function<class_4970.class_2251, class_2248> factory,
                        class_4970.class_2251 settings) {
                class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mttm", id));
                // The factory runs after the key is applied, so a lambda that builds its own
                // settings instead of using its parameter would construct a block without this
                // key.
                class_2248 block = factory.apply(settings.method_63500(key));
                registerBlockItem(id, block);
                return class_2378.method_39197(class_7923.field_41175, key, block);
        }

        /**
         * Copies every setting from baseBlock through method_9630, keys them with the stairs' own
         * id and passes baseBlock.method_9564() as the first class_2510 argument. baseBlock must
         * therefore be non-null, and each caller passes a field declared above it.
         */
        private static class_2248 registerStairsBlock(String id, class_2248 baseBlock) {
                class_5321<class_2248> key = class_5321.method_29179(class_7924.field_41254, class_2960.method_60655("mttm", id));
                // The copy is keyed after method_9630, so the key set here is the stairs' own key.
                class_4970.class_2251 settings = class_4970.class_2251.method_9630(baseBlock).method_63500(key);
                class_2248 stairsBlock = new class_2510(baseBlock.method_9564(), settings);
                registerBlockItem(id, stairsBlock);
                return class_2378.method_39197(class_7923.field_41175, key, stairsBlock);
        }

        private static class_2248 registerBedBlock(String id, class_1767 color) {
                return registerUniqBlock(id, (settings) -> new class_2244(color, settings),
                                class_4970.class_2251.method_9637()
                                                .method_51520((state) -> (state.method_11654(class_2244.field_9967) == class_2742.field_12557)
                                                                ? color.method_7794()
                                                                : class_3620.field_15979)
                                                .method_9626(class_2498.field_11547).method_9632(0.2F).method_22488()
                                                .method_50013()
                                                .method_50012(class_3619.field_15971));
        }

        /**
         * Creates a class_1747 item for block under a class_7924.field_41197 key that reuses the
         * block's namespace and id, so apple_planks gives mttm:apple_planks for both. The item
         * settings get that key through method_63686 before the constructor runs.
         */
        private static void registerBlockItem(String id, class_2248 block) {
                class_5321<class_1792> key = class_5321.method_29179(class_7924.field_41197, class_2960.method_60655("mttm", id));
                class_1747 item = new class_1747(block, new class_1792.class_1793().method_63686(key));
                // The registration result is discarded, so the item is reachable only through
                // class_7923.field_41178, not through a field.
                class_2378.method_39197(class_7923.field_41178, key, item);
        }

        /**
         * Wraps registerUniqBlock with a class_2473 built from tree, copying every setting from
         * class_2246.field_10394. Both saplings therefore share settings and differ only in id and
         * generator.
         */
        private static class_2248 registerSaplingBlock(String id, class_8813 tree) {
                return registerUniqBlock(id, settings -> new class_2473(tree, settings),
                                class_4970.class_2251.method_9630(class_2246.field_10394));
        }

        /**
         * The body is empty; calling it makes the JVM initialize ModBlocks if it has not already,
         * which runs every field initializer above in order and so performs all registrations
         * once.
         */
        public static void registerModBlocks() {
        }

}
