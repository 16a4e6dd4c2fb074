// Stand-in for Minecraft's EntityType (class_1299), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1299<T extends class_1297> {
    public static final class_1299<class_1657> field_6097 = register("player", class_1299.class_1300.<class_1657>method_5902(class_1311.field_17715).method_17687(0.6F, 1.8F).method_55687(1.62F));
    public static final class_1299<class_1621> field_6069 = register("slime", class_1299.class_1300.<class_1621>method_5903(class_1621::new, class_1311.field_6302).method_17687(0.52F, 0.52F));
    public static final class_1299<class_1428> field_6132 = register("chicken", class_1299.class_1300.<class_1428>method_5903(class_1428::new, class_1311.field_6294).method_17687(0.4F, 0.7F));
    public static final class_1299<class_10730> field_6085 = register("cow", class_1299.class_1300.<class_10730>method_5903(class_10730::new, class_1311.field_6294).method_17687(0.9F, 1.4F));
    /**
     * Snowball, cod, pufferfish, fox and bee are built with no factory, so method_5883 gives null
     * for them here, unlike Minecraft, which creates these entities.
     */
    public static final class_1299<class_3857> field_6068 = register("snowball", class_1299.class_1300.<class_3857>method_5902(class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1308> field_6070 = register("cod", class_1299.class_1300.<class_1308>method_5902(class_1311.field_6300).method_17687(0.5F, 0.3F));
    public static final class_1299<class_1462> field_6073 = register("salmon", class_1299.class_1300.<class_1462>method_5903(class_1462::new, class_1311.field_6300).method_17687(0.7F, 0.4F));
    public static final class_1299<class_1308> field_6062 = register("pufferfish", class_1299.class_1300.<class_1308>method_5902(class_1311.field_6300).method_17687(0.7F, 0.7F));
    public static final class_1299<class_1474> field_6111 = register("tropical_fish", class_1299.class_1300.<class_1474>method_5903(class_1474::new, class_1311.field_6300).method_17687(0.5F, 0.4F));
    public static final class_1299<class_4019> field_17943 = register("fox", class_1299.class_1300.<class_4019>method_5902(class_1311.field_6294).method_17687(0.6F, 0.7F));
    public static final class_1299<class_1308> field_20346 = register("bee", class_1299.class_1300.<class_1308>method_5902(class_1311.field_6294).method_17687(0.7F, 0.6F));
    public static final class_1299<class_1295> field_6083 = register("area_effect_cloud", class_1299.class_1300.<class_1295>method_5903(class_1295::new, class_1311.field_17715).method_17687(6.0F, 0.5F));
    public static final class_1299<class_1303> field_6044 = register("experience_orb", class_1299.class_1300.<class_1303>method_5903(class_1303::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1541> field_6063 = register("tnt", class_1299.class_1300.<class_1541>method_5903(class_1541::new, class_1311.field_17715).method_17687(0.98F, 0.98F));
    public static final class_1299<class_1542> field_6052 = register("item", class_1299.class_1300.<class_1542>method_5903(class_1542::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1667> field_6122 = register("arrow", class_1299.class_1300.<class_1667>method_5903(class_1667::new, class_1311.field_17715).method_17687(0.5F, 0.5F));
    public static final class_1299<class_1536> field_6133 = register("fishing_bobber", class_1299.class_1300.<class_1536>method_5903(class_1536::new, class_1311.field_17715).method_17687(0.25F, 0.25F));
    public static final class_1299<class_1531> field_6131 = register("armor_stand", class_1299.class_1300.<class_1531>method_5903(class_1531::new, class_1311.field_17715).method_17687(0.5F, 1.975F));
    public static final class_1299<class_1439> field_6147 = register("iron_golem", class_1299.class_1300.<class_1439>method_5903(class_1439::new, class_1311.field_17715).method_17687(1.4F, 2.7F));
    public static final class_1299<class_1560> field_6091 = register("enderman", class_1299.class_1300.<class_1560>method_5903(class_1560::new, class_1311.field_6302).method_17687(0.6F, 2.9F));
    public static final class_1299<class_1642> field_6051 = register("zombie", class_1299.class_1300.<class_1642>method_5903(class_1642::new, class_1311.field_6302).method_17687(0.6F, 1.95F));
    public static final class_1299<class_1646> field_6077 = register("villager", class_1299.class_1300.<class_1646>method_5903(class_1646::new, class_1311.field_17715).method_17687(0.6F, 1.95F));

    static {
        class_5132.register(field_6097, class_1657.method_26956().method_26866());
        class_5132.register(field_6069, class_1308.method_26828().method_26868(class_5134.field_23719, 0.3).method_26866());
        class_5132.register(field_6132, class_1308.method_26828().method_26868(class_5134.field_23716, 4.0).method_26868(class_5134.field_23719, 0.25).method_26866());
        class_5132.register(field_6085, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.2).method_26866());
        class_5132.register(field_6073, class_1308.method_26828().method_26868(class_5134.field_23716, 3.0).method_26866());
        class_5132.register(field_6111, class_1308.method_26828().method_26868(class_5134.field_23716, 3.0).method_26866());
        class_5132.register(field_6147, class_1439.method_26886().method_26866());
        class_5132.register(field_6077, class_1308.method_26828().method_26868(class_5134.field_23719, 0.5).method_26866());
        // The enderman keeps the hostile defaults for attack damage and follow range here;
        // Minecraft's enderman deals 7 damage and follows from 64 blocks.
        class_5132.register(field_6091, class_1588.method_26918().method_26868(class_5134.field_23716, 40.0).method_26868(class_5134.field_23719, 0.3).method_26866());
        class_5132.register(field_6051, class_1642.method_26940().method_26866());
        class_5132.register(field_17943, class_1308.method_26828().method_26868(class_5134.field_23716, 10.0).method_26868(class_5134.field_23719, 0.3).method_26868(class_5134.field_23721, 2.0).method_26866());
    }

    private final class_4049<T> factory;
    private final class_1311 spawnGroup;
    private final class_4048 dimensions;
    private final class_5321<class_1299<?>> key;

    public class_1299(class_4049<T> factory, class_1311 spawnGroup, class_4048 dimensions, class_5321<class_1299<?>> key) {
        this.factory = factory;
        this.spawnGroup = spawnGroup;
        this.dimensions = dimensions;
        this.key = key;
    }

    private static <T extends class_1297> class_1299<T> register(String id, class_1300<T> builder) {
        class_5321<class_1299<?>> key = class_5321.method_29179(class_7924.field_41266, class_2960.method_60656(id));
        return class_2378.method_39197(class_7923.field_41177, key, builder.method_5905(key));
    }

    public T method_5883(class_1937 world, class_3730 reason) {
        if (factory == null) return null;
        return factory.create(this, world);
    }

    public T method_47821(class_3218 world, class_2338 pos, class_3730 reason) {
        T entity = method_5883(world, reason);
        if (entity == null) return null;
        entity.method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, world.field_9229.method_43057() * 360.0F, 0.0F);
        if (entity instanceof class_1308 mob) {
            mob.method_5943(world, world.method_8404(entity.method_24515()), reason, null);
        }
        world.method_8649(entity);
        return entity;
    }

    public static class_2960 method_5890(class_1299<?> type) {
        return type.key != null ? type.key.method_29177() : null;
    }

    public class_5321<class_1299<?>> standinKey() { return key; }

    @SuppressWarnings("unchecked")
    public class_6880.class_6883<class_1299<?>> method_40124() {
        return (class_6880.class_6883<class_1299<?>>) (Object) class_7923.field_41177.method_47983(this);
    }

    public class_1311 method_5891() { return spawnGroup; }

    public class_4048 method_18386() { return dimensions; }

    public class_4048 standinDimensions() { return dimensions; }

    public float method_17685() { return dimensions.comp_2185(); }

    public float method_17686() { return dimensions.comp_2186(); }

    @Override
    public String toString() {
        // This gives the full id; Minecraft's gives only the last part of the type's translation
        // key.
        return key != null ? key.method_29177().toString() : "entity";
    }

    // The type parameter is raw so that constructor references of overloaded constructors infer T, as the mod's registrations need.
    @FunctionalInterface
    public interface class_4049<T extends class_1297> {
        @SuppressWarnings("rawtypes")
        T create(class_1299 type, class_1937 world);
    }

    public static class class_1300<T extends class_1297> {
        private final class_4049<T> factory;
        private final class_1311 spawnGroup;
        private class_4048 dimensions = class_4048.method_18384(0.6F, 1.8F);

        private class_1300(class_4049<T> factory, class_1311 spawnGroup) {
            this.factory = factory;
            this.spawnGroup = spawnGroup;
        }

        public static <T extends class_1297> class_1300<T> method_5903(class_4049<T> factory, class_1311 spawnGroup) {
            return new class_1300<>(factory, spawnGroup);
        }

        public static <T extends class_1297> class_1300<T> method_5902(class_1311 spawnGroup) {
            return new class_1300<>(null, spawnGroup);
        }

        public class_1300<T> method_17687(float width, float height) {
            this.dimensions = class_4048.method_18384(width, height);
            return this;
        }

        /**
         * These builder calls store nothing, so the settings they set in Minecraft's builder, such
         * as tracking range and update rate, have no effect on types built here.
         */
        public class_1300<T> method_19947() { return this; }

        public class_1300<T> method_5904() { return this; }

        public class_1300<T> method_27299(int range) { return this; }

        public class_1300<T> method_27300(int rate) { return this; }

        public class_1300<T> method_55687(float eyeHeight) {
            this.dimensions = dimensions.method_55685(eyeHeight);
            return this;
        }

        public class_1299<T> method_5905(class_5321<class_1299<?>> key) {
            return new class_1299<>(factory, spawnGroup, dimensions, key);
        }
    }
}
