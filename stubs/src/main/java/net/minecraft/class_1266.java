// Stand-in for Minecraft's LocalDifficulty (class_1266), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1266 {
    private final class_1267 globalDifficulty;
    private final float localDifficulty;

    public class_1266(class_1267 difficulty, long timeOfDay, long inhabitedTime, float moonSize) {
        this.globalDifficulty = difficulty;
        // Unlike the game, time of day, inhabited time and moon size are ignored; normal always
        // gives 2.0.
        this.localDifficulty = difficulty == class_1267.field_5801 ? 0.0F : difficulty.method_5461() * 0.75F + 0.5F;
    }

    public class_1267 method_5454() {
        return globalDifficulty;
    }

    public float method_5457() {
        return localDifficulty;
    }

    public boolean method_5455(float difficulty) {
        return localDifficulty > difficulty;
    }

    public float method_5458() {
        if (localDifficulty < 2.0F) {
            return 0.0F;
        }
        return localDifficulty > 4.0F ? 1.0F : (localDifficulty - 2.0F) / 2.0F;
    }
}
