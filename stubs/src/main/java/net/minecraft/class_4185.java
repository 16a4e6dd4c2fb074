// Stand-in for Minecraft's ButtonWidget (class_4185), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4185 implements class_364 {
    private final class_2561 message;
    protected final class_4241 field_22767;
    /**
     * Position and size are fixed when the button is built here, while the game's widget can be
     * moved and resized afterwards.
     */
    private final int x;
    private final int y;
    private final int width;
    private final int height;

    protected class_4185(int x, int y, int width, int height, class_2561 message, class_4241 onPress) {
        this.x = x;
        this.y = y;
        this.width = width;
        this.height = height;
        this.message = message;
        this.field_22767 = onPress;
    }

    public static class_7840 method_46430(class_2561 message, class_4241 onPress) {
        return new class_7840(message, onPress);
    }

    public void onPress() {
        field_22767.onPress(this);
    }

    public class_2561 getMessage() {
        return message;
    }

    public int getX() {
        return x;
    }

    public int getY() {
        return y;
    }

    public int getWidth() {
        return width;
    }

    public int getHeight() {
        return height;
    }

    @FunctionalInterface
    public interface class_4241 {
        void onPress(class_4185 button);
    }

    public static class class_7840 {
        private final class_2561 message;
        private final class_4241 onPress;
        private int x;
        private int y;
        private int width = 150;
        private int height = 20;

        public class_7840(class_2561 message, class_4241 onPress) {
            this.message = message;
            this.onPress = onPress;
        }

        public class_7840 method_46434(int x, int y, int width, int height) {
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            return this;
        }

        public class_4185 method_46431() {
            return new class_4185(x, y, width, height, message, onPress);
        }
    }
}
