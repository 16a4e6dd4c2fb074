// Stand-in for Minecraft's MerchantInventory (class_1725), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1725 {
    private final class_1799[] stacks = {class_1799.field_8037, class_1799.field_8037, class_1799.field_8037};

    public int method_5439() {
        return stacks.length;
    }

    public class_1799 method_5438(int slot) {
        return stacks[slot];
    }

    public void method_5447(int slot, class_1799 stack) {
        stacks[slot] = stack;
    }

    public boolean method_5442() {
        for (class_1799 stack : stacks) {
            if (!stack.method_7960()) {
                return false;
            }
        }
        return true;
    }
}
