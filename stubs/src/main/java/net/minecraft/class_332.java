// Stand-in for Minecraft's DrawContext (class_332), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.blaze3d.pipeline.RenderPipeline;
import java.util.ArrayList;
import java.util.List;

public class class_332 {
    // A sprite or text asked for; drawing itself does nothing here.
    public record DrawnSprite(class_2960 id, int x, int y, int width, int height) {
    }

    public record DrawnText(class_2561 text, int x, int y, int color) {
    }

    private final class_310 client;
    private final int width;
    private final int height;
    public final List<DrawnSprite> sprites = new ArrayList<>();
    public final List<DrawnText> texts = new ArrayList<>();

    public class_332(class_310 client, int width, int height) {
        this.client = client;
        this.width = width;
        this.height = height;
    }

    public class_332(class_310 client) {
        this(client, client.method_22683().method_4486(), client.method_22683().method_4502());
    }

    public int method_51421() {
        return width;
    }

    public int method_51443() {
        return height;
    }

    public void method_52706(RenderPipeline pipeline, class_2960 sprite, int x, int y, int width, int height) {
        sprites.add(new DrawnSprite(sprite, x, y, width, height));
    }

    public void method_70846(RenderPipeline pipeline, class_2960 sprite, int textureWidth, int textureHeight, int u, int v, int x, int y, int width, int height) {
        sprites.add(new DrawnSprite(sprite, x, y, width, height));
    }

    /**
     * Records the center x as given in this stub; the game shifts the text left by half its width.
     */
    public void method_27534(class_327 textRenderer, class_2561 text, int centerX, int y, int color) {
        texts.add(new DrawnText(text, centerX, y, color));
    }

    public List<class_2960> spriteIds() {
        List<class_2960> ids = new ArrayList<>();
        for (DrawnSprite sprite : sprites) {
            ids.add(sprite.id());
        }
        return ids;
    }
}
