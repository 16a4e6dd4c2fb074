// Stand-in for Minecraft's EntityConversionContext (class_10179), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_10179(boolean comp_3151, boolean comp_3152) {
    public static class_10179 method_63607(class_1308 entity, boolean keepEquipment, boolean preserveCanPickUpLoot) {
        return new class_10179(keepEquipment, preserveCanPickUpLoot);
    }

    @FunctionalInterface
    public interface class_10180<T extends class_1308> {
        void method_63614(T converted);
    }
}
