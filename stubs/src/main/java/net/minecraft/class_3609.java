// Stand-in for Minecraft's FlowableFluid (class_3609), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.function.Supplier;

public class class_3609 extends class_3611 {
    protected class_3609(Supplier<class_2248> block) {
        super(block);
    }
}
