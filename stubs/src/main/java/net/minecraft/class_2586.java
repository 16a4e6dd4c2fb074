// Stand-in for Minecraft's BlockEntity (class_2586), so the mod builds and runs here; not the game.
package net.minecraft;

import org.jetbrains.annotations.Nullable;

public abstract class class_2586 {
    private final class_2591<?> type;
    @Nullable
    protected class_1937 field_11863;
    protected final class_2338 field_11867;
    protected boolean field_11865;
    private class_2680 cachedState;
    private boolean dirty;

    public class_2586(class_2591<?> type, class_2338 pos, class_2680 state) {
        this.type = type;
        this.field_11867 = pos.method_10062();
        this.cachedState = state;
    }

    public class_2591<?> method_11017() {
        return type;
    }

    @Nullable
    public class_1937 method_10997() {
        return field_11863;
    }

    public void method_31662(class_1937 world) {
        this.field_11863 = world;
    }

    public boolean method_11002() {
        return field_11863 != null;
    }

    public class_2338 method_11016() {
        return field_11867;
    }

    public class_2680 method_11010() {
        // Minecraft returns the stored state as it is. This stub instead rereads the world's state
        // at this position whenever a world is set, and keeps it unless it is air.
        if (field_11863 != null) {
            class_2680 live = field_11863.method_8320(field_11867);
            if (!live.method_26215()) {
                cachedState = live;
            }
        }
        return cachedState;
    }

    public void method_31664(class_2680 state) {
        this.cachedState = state;
    }

    public void method_5431() {
        // This only sets a flag, unlike Minecraft, which also tells the world that the chunk needs
        // saving.
        dirty = true;
    }

    public boolean standinIsDirty() {
        return dirty;
    }

    public boolean method_11015() {
        return field_11865;
    }

    public void method_11012() {
        field_11865 = true;
    }

    public void method_10996() {
        field_11865 = false;
    }

    protected void method_11014(class_11368 view) {
    }

    protected void method_11007(class_11372 view) {
    }

    @Nullable
    public class_2596<class_2602> method_38235() {
        return null;
    }

    public class_2487 method_16887(class_7225.class_7874 registries) {
        return new class_2487();
    }

    public final class_2487 method_38244(class_7225.class_7874 registries) {
        class_2487 nbt = new class_2487();
        method_11007(class_11372.toNbt(nbt));
        return nbt;
    }

    public final void standinRead(class_2487 nbt, class_7225.class_7874 registries) {
        method_11014(class_11368.fromNbt(nbt, registries));
    }

    protected void method_66649(class_9473 components) {
    }
}
