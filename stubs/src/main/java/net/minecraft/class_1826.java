// Stand-in for Minecraft's SpawnEggItem (class_1826), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1826 extends class_1792 {
    private final class_1299<?> type;

    public class_1826(class_1792.class_1793 settings) {
        super(settings);
        this.type = (class_1299<?>) getDefaultComponents().get(class_9334.SPAWN_EGG_ENTITY);
    }

    public class_1299<?> method_8015(class_1799 stack) {
        return type;
    }

    /**
     * Unlike the game, a clicked spawner is not set to this entity; the egg always spawns an
     * entity.
     */
    @Override
    public class_1269 method_7884(class_1838 context) {
        class_1937 world = context.method_8045();
        if (!(world instanceof class_3218 serverWorld) || type == null) {
            return class_1269.field_5812;
        }
        class_2338 pos = context.method_8037().method_10093(context.method_8038());
        class_1297 entity = type.method_5883(serverWorld, class_3730.field_16465);
        if (entity != null) {
            entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, 0.0F, 0.0F);
            serverWorld.method_8649(entity);
            context.method_8041().method_57008(1, context.method_8036());
        }
        return class_1269.field_5812;
    }
}
