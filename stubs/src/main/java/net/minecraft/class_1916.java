// Stand-in for Minecraft's TradeOfferList (class_1916), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;

public class class_1916 extends ArrayList<class_1914> {
    public class_1914 method_8267(class_1799 firstBuyItem, class_1799 secondBuyItem, int index) {
        if (index >= 0 && index < size()) {
            class_1914 offer = get(index);
            return offer.method_16952(firstBuyItem, secondBuyItem) ? offer : null;
        }
        for (class_1914 offer : this) {
            if (offer.method_16952(firstBuyItem, secondBuyItem)) {
                return offer;
            }
        }
        return null;
    }
}
