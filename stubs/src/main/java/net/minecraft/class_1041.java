// Stand-in for Minecraft's Window (class_1041), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1041 {
    private int scaledWidth = 427;
    private int scaledHeight = 240;

    public int method_4486() {
        return scaledWidth;
    }

    public int method_4502() {
        return scaledHeight;
    }

    public void setScaledSize(int width, int height) {
        this.scaledWidth = width;
        this.scaledHeight = height;
    }
}
