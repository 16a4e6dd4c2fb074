// Stand-in for Minecraft's Screen (class_437), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public abstract class class_437 implements class_364 {
    protected final class_2561 field_22785;
    protected class_310 field_22787;
    public int field_22789;
    public int field_22790;
    protected class_327 field_22793;
    private final List<class_364> children = new ArrayList<>();

    protected class_437(class_2561 title) {
        this.field_22785 = title;
    }

    public class_2561 getTitle() {
        return field_22785;
    }

    public final void method_25423(class_310 client, int width, int height) {
        this.field_22787 = client;
        this.field_22793 = new class_327();
        this.field_22789 = width;
        this.field_22790 = height;
        this.children.clear();
        this.method_25426();
    }

    protected void method_25426() {
    }

    protected <T extends class_364> T method_37063(T drawableElement) {
        children.add(drawableElement);
        return drawableElement;
    }

    public List<class_364> children() {
        return children;
    }

    /**
     * Draws nothing here, whereas the game's Screen renders each drawable child added through
     * method_37063.
     */
    public void method_25394(class_332 context, int mouseX, int mouseY, float deltaTicks) {
    }

    public void close() {
        if (field_22787 != null) {
            field_22787.method_1507(null);
        }
    }
}
