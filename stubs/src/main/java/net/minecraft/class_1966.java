// Stand-in for Minecraft's BiomeSource (class_1966), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public abstract class class_1966 {
    public abstract Set<class_6880<class_1959>> standinBiomes();

    /** The biome at a spot, as the game's source gives a chunk its biomes. */
    public abstract class_6880<class_1959> standinBiomeAt(int x, int y, int z);
}
