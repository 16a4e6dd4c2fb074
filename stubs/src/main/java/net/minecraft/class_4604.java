// Stand-in for Minecraft's Frustum (class_4604), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4604 {
    public boolean isVisible(class_238 box) {
        return true;
    }
}
