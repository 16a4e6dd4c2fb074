// Stand-in for Minecraft's EntityNavigation (class_1408), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1408 {
    protected final class_1308 field_6684;
    protected final class_1937 field_6677;
    private double targetX;
    private double targetY;
    private double targetZ;
    private class_1297 targetEntity;
    private boolean moving;
    private double speed;
    private boolean canSwim;
    private boolean canEnterOpenDoors;

    public class_1408(class_1308 entity, class_1937 world) {
        this.field_6684 = entity;
        this.field_6677 = world;
    }

    public boolean method_6335(class_1297 entity, double speed) {
        if (entity == null) {
            return false;
        }
        this.targetEntity = entity;
        return this.begin(entity.method_23317(), entity.method_23318(), entity.method_23321(), speed);
    }

    public boolean method_6337(double x, double y, double z, double speed) {
        this.targetEntity = null;
        return this.begin(x, y, z, speed);
    }

    private boolean begin(double x, double y, double z, double speed) {
        this.targetX = x;
        this.targetY = y;
        this.targetZ = z;
        this.speed = speed;
        this.moving = true;
        // This always reports success, whereas Minecraft returns false when no path to the target
        // is found.
        return true;
    }

    public void method_6344(double speed) {
        this.speed = speed;
    }

    public void method_6340() {
        this.moving = false;
        this.targetEntity = null;
    }

    public boolean method_23966() {
        return this.moving;
    }

    public boolean method_6357() {
        return !this.moving;
    }

    public class_2338 method_6355() {
        return this.moving ? class_2338.method_49637(this.targetX, this.targetY, this.targetZ) : null;
    }

    /**
     * The flag is only stored here, whereas in Minecraft it lets the path node maker route through
     * water.
     */
    public void method_6354(boolean canSwim) {
        this.canSwim = canSwim;
    }

    public boolean method_6350() {
        return this.canSwim;
    }

    public void method_70687(boolean value) {
        this.canEnterOpenDoors = value;
    }

    // No pathfinding here: the entity walks straight toward its target, at its movement speed
    // times the requested speed, each tick (its move control takes the step, its travel walks it).
    public void method_6360() {
        if (!this.moving) {
            return;
        }
        if (this.targetEntity != null) {
            if (!this.targetEntity.method_5805()) {
                this.method_6340();
                return;
            }
            // The target's position is read again each tick, so the mob keeps following a moving
            // entity; Minecraft paths to where the entity was when movement began.
            this.targetX = this.targetEntity.method_23317();
            this.targetY = this.targetEntity.method_23318();
            this.targetZ = this.targetEntity.method_23321();
        }
        class_1308 mob = this.field_6684;
        double dx = this.targetX - mob.method_23317();
        double dy = this.targetY - mob.method_23318();
        double dz = this.targetZ - mob.method_23321();
        double distance = Math.sqrt(dx * dx + dy * dy + dz * dz);
        double reach = this.targetEntity != null ? 1.0 : 0.5;
        if (distance <= reach) {
            this.method_6340();
            mob.method_5930(0.0F);
            return;
        }
        double step = Math.min(distance - (this.targetEntity != null ? reach : 0.0), this.speed * movementSpeed(mob));
        if (step <= 0.0) {
            return;
        }
        double scale = step / distance;
        mob.method_5962().method_6239(this.targetX, this.targetY, this.targetZ, this.speed);
        mob.method_36456((float) (Math.atan2(dz, dx) * 180.0 / Math.PI) - 90.0F);
        mob.method_5962().standinStep = new class_243(dx * scale, dy * scale, dz * scale);
    }

    static double movementSpeed(class_1308 mob) {
        double value;
        try {
            value = mob.method_45325(class_5134.field_23719);
        } catch (RuntimeException e) {
            value = 0.0;
        }
        return value > 0.0 ? value : 0.25;
    }
}
