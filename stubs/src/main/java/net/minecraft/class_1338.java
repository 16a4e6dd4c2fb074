// Stand-in for Minecraft's FleeEntityGoal (class_1338), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1338<T extends class_1309> extends class_1352 {
    protected final class_1314 field_6391;
    protected final Class<T> field_6392;
    protected final float field_6386;
    private final double slowSpeed;
    private final double fastSpeed;
    private final Predicate<? super class_1309> extraInclusionSelector;
    private final Predicate<? super class_1309> inclusionSelector;
    protected T field_6390;

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed) {
        // Every entity passes this default selector, while the game's default excludes creative
        // and spectator players.
        this(mob, fleeFromType, entity -> true, distance, slowSpeed, fastSpeed, entity -> true);
    }

    public class_1338(class_1314 mob, Class<T> fleeFromType, float distance, double slowSpeed, double fastSpeed, Predicate<? super class_1309> inclusionSelector) {
        this(mob, fleeFromType, entity -> true, distance, slowSpeed, fastSpeed, inclusionSelector);
    }

    public class_1338(class_1314 mob, Class<T> fleeFromType, Predicate<? super class_1309> extraInclusionSelector, float distance, double slowSpeed, double fastSpeed, Predicate<? super class_1309> inclusionSelector) {
        this.field_6391 = mob;
        this.field_6392 = fleeFromType;
        this.extraInclusionSelector = extraInclusionSelector;
        this.field_6386 = distance;
        this.slowSpeed = slowSpeed;
        this.fastSpeed = fastSpeed;
        this.inclusionSelector = inclusionSelector;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
    }

    /**
     * The stub flees in a straight line field_6386 blocks away from the nearest threat and starts
     * whenever one exists; the game seeks a reachable position and path and can decline to start.
     */
    public boolean method_6264() {
        class_1937 world = this.field_6391.method_73183();
        this.field_6390 = world.method_8390(this.field_6392, this.field_6391.method_5829().method_1014(this.field_6386),
                        entity -> entity != this.field_6391 && entity.method_5805() && !entity.method_7325()
                                && this.extraInclusionSelector.test(entity) && this.inclusionSelector.test(entity)
                                && this.field_6391.method_5858(entity) <= (double) (this.field_6386 * this.field_6386))
                .stream().min(Comparator.comparingDouble(this.field_6391::method_5858)).orElse(null);
        if (this.field_6390 == null) {
            return false;
        }
        double dx = this.field_6391.method_23317() - this.field_6390.method_23317();
        double dz = this.field_6391.method_23321() - this.field_6390.method_23321();
        double length = Math.sqrt(dx * dx + dz * dz);
        if (length < 1.0E-4) {
            dx = 1.0;
            dz = 0.0;
            length = 1.0;
        }
        double away = this.field_6386;
        this.pendingX = this.field_6391.method_23317() + dx / length * away;
        this.pendingY = this.field_6391.method_23318();
        this.pendingZ = this.field_6391.method_23321() + dz / length * away;
        return true;
    }

    private double pendingX;
    private double pendingY;
    private double pendingZ;

    public boolean method_6266() {
        return this.field_6391.method_5942().method_23966();
    }

    public void method_6269() {
        this.field_6391.method_5942().method_6337(this.pendingX, this.pendingY, this.pendingZ, this.slowSpeed);
    }

    /**
     * The game only forgets the threat here; the stub also stops navigation.
     */
    public void method_6270() {
        this.field_6390 = null;
        this.field_6391.method_5942().method_6340();
    }

    public void method_6268() {
        if (this.field_6390 != null) {
            double speed = this.field_6391.method_5858(this.field_6390) < 49.0 ? this.fastSpeed : this.slowSpeed;
            this.field_6391.method_5942().method_6344(speed);
        }
    }
}
