/*
 * Creates and registers the mod's sound events as static constants. Each field calls
 * registerSoundEvent while the class initializes, in declaration order, so every event exists once
 * anything first touches ModSounds; the empty registerSounds relies on this. The sound instance
 * classes read CYPIS, TICKTOCK and STONE_SCREAM from here.
 */
package org.privaria.mttm.sounds;

import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_3414;
import net.minecraft.class_7923;

public class ModSounds {
    /**
     * The field name and the id string are separate. The registered id comes only from the string
     * argument, so renaming a field leaves the id as it is, while editing the string changes the
     * id.
     */
    public static final class_3414 UNHEAD_CREEPER_SCREAM = registerSoundEvent("unhead_creeper_scream");

    public static final class_3414 REDBULL_SOUND = registerSoundEvent("redbull_sound");

    /**
     * Eighteen numbered variants, 0 through 17, each registered under its own id rather than as
     * one shared event.
     */
    public static final class_3414 MGE_ENGINEER_0 = registerSoundEvent("mge_engineer_0");
    public static final class_3414 MGE_ENGINEER_1 = registerSoundEvent("mge_engineer_1");
    public static final class_3414 MGE_ENGINEER_2 = registerSoundEvent("mge_engineer_2");
    public static final class_3414 MGE_ENGINEER_3 = registerSoundEvent("mge_engineer_3");
    public static final class_3414 MGE_ENGINEER_4 = registerSoundEvent("mge_engineer_4");
    public static final class_3414 MGE_ENGINEER_5 = registerSoundEvent("mge_engineer_5");
    public static final class_3414 MGE_ENGINEER_6 = registerSoundEvent("mge_engineer_6");
    public static final class_3414 MGE_ENGINEER_7 = registerSoundEvent("mge_engineer_7");
    public static final class_3414 MGE_ENGINEER_8 = registerSoundEvent("mge_engineer_8");
    public static final class_3414 MGE_ENGINEER_9 = registerSoundEvent("mge_engineer_9");
    public static final class_3414 MGE_ENGINEER_10 = registerSoundEvent("mge_engineer_10");
    public static final class_3414 MGE_ENGINEER_11 = registerSoundEvent("mge_engineer_11");
    public static final class_3414 MGE_ENGINEER_12 = registerSoundEvent("mge_engineer_12");
    public static final class_3414 MGE_ENGINEER_13 = registerSoundEvent("mge_engineer_13");
    public static final class_3414 MGE_ENGINEER_14 = registerSoundEvent("mge_engineer_14");
    public static final class_3414 MGE_ENGINEER_15 = registerSoundEvent("mge_engineer_15");
    public static final class_3414 MGE_ENGINEER_16 = registerSoundEvent("mge_engineer_16");
    public static final class_3414 MGE_ENGINEER_17 = registerSoundEvent("mge_engineer_17");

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

    /**
     * Played by GolemMusicSoundInstance.
     */
    public static final class_3414 TICKTOCK = registerSoundEvent("ticktock");
    public static final class_3414 SMERT_V_NISHITE = registerSoundEvent("smert_v_nishite");

    /**
     * Played by StoneMusicSoundInstance.
     */
    public static final class_3414 STONE_SCREAM = registerSoundEvent("stone_scream");

    /**
     * Played by CowMusicSoundInstance.
     */
    public static final class_3414 CYPIS = registerSoundEvent("cypis");

    public static final class_3414 LASER = registerSoundEvent("laser");
    public static final class_3414 MANA = registerSoundEvent("mana");
    public static final class_3414 WEAR_BLANKET = registerSoundEvent("wear_blanket");
    public static final class_3414 PIGEON_AMBIENT = registerSoundEvent("pigeon_ambient");

    /**
     * Builds the id in the mttm namespace from name, creates the event with
     * class_3414.method_47908(id), and registers it in class_7923.field_41172 under that same id.
     * The constant holds the value returned by class_2378.method_10230. For example, name "laser"
     * gives the id mttm:laser.
     */
    private static class_3414 registerSoundEvent(String name) {
        class_2960 id = class_2960.method_60655("mttm", name);
        // The registry key and the event share one id object, so the two cannot drift apart.
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    // Calling this loads the class, which registers the sound events above
    public static void registerSounds() {

    }
}
