// Stand-in for Minecraft's GameOptions (class_315), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_315 {
    public boolean field_1842;
    public final class_304 field_1904 = new class_304("key.use");
    private class_5498 perspective = class_5498.FIRST_PERSON;
    private final class_7172<Integer> fov = new class_7172<>(70);

    public class_5498 method_31044() {
        return perspective;
    }

    public void setPerspective(class_5498 perspective) {
        this.perspective = perspective;
    }

    public class_7172<Integer> method_41808() {
        return fov;
    }
}
