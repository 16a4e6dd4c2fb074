// Stand-in for Minecraft's DamageSources (class_8109), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_8109 {
    public class_1282 method_48802(class_1657 attacker) { return new class_1282(class_8111.PLAYER_ATTACK, attacker); }

    public class_1282 method_48808(class_243 position) { return new class_1282(class_8111.BAD_RESPAWN_POINT, null, null, position); }

    public class_1282 method_48811(class_1297 source, class_1297 attacker) { return new class_1282(class_8111.THROWN, source, attacker); }

    public class_1282 method_48812(class_1309 attacker) { return new class_1282(class_8111.field_42360, attacker); }

    /**
     * Each call builds a new source, whereas the game returns one cached instance.
     */
    public class_1282 method_48830() { return new class_1282(class_8111.GENERIC); }

    public class_1282 method_48831() { return new class_1282(class_8111.field_42349); }

    public class_1282 method_48835() { return new class_1282(class_8111.SWEET_BERRY_BUSH); }
}
