// Stand-in for Minecraft's FluidState (class_3610), so the mod builds and runs here; not the game.
package net.minecraft;

import com.google.common.collect.ImmutableMap;

public final class class_3610 extends class_2688<class_3611, class_3610> {
    public class_3610(class_3611 fluid, ImmutableMap<class_2769<?>, Comparable<?>> entries) {
        super(fluid, entries);
    }

    public class_3611 method_15772() {
        return field_24739;
    }

    public boolean method_39360(class_3611 fluid) {
        return field_24739 == fluid;
    }

    public boolean method_15769() {
        return field_24739.method_15794();
    }

    public boolean method_15771() {
        return !method_15769();
    }

    public class_2680 method_15759() {
        return field_24739.standinBlockState();
    }
}
