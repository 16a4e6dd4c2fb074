// Stand-in for Minecraft's LookAtCustomerGoal (class_1364), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1364 extends class_1361 {
    private final class_3988 merchant;

    public class_1364(class_3988 merchant) {
        super(merchant, class_1657.class, 8.0F);
        this.merchant = merchant;
    }

    public boolean method_6264() {
        if (this.merchant.method_18009()) {
            this.field_6484 = this.merchant.method_8257();
            return true;
        }
        return false;
    }
}
