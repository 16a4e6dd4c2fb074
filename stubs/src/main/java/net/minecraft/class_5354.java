// Stand-in for Minecraft's Angerable (class_5354), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_5354 {
    long method_75130();

    void method_75132(long angerEndTime);

    class_10583<class_1309> method_29508();

    void method_29513(class_10583<class_1309> angryAt);

    void method_29509();

    class_1309 method_5968();

    void method_5980(class_1309 target);

    void method_6015(class_1309 attacker);

    class_1309 method_6065();

    boolean method_18395(class_1309 target);

    // The anger clock here counts the entity's own ticks.
    default void method_75131(long duration) {
        long now = this instanceof class_1297 e ? e.field_6012 : 0L;
        method_75132(now + duration);
    }

    default boolean method_29511() {
        return method_29508() != null;
    }

    default void method_29514(class_1297 entity) {
        if (entity instanceof class_1309 living) {
            method_29513(new class_10583<>(living));
            method_29509();
        }
    }

    default void method_29922() {
        method_6015(null);
        method_29513(null);
        method_5980(null);
        method_75132(0L);
    }

    default void method_29510(class_3218 world, boolean angerPersistent) {
        class_10583<class_1309> ref = method_29508();
        class_1309 target = method_5968();
        // Unlike Minecraft, anger is not dropped here when the target is missing or dead and the
        // angry-at entity is a mob.
        if (ref != null && target == null) {
            class_1309 angry = ref.standinResolve(world, class_1309.class);
            if (angry != null && angry.method_5805()) {
                method_5980(angry);
                method_6015(angry);
            }
        }
        long end = method_75130();
        long now = this instanceof class_1297 e ? e.field_6012 : 0L;
        if (!angerPersistent && ref != null && end > 0L && now >= end) {
            method_29922();
        }
    }
}
