// Stand-in for Minecraft's PigEntityModel (class_587), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Set;

public class class_587 extends class_597<class_10042> {
    public static final class_9953 BABY_TRANSFORMER = new class_9941(false, 4.0F, 4.0F, Set.of("head"));

    public class_587(class_630 root) {
        super(root);
    }

    public static class_5607 createPigModelData(class_5605 dilation) {
        class_5609 data = class_597.method_32033(6, false, false, dilation);
        data.method_32111().method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4.0F, -4.0F, -8.0F, 8.0F, 8.0F, 8.0F, dilation)
                .method_32101(16, 16).method_32098(-2.0F, 0.0F, -9.0F, 4.0F, 3.0F, 1.0F, dilation), class_5603.method_32090(0.0F, 12.0F, -6.0F));
        return class_5607.method_32110(data, 64, 64);
    }
}
