// Stand-in for Minecraft's HoeItem (class_1794), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_1794 extends class_1792 {
    private final class_9886 material;

    public class_1794(class_9886 material, float attackDamage, float attackSpeed, class_1792.class_1793 settings) {
        super(settings.method_66333(material, attackDamage, attackSpeed));
        this.material = material;
    }

    public class_9886 getMaterial() {
        return material;
    }

    @Override
    public boolean method_7879(class_1799 stack, class_1937 world, class_2680 state, class_2338 pos, class_1309 miner) {
        // A block that breaks at once (hardness 0) costs the tool nothing.
        if (!world.method_8608() && state.method_26214(world, pos) != 0.0F) {
            stack.method_7970(1, miner, class_1304.field_6173);
        }
        return true;
    }
}
