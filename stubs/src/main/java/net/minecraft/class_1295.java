// Stand-in for Minecraft's AreaEffectCloudEntity (class_1295), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class class_1295 extends class_1297 implements class_8046 {
    private final List<class_1293> effects = new ArrayList<>();
    private final Map<class_1297, Integer> affectedUntil = new HashMap<>();
    private float radius = 3.0F;
    private float radiusGrowth;
    private float radiusOnUse;
    private int duration = 600;
    private int waitTime = 20;
    private int reapplicationDelay = 20;
    private float potionDurationScale = 1.0F;
    private class_1309 owner;

    public class_1295(class_1299<? extends class_1295> type, class_1937 world) {
        super(type, world);
    }

    public class_1295(class_1937 world, double x, double y, double z) {
        this(class_1299.field_6083, world);
        method_5814(x, y, z);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) { }

    public void method_5603(float radius) { this.radius = radius; }
    public float method_5599() { return radius; }
    public void method_5596(float radiusGrowth) { this.radiusGrowth = radiusGrowth; }
    public void method_5609(float radiusOnUse) { this.radiusOnUse = radiusOnUse; }
    public void method_5604(int duration) { this.duration = duration; }
    public int method_5605() { return duration; }
    public void method_5595(int waitTime) { this.waitTime = waitTime; }
    public void method_66232(float potionDurationScale) { this.potionDurationScale = potionDurationScale; }
    public void method_5610(class_1293 effect) { effects.add(effect); }
    public void method_5607(class_1309 owner) { this.owner = owner; }

    @Override
    public class_1309 method_24921() { return owner; }

    @Override
    public void method_5773() {
        super.method_5773();
        if (method_73183().method_8608()) return;
        if (field_6012 >= waitTime + duration) {
            method_31472();
            return;
        }
        if (field_6012 < waitTime) return;
        radius += radiusGrowth;
        if (radius < 0.5F) {
            method_31472();
            return;
        }
        if (field_6012 % 5 != 0 || effects.isEmpty()) return;
        affectedUntil.entrySet().removeIf(e -> field_6012 >= e.getValue());
        class_238 box = new class_238(method_23317() - radius, method_23318() - 0.5, method_23321() - radius, method_23317() + radius, method_23318() + 3.0, method_23321() + radius);
        // Every living entity in the box is a target in this stub; Minecraft's cloud also skips
        // entities that cannot be affected by potions.
        for (class_1309 target : method_73183().method_8390(class_1309.class, box, e -> true)) {
            if (affectedUntil.containsKey(target)) continue;
            double dx = target.method_23317() - method_23317();
            double dz = target.method_23321() - method_23321();
            if (dx * dx + dz * dz > radius * radius) continue;
            affectedUntil.put(target, field_6012 + reapplicationDelay);
            for (class_1293 effect : effects) {
                int scaled = Math.max(1, (int) (effect.method_5584() * potionDurationScale));
                // Instant effects are added like any other effect here, with a duration;
                // Minecraft's cloud applies an instant effect at once instead of adding it.
                target.method_37222(new class_1293(effect.method_5579(), scaled, effect.method_5578(), effect.method_5591(), effect.method_5581()), this);
            }
            if (radiusOnUse != 0.0F) {
                radius += radiusOnUse;
                if (radius < 0.5F) {
                    method_31472();
                    return;
                }
            }
        }
    }
}
