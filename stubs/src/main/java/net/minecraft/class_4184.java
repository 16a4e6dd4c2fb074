// Stand-in for Minecraft's Camera (class_4184), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_4184 {
    private class_243 pos = new class_243(0.0, 0.0, 0.0);

    public class_243 method_71156() {
        return pos;
    }

    public void setPos(class_243 pos) {
        this.pos = pos;
    }

    public class_6355 method_36425() {
        return new class_6355(pos);
    }

    public static class class_6355 {
        private final class_243 center;

        public class_6355(class_243 center) {
            this.center = center;
        }

        public class_243 method_36427(double factorX, double factorY) {
            return center;
        }
    }
}
