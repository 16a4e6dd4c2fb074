// Stand-in for Minecraft's StopAndLookAtEntityGoal (class_1358), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1358 extends class_1361 {
    public class_1358(class_1308 mob, Class<? extends class_1309> targetType, float range, float chance) {
        super(mob, targetType, range, chance);
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18406, class_1352.class_4134.field_18405));
    }
}
