/*
 * Declares the mod's sound events as static constants, each registered under the mttm namespace
 * while the class initializes. The constants are created in declaration order the first time the
 * class is touched, so the whole set is registered at once. Java code refers to the fields, while
 * sound definitions and commands use the string ids.
 */
package org.privaria.mttm.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {

    /**
     * The string argument, not the field name, becomes the registered path, so sound definitions
     * must use that exact string.
     */
    public static final class_3414 UNHEAD_CREEPER_SCREAM = registerSoundEvent("unhead_creeper_scream");
    public static final class_3414 REDBULL_SOUND = registerSoundEvent("redbull_sound");
    public static final class_3414 MGE_ENGINEER = registerSoundEvent("mge_engineer");
    public static final class_3414 MEGAKNIGHT_HIT_0 = registerSoundEvent("megaknight_hit_0");
    public static final class_3414 MEGAKNIGHT_HIT_1 = registerSoundEvent("megaknight_hit_1");
    public static final class_3414 MEGAKNIGHT_HIT_2 = registerSoundEvent("megaknight_hit_2");
    public static final class_3414 MEGAKNIGHT_AH = registerSoundEvent("megaknight_ah");
    public static final class_3414 MEGAKNIGHT_UH = registerSoundEvent("megaknight_uh");
    public static final class_3414 MEGAKNIGHT_DAMAGE = registerSoundEvent("megaknight_damage");
    public static final class_3414 MEGAKNIGHT_SPAWN = registerSoundEvent("megaknight_spawn");
    public static final class_3414 MEGAKNIGHT_EVO = registerSoundEvent("meagknight_evo");
    public static final class_3414 DODO_DEATH = registerSoundEvent("dodo_death");
    public static final class_3414 DODO_DAMAGE = registerSoundEvent("dodo_damage");
    public static final class_3414 DODO_AMBIENT = registerSoundEvent("dodo_ambient");
    public static final class_3414 TICKTOCK = registerSoundEvent("ticktock");
    public static final class_3414 SMERT_V_NISHITE = registerSoundEvent("smert_v_nishite");
    public static final class_3414 STONE_SCREAM = registerSoundEvent("stone_scream");
    public static final class_3414 CYPIS = registerSoundEvent("cypis");
    public static final class_3414 LASER = registerSoundEvent("laser");
    public static final class_3414 MANA = registerSoundEvent("mana");
    public static final class_3414 WEAR_BLANKET = registerSoundEvent("wear_blanket");
    public static final class_3414 PIGEON_AMBIENT = registerSoundEvent("pigeon_ambient");
    public static final class_3414 LICK = registerSoundEvent("lick");
    public static final class_3414 OMNOM_OPEN = registerSoundEvent("omnom_open");
    public static final class_3414 OMNOM_EAT = registerSoundEvent("omnom_eat");
    public static final class_3414 OMNOM_SAD = registerSoundEvent("omnom_sad");
    public static final class_3414 SMOKE_BLOW = registerSoundEvent("smoke_blow");
    public static final class_3414 SMOKING = registerSoundEvent("smoking");

    public static final class_3414 WITHER_VILLAGER_IDLE = registerSoundEvent("wither_villager_idle");
    public static final class_3414 WITHER_VILLAGER_HURT = registerSoundEvent("wither_villager_hurt");
    public static final class_3414 WITHER_VILLAGER_DEATH = registerSoundEvent("wither_villager_death");
    public static final class_3414 WITHER_VILLAGER_NO = registerSoundEvent("wither_villager_no");
    public static final class_3414 WITHER_VILLAGER_YES = registerSoundEvent("wither_villager_yes");

    public static final class_3414 TANK_RIDING = registerSoundEvent("tank_riding");
    public static final class_3414 PISKA = registerSoundEvent("aviasales_huinya");

    /**
     * Builds the id mttm:<name>, creates a sound event for it and registers that event in the
     * sound event registry. It returns the registered instance, so the constant and the registry
     * hold the same object.
     */
    private static class_3414 registerSoundEvent(String name) {
        var id = class_2960.method_60655("mttm", name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    /**
     * The method has no body: calling it only forces this class to load, which runs every field
     * initializer above. It must be called during mod initialization, before the game freezes its
     * registries.
     */
    public static void registerSounds() {
    }
}
