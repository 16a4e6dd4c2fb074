// Stand-in for Minecraft's ScoreAccess (class_9014), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_9014 {
    int method_55409();

    void method_55410(int score);

    default int method_55411(int amount) {
        int value = method_55409() + amount;
        method_55410(value);
        return value;
    }

    default int method_55413() {
        return method_55411(1);
    }

    default void method_55412() {
        method_55410(0);
    }
}
