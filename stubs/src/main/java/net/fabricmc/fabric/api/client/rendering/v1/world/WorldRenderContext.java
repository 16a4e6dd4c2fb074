// Stand-in for Fabric API's WorldRenderContext, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.rendering.v1.world;

import net.minecraft.class_4587;
import net.minecraft.class_4597;
import net.minecraft.class_757;

public interface WorldRenderContext {
    class_757 gameRenderer();

    class_4587 matrices();

    class_4597 consumers();

    static WorldRenderContext of(class_757 gameRenderer, class_4587 matrices, class_4597 consumers) {
        return new WorldRenderContext() {
            @Override
            public class_757 gameRenderer() {
                return gameRenderer;
            }

            @Override
            public class_4587 matrices() {
                return matrices;
            }

            @Override
            public class_4597 consumers() {
                return consumers;
            }
        };
    }
}
