// Stand-in for Minecraft's DamageTypeTags (class_8103), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_8103 {
    class_6862<class_8110> field_42247 = of("is_projectile");
    class_6862<class_8110> field_42249 = of("is_fire");
    class_6862<class_8110> field_42250 = of("is_fall");

    private static class_6862<class_8110> of(String id) {
        return class_6862.method_40092(class_7924.DAMAGE_TYPE, class_2960.method_60656(id));
    }
}
