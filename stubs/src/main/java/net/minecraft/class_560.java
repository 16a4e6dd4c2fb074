// Stand-in for Minecraft's CowEntityModel (class_560), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public class class_560 extends class_597<class_10042> {
    public static final class_9953 BABY_TRANSFORMER = new class_9941(false, 8.0F, 6.0F, Set.of("head"));

    public class_560(class_630 root) {
        super(root);
    }

    public static class_5607 createCowModelData() {
        class_5609 data = class_597.method_32033(12, false, false, class_5605.field_27715);
        // Only the head is replaced here; Minecraft's cow model also adds a body with an udder.
        data.method_32111().method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32097(-4.0F, -4.0F, -6.0F, 8.0F, 8.0F, 6.0F)
                .method_32101(22, 0).method_32097(-5.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F)
                .method_32101(22, 0).method_32097(4.0F, -5.0F, -4.0F, 1.0F, 3.0F, 1.0F), class_5603.method_32090(0.0F, 4.0F, -8.0F));
        return class_5607.method_32110(data, 64, 64);
    }
}
