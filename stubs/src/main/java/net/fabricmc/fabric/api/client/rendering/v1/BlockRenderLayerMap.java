// Stand-in for Fabric API's BlockRenderLayerMap, so the mod builds and runs here; not the library.
package net.fabricmc.fabric.api.client.rendering.v1;

import java.util.LinkedHashMap;
import java.util.Map;
import net.minecraft.class_11515;
import net.minecraft.class_2248;
import org.jetbrains.annotations.Nullable;

/** The render layer chosen for each block. */
public final class BlockRenderLayerMap {
    private static final Map<class_2248, class_11515> BLOCKS = new LinkedHashMap<>();

    private BlockRenderLayerMap() {
    }

    public static synchronized void putBlock(class_2248 block, class_11515 layer) {
        if (block == null || layer == null) {
            throw new NullPointerException("Block and render layer must not be null");
        }
        BLOCKS.put(block, layer);
    }

    public static void putBlocks(class_11515 layer, class_2248... blocks) {
        for (class_2248 block : blocks) {
            putBlock(block, layer);
        }
    }

    @Nullable
    public static synchronized class_11515 getBlockLayer(class_2248 block) {
        return BLOCKS.get(block);
    }
}
