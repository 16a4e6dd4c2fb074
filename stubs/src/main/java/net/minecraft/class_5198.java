// Stand-in for Minecraft's GameRuleCategory (class_5198), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_5198 {
    public static final class_5198 field_24094 = new class_5198("player");
    public static final class_5198 field_24095 = new class_5198("mobs");
    public static final class_5198 field_24096 = new class_5198("spawning");
    public static final class_5198 field_24097 = new class_5198("drops");
    public static final class_5198 field_24098 = new class_5198("updates");
    public static final class_5198 field_24099 = new class_5198("chat");
    public static final class_5198 field_24100 = new class_5198("misc");

    private final String name;

    private class_5198(String name) {
        this.name = name;
    }

    public String method_27334() {
        return "gamerule.category." + name;
    }

    @Override
    public String toString() {
        return name;
    }
}
