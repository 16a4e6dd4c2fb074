// Stand-in for Minecraft's KeyBinding (class_304), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_304 {
    private final String translationKey;
    private boolean pressed;

    public class_304(String translationKey) {
        this.translationKey = translationKey;
    }

    public boolean method_1434() {
        return pressed;
    }

    public void setPressed(boolean pressed) {
        this.pressed = pressed;
    }

    public String getTranslationKey() {
        return translationKey;
    }
}
