// Stand-in for Minecraft's IntProvider (class_6017), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_6017 {
    public abstract int method_35008(class_5819 random);

    public abstract int method_35009();

    public abstract int method_35011();
}
