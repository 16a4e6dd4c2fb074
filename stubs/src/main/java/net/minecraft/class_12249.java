// Stand-in for Minecraft's RenderLayers (class_12249), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_12249 {
    public static class_1921 method_75990(class_2960 texture) {
        return new class_1921("entity_cutout_no_cull", texture);
    }

    public static class_1921 method_76000(class_2960 texture) {
        return new class_1921("entity_translucent", texture);
    }

    public static class_1921 method_76018(class_2960 texture) {
        return new class_1921("outline", texture);
    }
}
