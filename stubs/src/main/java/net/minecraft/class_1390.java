// Stand-in for Minecraft's StopFollowingCustomerGoal (class_1390), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1390 extends class_1352 {
    private final class_3988 merchant;

    public class_1390(class_3988 merchant) {
        this.merchant = merchant;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
    }

    public boolean method_6264() {
        if (!this.merchant.method_5805() || this.merchant.method_8257() == null) {
            return false;
        }
        // Minecraft's goal keeps the trade only within 4 blocks (16 is its squared limit), on dry
        // ground with a screen open; this stub allows 16 blocks.
        return this.merchant.method_5858(this.merchant.method_8257()) <= 16.0 * 16.0;
    }

    public void method_6269() {
        this.merchant.method_5942().method_6340();
    }

    public void method_6270() {
        if (this.merchant.method_8257() != null && this.merchant.method_5858(this.merchant.method_8257()) > 16.0 * 16.0) {
            this.merchant.method_8259(null);
        }
    }
}
