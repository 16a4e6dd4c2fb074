// Stand-in for Minecraft's EquippableComponent (class_10192), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_10192(class_1304 comp_3174, class_6880<class_3414> equipSound, class_5321<class_10186> assetId) {
    public static class_10192 of(class_1304 slot, class_6880<class_3414> equipSound, class_5321<class_10186> assetId) {
        return new class_10192(slot, equipSound, assetId);
    }
}
