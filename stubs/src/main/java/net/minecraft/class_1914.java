// Stand-in for Minecraft's TradeOffer (class_1914), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Optional;

public class class_1914 {
    private class_9306 field_9146;
    private Optional<class_9306> field_9143;
    private final class_1799 sellItem;
    private int uses;
    private final int maxUses;
    private final int merchantExperience;
    private final float priceMultiplier;

    public class_1914(class_9306 firstBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this(firstBuyItem, Optional.empty(), sellItem, maxUses, merchantExperience, priceMultiplier);
    }

    public class_1914(class_9306 firstBuyItem, Optional<class_9306> secondBuyItem, class_1799 sellItem, int maxUses, int merchantExperience, float priceMultiplier) {
        this.field_9146 = firstBuyItem;
        this.field_9143 = secondBuyItem;
        this.sellItem = sellItem;
        this.maxUses = maxUses;
        this.merchantExperience = merchantExperience;
        this.priceMultiplier = priceMultiplier;
    }

    public class_9306 method_57556() {
        return field_9146;
    }

    public Optional<class_9306> method_57557() {
        return field_9143;
    }

    /**
     * Here only the listed count, at least 1 (a count of 0 asks 1); the game also adds the count
     * times demand bonus times price multiplier, and any special price, clamped to between 1 and
     * the item's max stack size.
     */
    protected int method_57555(class_9306 firstBuyItem) {
        return Math.max(1, firstBuyItem.comp_2425());
    }

    public class_1799 method_19272() {
        return field_9146.method_57556().method_46651(method_57555(field_9146));
    }

    public class_1799 method_8247() {
        return field_9143.map(class_9306::method_57556).orElse(class_1799.field_8037);
    }

    public class_1799 method_8250() {
        return sellItem;
    }

    public class_1799 method_18019() {
        return sellItem.method_7972();
    }

    public int method_8249() {
        return uses;
    }

    public int method_8248() {
        return maxUses;
    }

    public int method_19279() {
        return merchantExperience;
    }

    public float method_19278() {
        return priceMultiplier;
    }

    public void method_8244() {
        uses++;
    }

    public boolean method_8255() {
        return uses >= maxUses;
    }

    public boolean method_16952(class_1799 givenFirstBuyItem, class_1799 givenSecondBuyItem) {
        if (!field_9146.method_57557(givenFirstBuyItem) || givenFirstBuyItem.method_7947() < method_57555(field_9146)) {
            return false;
        }
        if (field_9143.isEmpty()) {
            return givenSecondBuyItem.method_7960();
        }
        class_9306 second = field_9143.get();
        return second.method_57557(givenSecondBuyItem) && givenSecondBuyItem.method_7947() >= second.comp_2425();
    }

    public boolean method_16953(class_1799 firstBuyStack, class_1799 secondBuyStack) {
        if (!method_16952(firstBuyStack, secondBuyStack)) {
            return false;
        }
        firstBuyStack.method_7934(method_19272().method_7947());
        if (!method_8247().method_7960()) {
            secondBuyStack.method_7934(method_8247().method_7947());
        }
        return true;
    }
}
