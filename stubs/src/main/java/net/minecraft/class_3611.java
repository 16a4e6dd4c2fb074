// Stand-in for Minecraft's Fluid (class_3611), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Supplier;

public class class_3611 {
    protected final class_2689<class_3611, class_3610> field_17781;
    private final class_3610 defaultState;
    private final Supplier<class_2248> block;

    protected class_3611(Supplier<class_2248> block) {
        this.block = block;
        class_2689.class_2690<class_3611, class_3610> builder = new class_2689.class_2690<>(this);
        // No properties are added here, so each fluid has one state; in the game, flowable fluids
        // add a falling property to theirs.
        this.field_17781 = builder.method_11668(class_3610::new);
        this.defaultState = field_17781.method_11664();
    }

    public final class_3610 method_15785() {
        return defaultState;
    }

    public class_2689<class_3611, class_3610> method_15783() {
        return field_17781;
    }

    public boolean method_15780(class_3611 fluid) {
        return fluid == this;
    }

    protected boolean method_15794() {
        return this == class_3612.field_15906;
    }

    class_2680 standinBlockState() {
        return block.get().method_9564();
    }
}
