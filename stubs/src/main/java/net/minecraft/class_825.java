// Stand-in for Minecraft's BedBlockEntityRenderer (class_825), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_825 implements class_827<class_2586, class_11952> {
    // The sprite the last render asked for.
    public class_4730 lastSprite;

    public class_825(class_5614.class_5615 context) {
    }

    @Override
    public class_11952 method_74335() {
        return new class_11952();
    }

    @Override
    public void method_3569(class_11952 state, class_4587 matrices, class_11659 queue, class_12075 cameraState) {
        this.lastSprite = method_3557(state);
    }

    public class_4730 method_3557(class_11952 state) {
        return class_4722.method_65527(state.field_62668);
    }
}
