// Stand-in for Minecraft's DamageSource (class_1282), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Map;
import java.util.Set;

public class class_1282 {
    // Vanilla damage type tag data for the tags the mod asks about.
    private static final Map<String, Set<String>> TAGS = Map.of(
        "is_projectile", Set.of("arrow", "trident", "mob_projectile", "fireball", "wither_skull", "thrown", "wind_charge", "spit", "unattributed_fireball"),
        "is_fire", Set.of("in_fire", "on_fire", "lava", "hot_floor", "fireball", "unattributed_fireball", "campfire"),
        "is_fall", Set.of("fall", "stalagmite", "ender_pearl"),
        "is_explosion", Set.of("explosion", "player_explosion", "fireworks", "bad_respawn_point"),
        "bypasses_invulnerability", Set.of("out_of_world", "generic_kill"),
        "bypasses_armor", Set.of("magic", "indirect_magic", "out_of_world", "generic_kill", "starve", "fall", "in_wall", "cramming", "drown", "freeze", "stalagmite", "wither", "on_fire", "dragon_breath", "sonic_boom", "fly_into_wall", "ender_pearl"),
        "bypasses_resistance", Set.of("out_of_world", "generic_kill"),
        "no_knockback", Set.of("explosion", "player_explosion", "bad_respawn_point", "in_fire", "on_fire", "lava", "campfire", "in_wall", "cactus", "fall",
            "ender_pearl", "out_of_world", "generic", "generic_kill", "magic", "sweet_berry_bush", "stalagmite", "starve", "drown", "freeze", "wither")
    );

    private final class_5321<class_8110> type;
    private final class_1297 source;
    private final class_1297 attacker;
    private final class_243 position;

    public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker, class_243 position) {
        this.type = type;
        this.source = source;
        this.attacker = attacker;
        this.position = position;
    }

    public class_1282(class_5321<class_8110> type, class_1297 source, class_1297 attacker) {
        this(type, source, attacker, null);
    }

    public class_1282(class_5321<class_8110> type, class_1297 attacker) {
        this(type, attacker, attacker, null);
    }

    public class_1282(class_5321<class_8110> type) {
        this(type, null, null, null);
    }

    public class_1297 method_5526() { return source; }

    public class_1297 method_5529() { return attacker; }

    public class_243 method_5510() {
        if (position != null) return position;
        return source != null ? new class_243(source.method_23317(), source.method_23318(), source.method_23321()) : null;
    }

    public boolean method_5533() { return source != attacker; }

    public boolean method_49708(class_5321<class_8110> key) { return type.equals(key); }

    public boolean method_48789(class_6862<class_8110> tag) {
        // Only the tag's path is compared, so a tag from any namespace whose path is in the table
        // matches, and a tag not in the table is always false; the game reads membership from
        // loaded tag data instead.
        return standinIn(tag.comp_327().method_12832());
    }

    boolean standinIn(String tag) {
        Set<String> members = TAGS.get(tag);
        return members != null && type.method_29177().method_12836().equals("minecraft") && members.contains(type.method_29177().method_12832());
    }

    public class_5321<class_8110> standinType() { return type; }

    /**
     * Gives the registry key's path, whereas the game gives the damage type's message id, which is
     * not always the same string.
     */
    public String method_5525() { return type.method_29177().method_12832(); }

    boolean standinBypassesInvulnerability() {
        return type.equals(class_8111.OUT_OF_WORLD) || type.equals(class_8111.GENERIC_KILL);
    }

    @Override
    public String toString() {
        return "DamageSource (" + method_5525() + ")";
    }
}
