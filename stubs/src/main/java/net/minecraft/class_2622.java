// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> blockEntityType;
    private final class_2586 blockEntity;

    private class_2622(class_2338 pos, class_2591<?> blockEntityType, class_2586 blockEntity) {
        this.pos = pos;
        this.blockEntityType = blockEntityType;
        this.blockEntity = blockEntity;
    }

    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(), blockEntity);
    }

    public class_2338 method_11293() {
        return pos;
    }

    public class_2591<?> method_11291() {
        return blockEntityType;
    }

    public class_2586 getBlockEntity() {
        return blockEntity;
    }
}
