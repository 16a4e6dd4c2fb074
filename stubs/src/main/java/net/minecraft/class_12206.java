// Stand-in for Minecraft's EnvironmentAttributes (class_12206), so the mod builds and runs here; not the game.
package net.minecraft;

public final class class_12206<T> {
    public static final class_12206<Integer> field_63742 = new class_12206<>("visual/fog_color");
    public static final class_12206<Integer> field_63744 = new class_12206<>("visual/water_fog_color");
    public static final class_12206<Integer> field_63746 = new class_12206<>("visual/sky_color");
    public static final class_12206<Integer> field_64126 = new class_12206<>("visual/cloud_color");
    public static final class_12206<Float> field_63748 = new class_12206<>("visual/cloud_height");
    public static final class_12206<Boolean> field_63757 = new class_12206<>("gameplay/bed_works");
    public static final class_12206<Boolean> field_63758 = new class_12206<>("gameplay/respawn_anchor_works");

    private final String id;

    private class_12206(String id) {
        this.id = id;
    }

    @Override
    public String toString() {
        return "minecraft:" + id;
    }
}
