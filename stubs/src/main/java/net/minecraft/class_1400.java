// Stand-in for Minecraft's ActiveTargetGoal (class_1400), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Comparator;
import java.util.List;

public class class_1400<T extends class_1309> extends class_1405 {
    private final Class<T> targetClass;
    private final int reciprocalChance;
    private final class_4051.class_10254 predicate;
    private class_1309 found;

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility) {
        this(mob, targetClass, 10, checkVisibility, false, null);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, class_4051.class_10254 predicate) {
        this(mob, targetClass, 10, checkVisibility, false, predicate);
    }

    public class_1400(class_1308 mob, Class<T> targetClass, boolean checkVisibility, boolean checkCanNavigate) {
        this(mob, targetClass, 10, checkVisibility, checkCanNavigate, null);
    }

    /**
     * checkCanNavigate is ignored here, whereas in Minecraft it makes the goal reject targets the
     * mob cannot path to.
     */
    public class_1400(class_1308 mob, Class<T> targetClass, int reciprocalChance, boolean checkVisibility, boolean checkCanNavigate, class_4051.class_10254 predicate) {
        super(mob, checkVisibility);
        this.targetClass = targetClass;
        this.reciprocalChance = reciprocalChance;
        this.predicate = predicate;
    }

    public boolean method_6264() {
        if (this.reciprocalChance > 0 && this.trackingMob.field_5974.method_43048(this.reciprocalChance) != 0) {
            return false;
        }
        this.method_18415();
        return this.found != null;
    }

    protected void method_18415() {
        this.found = null;
        class_1937 world = this.trackingMob.method_73183();
        double range = this.followRange();
        // The box grows by the follow range on every axis, whereas Minecraft grows it by only 4
        // blocks vertically.
        List<T> candidates = world.method_8390(this.targetClass, this.trackingMob.method_5829().method_1014(range),
                entity -> this.isValidTarget(entity)
                        && (this.predicate == null || (world instanceof class_3218 serverWorld && this.predicate.test(entity, serverWorld)))
                        && (!this.checkVisibility || this.trackingMob.method_6057(entity)));
        this.found = candidates.stream().min(Comparator.comparingDouble(this.trackingMob::method_5858)).orElse(null);
    }

    public void method_6269() {
        this.trackingMob.method_5980(this.found);
    }

    public void method_6147(class_1309 target) {
        this.found = target;
    }
}
