// Stand-in for Minecraft's DamageTypes (class_8111), so the mod builds and runs here; not the game.
package net.minecraft;

/**
 * Declares only some of the game's damage type keys, each built the same way as in the game.
 */
public interface class_8111 {
    class_5321<class_8110> field_42321 = of("arrow");
    class_5321<class_8110> field_42337 = of("on_fire");
    class_5321<class_8110> field_42340 = of("in_wall");
    class_5321<class_8110> field_42344 = of("cactus");
    class_5321<class_8110> field_42349 = of("magic");
    class_5321<class_8110> field_42355 = of("stalagmite");
    class_5321<class_8110> field_42360 = of("mob_attack");
    class_5321<class_8110> field_51566 = of("campfire");
    class_5321<class_8110> PLAYER_ATTACK = of("player_attack");
    class_5321<class_8110> GENERIC = of("generic");
    class_5321<class_8110> THROWN = of("thrown");
    class_5321<class_8110> SWEET_BERRY_BUSH = of("sweet_berry_bush");
    class_5321<class_8110> BAD_RESPAWN_POINT = of("bad_respawn_point");
    class_5321<class_8110> EXPLOSION = of("explosion");
    class_5321<class_8110> PLAYER_EXPLOSION = of("player_explosion");
    class_5321<class_8110> MOB_PROJECTILE = of("mob_projectile");
    class_5321<class_8110> FALL = of("fall");
    class_5321<class_8110> IN_FIRE = of("in_fire");
    class_5321<class_8110> LAVA = of("lava");
    class_5321<class_8110> OUT_OF_WORLD = of("out_of_world");
    class_5321<class_8110> FREEZE = of("freeze");
    class_5321<class_8110> GENERIC_KILL = of("generic_kill");
    class_5321<class_8110> INDIRECT_MAGIC = of("indirect_magic");
    class_5321<class_8110> FIREBALL = of("fireball");
    class_5321<class_8110> TRIDENT = of("trident");

    private static class_5321<class_8110> of(String id) {
        return class_5321.method_29179(class_7924.DAMAGE_TYPE, class_2960.method_60656(id));
    }
}
