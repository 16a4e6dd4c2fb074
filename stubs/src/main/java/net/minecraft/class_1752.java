// Stand-in for Minecraft's BoneMealItem (class_1752), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1752 extends class_1792 {
    public class_1752(class_1792.class_1793 settings) {
        super(settings);
    }

    /** Used on a fertilizable block that accepts it: on the server it may grow, and one bone meal is spent. */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        class_2338 pos = context.method_8037();
        class_2680 state = world.method_8320(pos);
        if (!(state.method_26204() instanceof class_2256 fertilizable) || !fertilizable.method_9651(world, pos, state)) {
            return class_1269.field_5811;
        }
        if (world instanceof class_3218 serverWorld) {
            if (fertilizable.method_9650(world, world.field_9229, pos, state)) {
                fertilizable.method_9652(serverWorld, world.field_9229, pos, state);
            }
            context.method_8041().method_7934(1);
        }
        return class_1269.field_5812;
    }
}
