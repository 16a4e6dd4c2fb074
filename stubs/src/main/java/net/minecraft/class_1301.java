// Stand-in for Minecraft's EntityPredicates (class_1301), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Predicate;

public class class_1301 {
    public static final Predicate<class_1297> field_6156 = entity ->
            !(entity instanceof class_1657 player) || !(player.method_7325() || player.method_68878());
}
