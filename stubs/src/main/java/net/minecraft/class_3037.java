// Stand-in for Minecraft's FeatureConfig (class_3037), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3037 {
    class_3111 field_13603 = class_3111.field_13603;
}
