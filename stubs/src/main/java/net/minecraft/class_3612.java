// Stand-in for Minecraft's Fluids (class_3612), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_3612 {
    public static final class_3611 field_15906 = new class_3611(() -> class_2246.field_10124);
    public static final class_3609 field_15910 = new class_3609(() -> class_2246.field_10382);
    public static final class_3609 field_15908 = new class_3609(() -> class_2246.field_10164);
}
