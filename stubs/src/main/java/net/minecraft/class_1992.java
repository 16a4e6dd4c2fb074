// Stand-in for Minecraft's FixedBiomeSource (class_1992), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public class class_1992 extends class_1966 {
    private final class_6880<class_1959> biome;

    public class_1992(class_6880<class_1959> biome) {
        this.biome = biome;
    }

    public class_6880<class_1959> standinBiome() {
        return biome;
    }

    @Override
    public class_6880<class_1959> standinBiomeAt(int x, int y, int z) {
        return biome;
    }

    @Override
    public Set<class_6880<class_1959>> standinBiomes() {
        return Set.of(biome);
    }
}
