// Stand-in for Minecraft's MeleeAttackGoal (class_1366), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private int cooldown;
    private int updateCountdown;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        class_1309 target = this.field_6503.method_5968();
        return target != null && target.method_5805() && !target.method_7325();
    }

    /**
     * The pauseWhenMobIdle flag is ignored here; in Minecraft it chooses between path progress and
     * the mob's roaming range for continuing.
     */
    public boolean method_6266() {
        return this.method_6264();
    }

    public void method_6269() {
        class_1309 target = this.field_6503.method_5968();
        if (target != null) {
            this.field_6503.method_5942().method_6335(target, this.speed);
        }
        this.updateCountdown = 0;
        this.cooldown = 0;
    }

    public void method_6270() {
        this.field_6503.method_5942().method_6340();
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        class_1309 target = this.field_6503.method_5968();
        if (target == null) {
            return;
        }
        this.field_6503.method_5988().method_6226(target, 30.0F, 30.0F);
        if (--this.updateCountdown <= 0) {
            this.updateCountdown = 10;
            this.field_6503.method_5942().method_6335(target, this.speed);
        }
        if (this.cooldown > 0) {
            this.cooldown--;
        }
        // Reach is a plain 2-block distance with no arm swing; Minecraft checks the mob's attack
        // box and swings first.
        if (this.cooldown <= 0 && this.field_6503.method_5858(target) <= 4.0) {
            this.cooldown = 20;
            if (this.field_6503.method_73183() instanceof class_3218 world) {
                this.field_6503.method_6121(world, target);
            }
        }
    }
}
