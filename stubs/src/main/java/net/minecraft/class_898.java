// Stand-in for Minecraft's EntityRenderDispatcher (class_898), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_898 {
    public class_315 field_4692;
    public class_4184 field_4686 = new class_4184();
    private Map<class_1299<?>, class_897<?, ?>> renderers = new HashMap<>();
    private Map<Boolean, class_1007> playerRenderers = new HashMap<>();

    public class_898() {
        this.field_4692 = class_310.method_1551().field_1690;
    }

    public void reload(class_5617.class_5618 ctx) {
        this.renderers = new HashMap<>(class_5619.method_32176(ctx));
        this.playerRenderers = new HashMap<>(class_5619.createPlayerRenderers(ctx));
    }

    public class_1007 getPlayerRenderer(boolean slim) {
        return playerRenderers.get(slim);
    }

    public Map<class_1299<?>, class_897<?, ?>> getRenderers() {
        return renderers;
    }

    @SuppressWarnings("unchecked")
    public <T extends class_1297> class_897<? super T, ?> method_3953(T entity) {
        // Every class_11890 gets the renderer stored under false, whereas the game picks the
        // player renderer by skin model.
        if (entity instanceof class_11890 && playerRenderers.containsKey(false)) {
            return (class_897<? super T, ?>) (class_897<?, ?>) playerRenderers.get(false);
        }
        return (class_897<? super T, ?>) renderers.get(entity.method_5864());
    }
}
