// Stand-in for Minecraft's TradedItem (class_9306), so the mod builds and runs here; not the game.
package net.minecraft;

public record class_9306(class_1792 item, int comp_2425) {
    public class_9306(class_1935 item, int count) {
        this(item.method_8389(), count);
    }

    public class_1799 method_57556() {
        return new class_1799(item, comp_2425);
    }

    public boolean method_57557(class_1799 stack) {
        return stack.method_31574(item);
    }
}
