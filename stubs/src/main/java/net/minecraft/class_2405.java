// Stand-in for Minecraft's DataProvider (class_2405), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.concurrent.CompletableFuture;

public interface class_2405 {
    /** Writes this provider's files under its output folder; the data generation run waits on the result. */
    CompletableFuture<?> standinRun();

    String method_10321();
}
