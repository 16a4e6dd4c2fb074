// Stand-in for Minecraft's Block (class_2248), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.MapCodec;
import org.jetbrains.annotations.Nullable;

public class class_2248 extends class_4970 implements class_1935 {
    protected final class_2689<class_2248, class_2680> field_10647;
    private class_2680 defaultState;
    @Nullable
    class_1792 cachedItem;

    public class_2248(class_4970.class_2251 settings) {
        super(settings);
        class_2689.class_2690<class_2248, class_2680> builder = new class_2689.class_2690<>(this);
        this.method_9515(builder);
        this.field_10647 = builder.method_11668(class_2680::new);
        this.method_9590(this.field_10647.method_11664());
    }

    @Override
    protected MapCodec<? extends class_2248> method_53969() {
        // Returns null, where Minecraft's Block returns its codec.
        return null;
    }

    protected void method_9515(class_2689.class_2690<class_2248, class_2680> builder) {
    }

    public class_2689<class_2248, class_2680> method_9595() {
        return field_10647;
    }

    protected final void method_9590(class_2680 state) {
        this.defaultState = state;
    }

    public final class_2680 method_9564() {
        return defaultState;
    }

    @Nullable
    public class_5321<class_2248> registryKey() {
        return field_23155.registryKey;
    }

    public String method_9539() {
        class_5321<class_2248> key = field_23155.registryKey;
        return key == null ? "block.unregistered" : "block." + key.method_29177().method_12836() + "." + key.method_29177().method_12832().replace('/', '.');
    }

    public class_5250 method_9518() {
        return class_2561.method_43471(method_9539());
    }

    @Override
    public class_1792 method_8389() {
        if (cachedItem == null) {
            cachedItem = class_1792.field_8003.get(this);
        }
        return cachedItem == null ? class_1802.field_8162 : cachedItem;
    }

    public void method_9567(class_1937 world, class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 itemStack) {
    }

    /**
     * Only returns the state; Minecraft's onBreak also spawns break particles and emits a
     * block-destroy game event.
     */
    public class_2680 method_9576(class_1937 world, class_2338 pos, class_2680 state, class_1657 player) {
        return state;
    }

    public void method_9556(class_1937 world, class_1657 player, class_2338 pos, class_2680 state, @Nullable class_2586 blockEntity, class_1799 tool) {
        method_9511(state, world, pos, blockEntity, player, tool);
    }

    /**
     * Drops one stack of the block's own item, or nothing for air, instead of using Minecraft's
     * loot-table drops.
     */
    public static void method_9511(class_2680 state, class_1937 world, class_2338 pos, @Nullable class_2586 blockEntity, @Nullable class_1297 entity, class_1799 tool) {
        if (world instanceof class_3218 && !state.method_26215()) {
            class_1792 item = state.method_26204().method_8389();
            if (item != class_1802.field_8162) {
                method_9577(world, pos, new class_1799(item));
            }
        }
    }

    /**
     * Spawns the item at the exact block centre with no random offset or velocity, and ignores the
     * doTileDrops game rule that Minecraft checks.
     */
    public static void method_9577(class_1937 world, class_2338 pos, class_1799 stack) {
        if (world.method_8608() || stack.method_7960()) {
            return;
        }
        class_1542 itemEntity = new class_1542(world, pos.method_10263() + 0.5, pos.method_10264() + 0.5, pos.method_10260() + 0.5, stack);
        world.method_8649(itemEntity);
    }

    public static class_265 method_66395(double sizeX, double sizeZ, double minY, double maxY) {
        double hx = sizeX / 2.0;
        double hz = sizeZ / 2.0;
        return method_9541(8.0 - hx, minY, 8.0 - hz, 8.0 + hx, maxY, 8.0 + hz);
    }

    public static class_265 method_66404(double size, double minY, double maxY) {
        return method_66395(size, size, minY, maxY);
    }

    public static class_265 method_9541(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
        return new class_265(new class_238(minX / 16.0, minY / 16.0, minZ / 16.0, maxX / 16.0, maxY / 16.0, maxZ / 16.0));
    }

    public class_6880<class_2248> method_40142() {
        return class_7923.field_41175.method_47983(this);
    }

    @Override
    public String toString() {
        class_5321<class_2248> key = field_23155.registryKey;
        return "Block{" + (key == null ? "unregistered" : key.method_29177()) + "}";
    }
}
