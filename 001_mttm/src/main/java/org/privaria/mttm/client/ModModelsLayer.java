/*
 * Declares the constant model-layer keys that the mod's client renderers look up, each pairing an
 * id in the "mttm" namespace with a layer name. Renderers pass these constants to a loader's
 * method_32072 to get the parts that back their models, as the slime overlay renderers do with the
 * *_OUTER keys. Most entries use the layer name "main". The four slime types also get a second key
 * with the same path and the name "outer", so one id carries two layers that load separately.
 */
package org.privaria.mttm.client;

import net.minecraft.class_2960;
import net.minecraft.class_5601;

public class ModModelsLayer {
    /**
     * Each constant is built once, when the class loads. The path and layer name form the key; the
     * field name plays no part in it.
     */
    public static final class_5601 EXPLOSIVE_PHANTOM  = new class_5601(class_2960.method_60655("mttm", "explosive_phantom"), "main");
    public static final class_5601 UNHEAD_CREEPER  = new class_5601(class_2960.method_60655("mttm", "unhead_creeper"), "main");
    public static final class_5601 MEGAKNIGHT  = new class_5601(class_2960.method_60655("mttm", "megaknight"), "main");
    public static final class_5601 FLYING_PIG  = new class_5601(class_2960.method_60655("mttm", "flying_pig"), "main");
    public static final class_5601 DINOSAUR  = new class_5601(class_2960.method_60655("mttm", "dinosaur"), "main");
    public static final class_5601 BULL  = new class_5601(class_2960.method_60655("mttm", "bull"), "main");
    /**
     * Young variants get their own path rather than a second layer name, so they load as models
     * separate from the adult ones.
     */
    public static final class_5601 BABY_BULL  = new class_5601(class_2960.method_60655("mttm", "baby_bull"), "main");
    /**
     * The three pike sizes, like the three catfish sizes below, are distinct paths, each with only
     * a main layer.
     */
    public static final class_5601 PIKE = new class_5601(class_2960.method_60655("mttm", "pike"), "main");
    public static final class_5601 PIKE_LARGE = new class_5601(class_2960.method_60655("mttm", "pike_large"), "main");
    public static final class_5601 PIKE_SMALL = new class_5601(class_2960.method_60655("mttm", "pike_small"), "main");
    public static final class_5601 CATFISH = new class_5601(class_2960.method_60655("mttm", "catfish"), "main");
    public static final class_5601 CATFISH_LARGE = new class_5601(class_2960.method_60655("mttm", "catfish_large"), "main");
    public static final class_5601 CATFISH_SMALL = new class_5601(class_2960.method_60655("mttm", "catfish_small"), "main");
    /**
     * Slime keys come in pairs: RED_SLIME and RED_SLIME_OUTER differ only in "main" versus
     * "outer". The overlay renderers build their models from the outer key.
     */
    public static final class_5601 RED_SLIME = new class_5601(class_2960.method_60655("mttm", "red_slime"),"main");
    public static final class_5601 RED_SLIME_OUTER = new class_5601(class_2960.method_60655("mttm", "red_slime"), "outer");
    public static final class_5601 SAND_SLIME = new class_5601(class_2960.method_60655("mttm", "sand_slime"),"main");
    public static final class_5601 SAND_SLIME_OUTER = new class_5601(class_2960.method_60655("mttm", "sand_slime"), "outer");
    public static final class_5601 BLUE_SLIME = new class_5601(class_2960.method_60655("mttm", "blue_slime"),"main");
    public static final class_5601 BLUE_SLIME_OUTER = new class_5601(class_2960.method_60655("mttm", "blue_slime"), "outer");
    public static final class_5601 ICE_SLIME = new class_5601(class_2960.method_60655("mttm", "ice_slime"),"main");
    public static final class_5601 ICE_SLIME_OUTER = new class_5601(class_2960.method_60655("mttm", "ice_slime"), "outer");
    public static final class_5601 BROWN_BEAR  = new class_5601(class_2960.method_60655("mttm", "brown_bear"), "main");
    public static final class_5601 BABY_BROWN_BEAR  = new class_5601(class_2960.method_60655("mttm", "baby_brown_bear"), "main");
    public static final class_5601 PETRIFIED_ZOMBIE  = new class_5601(class_2960.method_60655("mttm", "petrified_zombie"), "main");
    public static final class_5601 DODO = new class_5601(class_2960.method_60655("mttm", "dodo"), "main");
    public static final class_5601 WITHER_VILLAGER = new class_5601(class_2960.method_60655("mttm", "wither_villager"), "main");
    public static final class_5601 MINI_CREEPER  = new class_5601(class_2960.method_60655("mttm", "mini_creeper"), "main");
    public static final class_5601 PIGEON  = new class_5601(class_2960.method_60655("mttm", "pigeon"), "main");
    public static final class_5601 SCREAMING_STONE  = new class_5601(class_2960.method_60655("mttm", "screaming_stone"), "main");
    public static final class_5601 LASER  = new class_5601(class_2960.method_60655("mttm", "laser"), "main");
}
