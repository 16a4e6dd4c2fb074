// Stand-in for Minecraft's Difficulty (class_1267), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_1267 {
    field_5801(0, "peaceful"),
    field_5805(1, "easy"),
    field_5802(2, "normal"),
    field_5807(3, "hard");

    private final int id;
    private final String name;

    class_1267(int id, String name) {
        this.id = id;
        this.name = name;
    }

    public int method_5461() {
        return id;
    }

    public String method_5460() {
        return name;
    }

    public static class_1267 method_5462(int id) {
        return values()[Math.floorMod(id, 4)];
    }
}
