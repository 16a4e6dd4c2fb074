// Stand-in for Minecraft's ItemUsage (class_5328), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_5328 {
    public static class_1799 method_30270(class_1799 inputStack, class_1657 player, class_1799 outputStack, boolean creativeOverride) {
        boolean creative = player.method_68878();
        if (creativeOverride && creative) {
            if (!player.method_31548().method_7379(outputStack)) {
                player.method_31548().method_7394(outputStack);
            }
            return inputStack;
        }
        inputStack.method_57008(1, player);
        if (inputStack.method_7960()) {
            return outputStack;
        }
        if (!player.method_31548().method_7394(outputStack)) {
            player.method_7328(outputStack, false);
        }
        return inputStack;
    }

    public static class_1799 method_30012(class_1799 inputStack, class_1657 player, class_1799 outputStack) {
        return method_30270(inputStack, player, outputStack, true);
    }
}
