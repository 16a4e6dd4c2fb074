// Stand-in for Minecraft's MobEntity (class_1308), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_1308 extends class_1309 {
    public final class_1355 field_6201;
    public final class_1355 field_6185;
    protected class_1408 field_6189;
    protected class_1335 field_6207;
    protected class_1333 field_6206;
    protected class_1334 field_6204;
    public int field_6194;
    private class_1309 target;
    private boolean aiDisabled;
    private boolean baby;
    private boolean persistent;
    private boolean attacking;
    private float upwardSpeed;

    protected class_1308(class_1299<? extends class_1308> type, class_1937 world) {
        super(type, world);
        this.field_6201 = new class_1355();
        this.field_6185 = new class_1355();
        this.field_6207 = new class_1335(this);
        this.field_6206 = new class_1333(this);
        this.field_6204 = new class_1334(this);
        this.field_6189 = this.method_5965(world);
        if (world != null && !world.method_8608()) {
            this.method_5959();
        }
    }

    // Now and then a living mob plays its ambient sound, at least 80 ticks apart, the chance growing each tick.
    private int standinAmbientChance;

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183() != null && !method_73183().method_8608() && method_5805() && field_5974.method_43048(1000) < standinAmbientChance++) {
            standinAmbientChance = -80;
            method_5783(method_5994(), method_6107(), (field_5974.method_43057() - field_5974.method_43057()) * 0.2F + 1.0F);
        }
    }

    public static class_5132.class_5133 method_26828() {
        return class_1309.method_26827().method_26867(class_5134.field_23717);
    }

    // A spawner or a spawn egg places the mob anyway; else the block below must let mobs spawn on it.
    public static boolean method_20636(class_1299<? extends class_1308> type, class_1936 world, class_3730 spawnReason, class_2338 pos, class_5819 random) {
        class_2338 below = pos.method_10074();
        return spawnReason == class_3730.field_16469 || spawnReason == class_3730.field_16465 || world.method_8320(below).method_26170(world, below, type);
    }

    protected void method_5959() { }

    protected class_1408 method_5965(class_1937 world) {
        return new class_1409(this, world);
    }

    public class_1408 method_5942() { return field_6189; }
    public class_1335 method_5962() { return field_6207; }
    public class_1333 method_5988() { return field_6206; }
    public class_1334 method_5993() { return field_6204; }

    @Override
    protected void standinTickAi() {
        if (aiDisabled) return;
        if (!(method_73183() instanceof class_3218 world)) return;
        field_6185.method_6275();
        field_6201.method_6275();
        field_6189.method_6360();
        method_5958(world);
        field_6207.method_6240();
        field_6206.method_6231();
        field_6204.method_6234();
    }

    protected void method_5958(class_3218 world) { }

    public class_1309 method_5968() { return target; }
    public void method_5980(class_1309 target) { this.target = target; }
    public boolean method_6510() { return attacking; }
    public void method_19540(boolean attacking) { this.attacking = attacking; }
    public boolean method_42150(class_1309 target) {
        return this.method_5858(target) <= 4.0 + target.method_17681() * target.method_17681();
    }

    // A mob's attack reads its attack damage, and throws as the host does where the mob has none.
    @Override
    public boolean method_6121(class_3218 world, class_1297 target) {
        method_45325(class_5134.field_23721);
        return super.method_6121(world, target);
    }

    public void method_5930(float forwardSpeed) { this.field_6250 = forwardSpeed; }

    // A mob's movement speed is also its forward input, as in the host.
    @Override
    public void method_6125(float speed) {
        super.method_6125(speed);
        method_5930(speed);
    }

    // The move control's step for this tick: travel walks it (level, unless the mob has no gravity) while given forward
    // input, in place of the speed the input would give; velocity carries the rest.
    private class_243 standinStep = class_243.field_1353;

    void standinWalk(class_243 step) {
        this.standinStep = step;
        method_5930((float) step.method_1033());
    }

    @Override
    public void method_6091(class_243 movementInput) {
        class_243 step = standinStep;
        this.standinStep = class_243.field_1353;
        if (movementInput.field_1350 != 0.0 && step.method_1027() > 0.0) {
            method_5784(class_1313.field_6308, method_5740() ? step : new class_243(step.field_1352, 0.0, step.field_1350));
            movementInput = class_243.field_1353;
        }
        super.method_6091(movementInput);
    }
    public void method_5938(float sidewaysSpeed) { this.field_6212 = sidewaysSpeed; }
    public void method_5976(float upwardSpeed) { this.upwardSpeed = upwardSpeed; }

    public void method_5951(class_1297 target, float maxYawChange, float maxPitchChange) {
        double dx = target.method_23317() - method_23317();
        double dz = target.method_23321() - method_23321();
        double dy = target.method_23320() - method_23320();
        double h = Math.sqrt(dx * dx + dz * dz);
        method_36456((float) (Math.toDegrees(Math.atan2(dz, dx)) - 90.0));
        method_36457((float) -Math.toDegrees(Math.atan2(dy, h)));
    }

    public boolean method_5987() { return aiDisabled; }

    private final java.util.EnumMap<class_1304, Float> dropChances = new java.util.EnumMap<>(class_1304.class);

    public void method_5946(class_1304 slot, float dropChance) { dropChances.put(slot, dropChance); }

    public float standinDropChance(class_1304 slot) { return dropChances.getOrDefault(slot, 0.085F); }

    // Then its equipment, each piece by its drop chance: above 1 always, else only when a player had a hand in the death.
    @Override
    protected void standinDrop(class_3218 world) {
        super.standinDrop(world);
        for (class_1304 slot : class_1304.values()) {
            class_1799 stack = method_6118(slot);
            float chance = standinDropChance(slot);
            if (!stack.method_7960() && (chance > 1.0F || method_6065() instanceof class_1657 && field_5974.method_43057() < chance)) {
                method_5775(world, stack);
                method_5673(slot, class_1799.field_8037);
            }
        }
    }
    public void method_5977(boolean aiDisabled) { this.aiDisabled = aiDisabled; }

    @Override
    public boolean method_6109() { return baby; }
    public void method_7217(boolean baby) { this.baby = baby; }

    public boolean method_17326() { return persistent; }
    public void method_5971() { this.persistent = true; }

    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, class_1315 entityData) {
        method_5964(method_59922(), difficulty);
        return entityData;
    }

    protected void method_5964(class_5819 random, class_1266 localDifficulty) { }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    @Override
    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        // A spawn egg of this mob's own type used on it makes a baby: a passive mob's child, else a new one.
        class_1799 stack = player.method_5998(hand);
        if (stack.method_7909() instanceof class_1826 egg && egg.method_8015(stack) == method_5864() && method_73183() instanceof class_3218 world) {
            class_1297 baby = this instanceof class_1296 passive ? passive.method_5613(world, passive) : method_5864().method_5883(world, class_3730.field_16465);
            if (baby instanceof class_1308 mob) {
                mob.method_7217(true);
                mob.method_5808(method_23317(), method_23318(), method_23321(), 0.0F, 0.0F);
                world.method_8649(mob);
                stack.method_57008(1, player);
            }
            return class_1269.field_5812;
        }
        return method_5992(player, hand);
    }

    protected class_3414 method_5994() { return null; }

    public <T extends class_1308> T method_29243(class_1299<T> type, class_10179 context, class_10179.class_10180<T> finalizer) {
        if (method_31481() || !(method_73183() instanceof class_3218 world)) return null;
        T converted = type.method_5883(world, class_3730.field_16468);
        if (converted == null) return null;
        converted.method_5808(method_23317(), method_23318(), method_23321(), method_36454(), method_36455());
        if (method_16914()) converted.method_5665(method_5797());
        finalizer.method_63614(converted);
        world.method_8649(converted);
        method_31472();
        return converted;
    }

    // Moves a mob straight at its target through its navigation; the vanilla mobs here that have no path-aware melee goal use it.
    static class StandinApproachTargetGoal extends class_1352 {
        private final class_1308 mob;
        private final double speed;

        StandinApproachTargetGoal(class_1308 mob, double speed) {
            this.mob = mob;
            this.speed = speed;
        }

        @Override
        public boolean method_6264() {
            class_1309 target = mob.method_5968();
            return target != null && target.method_5805();
        }

        @Override
        public void method_6268() {
            class_1309 target = mob.method_5968();
            if (target != null) mob.method_5942().method_6335(target, speed);
        }

        @Override
        public void method_6270() {
            mob.method_5942().method_6340();
        }
    }
}
