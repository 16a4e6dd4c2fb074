// Stand-in for Minecraft's SoundInstance (class_1113), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_1113 {
    class_2960 getId();

    class_3419 getCategory();
}
