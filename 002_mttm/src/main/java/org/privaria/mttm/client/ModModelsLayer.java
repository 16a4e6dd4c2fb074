/*
 * Holds one class_5601 constant per model. Each pairs an identifier in the "mttm" namespace with a
 * layer name, and all are created when the class loads. Most use the layer "main". The red, sand,
 * blue and ice slimes each also have an "outer" constant with the same identifier as their "main"
 * one. The class adds only static final fields to class_5602.
 */
package org.privaria.mttm.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;
import net.minecraft.class_5602;

public class ModModelsLayer extends class_5602 {

    /**
     * Each identifier path is lowercase with underscores and mirrors its constant name, such as
     * EXPLOSIVE_PHANTOM and "explosive_phantom". Keep them aligned when adding entries.
     */
    public static final class_5601 EXPLOSIVE_PHANTOM =
            new class_5601(class_2960.method_60655("mttm", "explosive_phantom"), "main");
    public static final class_5601 UNHEAD_CREEPER =
            new class_5601(class_2960.method_60655("mttm", "unhead_creeper"), "main");
    public static final class_5601 MEGAKNIGHT =
            new class_5601(class_2960.method_60655("mttm", "megaknight"), "main");
    public static final class_5601 FLYING_PIG =
            new class_5601(class_2960.method_60655("mttm", "flying_pig"), "main");
    public static final class_5601 DINOSAUR =
            new class_5601(class_2960.method_60655("mttm", "dinosaur"), "main");
    /**
     * Adult and baby forms get separate identifiers here, such as bull and baby_bull, so each has
     * its own constant rather than sharing one.
     */
    public static final class_5601 BULL =
            new class_5601(class_2960.method_60655("mttm", "bull"), "main");
    public static final class_5601 BABY_BULL =
            new class_5601(class_2960.method_60655("mttm", "baby_bull"), "main");
    /**
     * The plain, large and small pike use three distinct identifiers, each with the "main" layer.
     * Perch and catfish below follow the same three-way split.
     */
    public static final class_5601 PIKE =
            new class_5601(class_2960.method_60655("mttm", "pike"), "main");
    public static final class_5601 PIKE_LARGE =
            new class_5601(class_2960.method_60655("mttm", "pike_large"), "main");
    public static final class_5601 PIKE_SMALL =
            new class_5601(class_2960.method_60655("mttm", "pike_small"), "main");
    public static final class_5601 PERCH =
            new class_5601(class_2960.method_60655("mttm", "perch"), "main");
    public static final class_5601 PERCH_LARGE =
            new class_5601(class_2960.method_60655("mttm", "perch_large"), "main");
    public static final class_5601 PERCH_SMALL =
            new class_5601(class_2960.method_60655("mttm", "perch_small"), "main");
    public static final class_5601 CATFISH =
            new class_5601(class_2960.method_60655("mttm", "catfish"), "main");
    public static final class_5601 CATFISH_LARGE =
            new class_5601(class_2960.method_60655("mttm", "catfish_large"), "main");
    public static final class_5601 CATFISH_SMALL =
            new class_5601(class_2960.method_60655("mttm", "catfish_small"), "main");
    /**
     * RED_SLIME and RED_SLIME_OUTER share the identifier "red_slime" and differ only in the layer
     * string. Changing that path must therefore be done in both constants, or the pair splits
     * apart.
     */
    public static final class_5601 RED_SLIME =
            new class_5601(class_2960.method_60655("mttm", "red_slime"), "main");
    public static final class_5601 RED_SLIME_OUTER =
            new class_5601(class_2960.method_60655("mttm", "red_slime"), "outer");
    /**
     * The sand slime repeats the red slime's pattern, with one shared "sand_slime" path and layers
     * "main" and "outer".
     */
    public static final class_5601 SAND_SLIME =
            new class_5601(class_2960.method_60655("mttm", "sand_slime"), "main");
    public static final class_5601 SAND_SLIME_OUTER =
            new class_5601(class_2960.method_60655("mttm", "sand_slime"), "outer");
    /**
     * The blue slime also pairs "main" and "outer" under one "blue_slime" identifier.
     */
    public static final class_5601 BLUE_SLIME =
            new class_5601(class_2960.method_60655("mttm", "blue_slime"), "main");
    public static final class_5601 BLUE_SLIME_OUTER =
            new class_5601(class_2960.method_60655("mttm", "blue_slime"), "outer");
    /**
     * The ice slime is the last of the four identifiers that have an "outer" constant. All entries
     * after it use only "main".
     */
    public static final class_5601 ICE_SLIME =
            new class_5601(class_2960.method_60655("mttm", "ice_slime"), "main");
    public static final class_5601 ICE_SLIME_OUTER =
            new class_5601(class_2960.method_60655("mttm", "ice_slime"), "outer");
    /**
     * The brown bear follows the adult-and-baby split, with "brown_bear" and "baby_brown_bear" as
     * separate identifiers.
     */
    public static final class_5601 BROWN_BEAR =
            new class_5601(class_2960.method_60655("mttm", "brown_bear"), "main");
    public static final class_5601 BABY_BROWN_BEAR =
            new class_5601(class_2960.method_60655("mttm", "baby_brown_bear"), "main");
    public static final class_5601 PETRIFIED_ZOMBIE =
            new class_5601(class_2960.method_60655("mttm", "petrified_zombie"), "main");
    public static final class_5601 DODO =
            new class_5601(class_2960.method_60655("mttm", "dodo"), "main");
    public static final class_5601 WITHER_VILLAGER =
            new class_5601(class_2960.method_60655("mttm", "wither_villager"), "main");
    public static final class_5601 MINI_CREEPER =
            new class_5601(class_2960.method_60655("mttm", "mini_creeper"), "main");
    public static final class_5601 PIGEON =
            new class_5601(class_2960.method_60655("mttm", "pigeon"), "main");
    public static final class_5601 SCREAMING_STONE =
            new class_5601(class_2960.method_60655("mttm", "screaming_stone"), "main");
    public static final class_5601 LASER =
            new class_5601(class_2960.method_60655("mttm", "laser"), "main");
    /**
     * The zombie with diploma likewise has a separate baby identifier, "baby_zombie_with_diploma".
     */
    public static final class_5601 ZOMBIE_WITH_DIPLOMA =
            new class_5601(class_2960.method_60655("mttm", "zombie_with_diploma"), "main");
    public static final class_5601 BABY_ZOMBIE_WITH_DIPLOMA =
            new class_5601(class_2960.method_60655("mttm", "baby_zombie_with_diploma"), "main");
    public static final class_5601 OMNOM =
            new class_5601(class_2960.method_60655("mttm", "omnom"), "main");
    public static final class_5601 TOHA =
            new class_5601(class_2960.method_60655("mttm", "toha"), "main");
    public static final class_5601 GNOME_TEATHIEF =
            new class_5601(class_2960.method_60655("mttm", "gnome_teathief"), "main");
    /**
     * IS_SEVEN uses the "is_seven" path, matching the name of the entity constant spawned in
     * TankSpawnFeature.
     */
    public static final class_5601 IS_SEVEN =
            new class_5601(class_2960.method_60655("mttm", "is_seven"), "main");
    public static final class_5601 ROCKET =
            new class_5601(class_2960.method_60655("mttm", "rocket"), "main");
    public static final class_5601 CYLINDERS =
            new class_5601(class_2960.method_60655("mttm", "cylinders"), "main");
    /**
     * The last entry; like most here, it has a single "main" layer and no "outer" counterpart.
     */
    public static final class_5601 TF_VINDICATOR =
            new class_5601(class_2960.method_60655("mttm", "tf_vindicator"), "main");
}
