// Stand-in for Minecraft's MerchantInventory (class_1725), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1725 {
    private final class_1799[] stacks = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};
    private final class_3988 merchant;
    private class_1914 offer;
    private int offerIndex;

    public class_1725(class_3988 merchant) {
        this.merchant = merchant;
    }

    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
        if (slot < 2) {
            updateOffer();
        }
    }

    public boolean method_5442() {
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }

    /** The trade the player picked in the merchant screen's list. */
    public void standinSelectOffer(int index) {
        this.offerIndex = index;
        updateOffer();
    }

    // The result slot shows what the offer that the two payment slots pay for sells.
    private void updateOffer() {
        offer = merchant.method_8264().method_8267(stacks[0], stacks[1], offerIndex);
        if (offer != null && offer.method_8255()) {
            offer = null;
        }
        stacks[2] = offer == null ? class_1799.field_8037 : offer.method_18019();
        merchant.standinOnSellingItem(stacks[2]);
    }

    /** Taking the result: the payment slots are depleted by the offer, the player gets the result and the offer is used once. */
    public boolean standinTakeResult(class_1657 player) {
        class_1799 result = stacks[2];
        if (offer == null || result.method_7960() || !offer.method_16953(stacks[0], stacks[1])) {
            return false;
        }
        offer.method_8244();
        player.method_31548().method_7398(result);
        updateOffer();
        return true;
    }
}
