// Stand-in for Minecraft's BedPart (class_2742), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_2742 {
    field_12560("head"),
    field_12557("foot");

    private final String name;

    class_2742(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
