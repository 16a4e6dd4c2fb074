// Stand-in for Minecraft's BlockEntityUpdateS2CPacket (class_2622), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_2622 implements class_2596<class_2602> {
    private final class_2338 pos;
    private final class_2591<?> blockEntityType;
    private final class_2487 nbt;

    private class_2622(class_2338 pos, class_2591<?> blockEntityType, class_2487 nbt) {
        this.pos = pos;
        this.blockEntityType = blockEntityType;
        this.nbt = nbt;
    }

    // The packet carries the block entity's initial chunk data, as the host's create does.
    public static class_2622 method_38585(class_2586 blockEntity) {
        return new class_2622(blockEntity.method_11016(), blockEntity.method_11017(),
                blockEntity.method_16887(blockEntity.method_10997() != null ? blockEntity.method_10997().method_30349() : class_5455.shared()));
    }

    public class_2338 method_11293() {
        return pos;
    }

    public class_2591<?> method_11291() {
        return blockEntityType;
    }

    public class_2487 standinNbt() {
        return nbt;
    }
}
