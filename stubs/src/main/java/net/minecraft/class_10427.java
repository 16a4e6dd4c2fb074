// Stand-in for Minecraft's ItemHolderEntityRenderState (class_10427), so the mod builds and runs here; not the game.
package net.minecraft;

public class class_10427 extends class_10042 {
    public final class_10444 field_55308 = new class_10444();

    public static void method_65579(class_1309 entity, class_10427 state, class_10442 itemModelManager) {
        itemModelManager.method_65596(state.field_55308, entity.method_6047(), class_811.field_4318, entity.method_73183(), entity, entity.method_5628());
    }
}
