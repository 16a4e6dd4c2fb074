// Stand-in for Minecraft's Tameable (class_6025), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_6025 extends class_8046 {
    class_1309 method_35057();

    default class_1297 method_24921() {
        return this.method_35057();
    }
}
