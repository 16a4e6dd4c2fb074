// Stand-in for Minecraft's CraftingRecipe (class_3955), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_3955 extends class_1860<class_9694> {
    class_7710 method_45441();

    default class_2371<class_1799> method_17704(class_9694 input) {
        class_2371<class_1799> remainders = class_2371.method_10213(input.method_59983(), class_1799.field_8037);
        for (int i = 0; i < remainders.size(); i++) {
            class_1799 stack = input.method_59984(i);
            if (stack.method_31574(class_1802.field_8705) || stack.method_31574(class_1802.field_8103)) {
                remainders.set(i, new class_1799(class_1802.field_8550));
            }
        }
        return remainders;
    }
}
