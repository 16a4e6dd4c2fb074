// Stand-in for Minecraft's AnimalMateGoal (class_1341), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Comparator;
import java.util.EnumSet;

public class class_1341 extends class_1352 {
    protected final class_1429 field_6404;
    private final double speed;
    private final Class<? extends class_1429> entityClass;
    protected class_1429 field_6406;
    private int timer;

    public class_1341(class_1429 animal, double speed) {
        this(animal, speed, animal.getClass());
    }

    // Mates are sought among animals of the given class: by default the animal's own.
    public class_1341(class_1429 animal, double speed, Class<? extends class_1429> entityClass) {
        this.field_6404 = animal;
        this.speed = speed;
        this.entityClass = entityClass;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        if (!this.field_6404.method_6479()) {
            return false;
        }
        this.field_6406 = this.field_6404.method_73183().method_8390(this.entityClass, this.field_6404.method_5829().method_1014(8.0),
                        other -> other != this.field_6404 && this.field_6404.method_6474(other))
                .stream().min(Comparator.comparingDouble(this.field_6404::method_5858)).orElse(null);
        return this.field_6406 != null;
    }

    public boolean method_6266() {
        return this.field_6406 != null && this.field_6406.method_5805() && this.field_6406.method_6479() && this.timer < 60;
    }

    public void method_6270() {
        this.field_6406 = null;
        this.timer = 0;
    }

    public void method_6268() {
        // The pitch limit is fixed at 40 here, whereas Minecraft passes the animal's own maximum
        // look pitch change, which is 40 unless the mob overrides it.
        this.field_6404.method_5988().method_6226(this.field_6406, 10.0F, 40.0F);
        this.field_6404.method_5942().method_6335(this.field_6406, this.speed);
        this.timer++;
        if (this.timer >= this.method_38847(60) && this.field_6404.method_5858(this.field_6406) < 9.0) {
            this.method_6249();
        }
    }

    protected void method_6249() {
        if (this.field_6404.method_73183() instanceof class_3218 world) {
            this.field_6404.method_6196(world, this.field_6406);
        }
    }
}
