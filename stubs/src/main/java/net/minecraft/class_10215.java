// Stand-in for Minecraft's DamageResistantComponent (class_10215), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_10215(class_6862<class_8110> comp_3176) {
    public boolean method_64068(class_1282 source) {
        return source.method_48789(comp_3176);
    }
}
