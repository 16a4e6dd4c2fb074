// Stand-in for Minecraft's MerchantEntity (class_3988), so the mod builds and runs here; not the game.
package net.minecraft;

public abstract class class_3988 extends class_1296 implements class_1915 {
    private class_1657 customer;
    protected class_1916 field_17721;
    private int headRollingTimeLeft;
    private class_1725 tradeSlots;

    public class_3988(class_1299<? extends class_3988> type, class_1937 world) {
        super(type, world);
    }

    public class_1657 method_8257() {
        return this.customer;
    }

    // A player's use opens trading when there are offers: the player becomes the customer, with the trade slots.
    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        if (this.customer == null && !method_8264().isEmpty()) {
            method_8259(player);
            this.tradeSlots = new class_1725(this);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }

    /** The merchant screen's slots of the current customer: two payment slots and the result. */
    public class_1725 standinTradeSlots() {
        return this.tradeSlots;
    }

    // The merchant answers what is offered in the slots: its yes sound when it sells, its no sound when not.
    void standinOnSellingItem(class_1799 stack) {
        class_3414 sound = method_18012(!stack.method_7960());
        if (sound != null) method_5783(sound, 1.0F, 1.0F);
    }

    public void method_8259(class_1657 customer) {
        this.customer = customer;
    }

    public boolean method_18009() {
        return this.customer != null;
    }

    public class_1916 method_8264() {
        if (this.field_17721 == null) {
            this.field_17721 = new class_1916();
            if (this.method_73183() instanceof class_3218 world) {
                this.method_7237(world);
            }
        }
        return this.field_17721;
    }

    protected abstract void method_7237(class_3218 world);

    protected class_3414 method_18012(boolean sold) {
        return null;
    }

    public int method_20506() {
        return this.headRollingTimeLeft;
    }

    public void method_20507(int ticks) {
        this.headRollingTimeLeft = ticks;
    }

    public void method_5773() {
        super.method_5773();
        if (this.headRollingTimeLeft > 0) {
            this.headRollingTimeLeft--;
        }
        if (this.customer != null && (this.customer.method_31481() || this.method_31481())) {
            this.customer = null;
        }
    }
}
