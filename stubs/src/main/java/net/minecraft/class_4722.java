// Stand-in for Minecraft's TexturedRenderLayers (class_4722), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4722 {
    public static final class_2960 field_21705 = class_2960.method_60656("textures/atlas/beds.png");

    public static class_4730 method_65527(class_1767 color) {
        return new class_4730(field_21705, class_2960.method_60656("entity/bed/" + color.method_7792()));
    }
}
