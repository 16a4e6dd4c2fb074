// Stand-in for Minecraft's BlockRotation (class_2470), so the mod builds and runs here; not the game.
package net.minecraft;

public enum class_2470 {
    field_11467,
    field_11463,
    field_11464,
    field_11465;

    public static class_2470 method_16548(class_5819 random) {
        return values()[random.method_43048(values().length)];
    }

    public class_2350 method_10503(class_2350 direction) {
        if (direction.method_10166() == class_2350.class_2351.field_11052) {
            return direction;
        }
        return switch (this) {
            case field_11463 -> direction.method_10170();
            case field_11464 -> direction.method_10153();
            case field_11465 -> direction.method_10160();
            default -> direction;
        };
    }
}
