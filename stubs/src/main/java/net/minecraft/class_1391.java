// Stand-in for Minecraft's TemptGoal (class_1391), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;
import java.util.function.Predicate;

public class class_1391 extends class_1352 {
    protected final class_1314 field_6516;
    private final double speed;
    private final Predicate<class_1799> predicate;
    private final boolean canBeScared;
    protected class_1657 field_6522;
    private int cooldown;

    public class_1391(class_1314 mob, double speed, Predicate<class_1799> foodPredicate, boolean canBeScared) {
        this.field_6516 = mob;
        this.speed = speed;
        this.predicate = foodPredicate;
        this.canBeScared = canBeScared;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    private boolean isTemptedBy(class_1657 player) {
        return player != null && !player.method_7325()
                && (this.predicate.test(player.method_6047()) || this.predicate.test(player.method_6079()));
    }

    public boolean method_6264() {
        if (this.cooldown > 0) {
            this.cooldown--;
            return false;
        }
        class_1657 player = this.field_6516.method_73183().method_18460(this.field_6516, 10.0);
        this.field_6522 = this.isTemptedBy(player) ? player : null;
        return this.field_6522 != null;
    }

    public boolean method_6266() {
        // The canBeScared flag is ignored here; in Minecraft a scarable mob gives up when a player
        // within 6 blocks moves or turns sharply.
        return this.field_6522 != null && this.field_6522.method_5805() && this.isTemptedBy(this.field_6522)
                && this.field_6516.method_5858(this.field_6522) <= 100.0;
    }

    public void method_6270() {
        this.field_6522 = null;
        this.field_6516.method_5942().method_6340();
        this.cooldown = method_38848(100);
    }

    public void method_6268() {
        this.field_6516.method_5988().method_6226(this.field_6522, 30.0F, 40.0F);
        if (this.field_6516.method_5858(this.field_6522) < 6.25) {
            this.field_6516.method_5942().method_6340();
        } else {
            this.field_6516.method_5942().method_6335(this.field_6522, this.speed);
        }
    }
}
