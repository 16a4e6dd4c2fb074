// Stand-in for Minecraft's ReloadableRegistries (class_9383), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_9383 {
    public static class class_9385 {
        public class_52 method_58295(class_5321<class_52> key) {
            return class_39.DEFAULT_TABLES.getOrDefault(key, class_52.field_50042);
        }
    }
}
