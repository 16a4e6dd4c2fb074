// Stand-in for Minecraft's LootContextTypes (class_173), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public class class_173 {
    public static final class_176 field_1176 = new class_176(Set.of(class_181.field_24424, class_181.field_1229));
}
