// Stand-in for Minecraft's LookAtEntityGoal (class_1361), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1361 extends class_1352 {
    protected final class_1308 field_6486;
    protected class_1297 field_6484;
    protected final float field_6482;
    private int lookTime;
    protected final float field_6481;
    private final boolean lookForward;
    protected final Class<? extends class_1309> field_6485;

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range) {
        this(mob, targetType, range, 0.02F);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        this(mob, targetType, range, chance, false);
    }

    public class_1361(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance, boolean lookForward) {
        this.field_6486 = mob;
        this.field_6485 = targetType;
        this.field_6482 = range;
        this.field_6481 = chance;
        this.lookForward = lookForward;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        if (this.field_6486.field_5974.method_43057() >= this.field_6481) {
            return false;
        }
        if (this.field_6486.method_5968() != null) {
            this.field_6484 = this.field_6486.method_5968();
        } else {
            // The box here grows by the range vertically too, where Minecraft's goal searches only
            // 3 blocks up and down.
            this.field_6484 = this.field_6486.method_73183().method_8390(this.field_6485, this.field_6486.method_5829().method_1014(this.field_6482),
                            entity -> entity != this.field_6486 && entity.method_5805() && !entity.method_7325()
                                    && this.field_6486.method_5858(entity) <= (double) (this.field_6482 * this.field_6482))
                    .stream().min(Comparator.comparingDouble(this.field_6486::method_5858)).orElse(null);
        }
        return this.field_6484 != null;
    }

    public boolean method_6266() {
        if (this.field_6484 == null || !this.field_6484.method_5805()) {
            return false;
        }
        if (this.field_6486.method_5858(this.field_6484) > (double) (this.field_6482 * this.field_6482)) {
            return false;
        }
        return this.lookTime > 0;
    }

    public void method_6269() {
        this.lookTime = this.method_38847(40 + this.field_6486.field_5974.method_43048(40));
    }

    public void method_6270() {
        this.field_6484 = null;
    }

    public void method_6268() {
        if (this.field_6484 != null && this.field_6484.method_5805()) {
            // The lookForward flag is ignored: with it set, Minecraft looks toward the target's x
            // and z at the mob's own eye height.
            this.field_6486.method_5988().method_6226(this.field_6484, 10.0F, 40.0F);
            this.lookTime--;
        }
    }
}
