// Stand-in for Minecraft's ModelData (class_5609), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.function.BiFunction;

public class class_5609 {
    private final class_5610 root;

    public class_5609() {
        this(new class_5610(List.of(), class_5603.field_27701));
    }

    private class_5609(class_5610 root) {
        this.root = root;
    }

    public class_5610 method_32111() {
        return root;
    }

    public class_5609 transform(BiFunction<String, class_5603, class_5603> transformer) {
        return new class_5609(root.copy("root", transformer));
    }
}
