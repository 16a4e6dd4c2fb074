// Stand-in for Minecraft's EntityModelLayers (class_5602), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashMap;
import java.util.Map;

public class class_5602 {
    public static final class_5601 field_27698 = vanilla("cow", "main");
    public static final class_5601 field_52959 = vanilla("cow_baby", "main");
    public static final class_5601 field_56494 = vanilla("cold_cow", "main");
    public static final class_5601 field_56495 = vanilla("cold_cow_baby", "main");
    public static final class_5601 field_56496 = vanilla("warm_cow", "main");
    public static final class_5601 field_56497 = vanilla("warm_cow_baby", "main");
    public static final class_5601 field_52988 = vanilla("pig_baby", "main");
    public static final class_5601 field_27575 = vanilla("pig_saddle", "main");
    public static final class_5601 field_52989 = vanilla("pig_baby_saddle", "main");
    public static final class_5601 field_27638 = vanilla("zombie", "main");
    public static final class_5601 field_53008 = vanilla("zombie_baby", "main");
    public static final class_11677<class_5601> field_61714 = equipment("zombie");
    public static final class_11677<class_5601> field_61713 = equipment("zombie_baby");

    private static class_5601 vanilla(String id, String layer) {
        return new class_5601(class_2960.method_60656(id), layer);
    }

    private static class_11677<class_5601> equipment(String id) {
        return new class_11677<>(vanilla(id, "helmet"), vanilla(id, "chestplate"), vanilla(id, "leggings"), vanilla(id, "boots"));
    }

    /**
     * Builds only the cow, pig and zombie layers named above, so any other layer has no entry,
     * unlike Minecraft's map, which holds every entity layer.
     */
    public static Map<class_5601, class_5607> vanillaModels() {
        Map<class_5601, class_5607> map = new HashMap<>();
        class_5607 cow = class_560.createCowModelData();
        for (class_5601 layer : new class_5601[]{field_27698, field_56494, field_56496}) {
            map.put(layer, cow);
        }
        class_5607 babyCow = cow.method_62137(class_560.BABY_TRANSFORMER);
        for (class_5601 layer : new class_5601[]{field_52959, field_56495, field_56497}) {
            map.put(layer, babyCow);
        }
        map.put(field_52988, class_587.createPigModelData(class_5605.field_27715).method_62137(class_587.BABY_TRANSFORMER));
        map.put(field_27575, class_587.createPigModelData(new class_5605(0.5F)));
        map.put(field_52989, class_587.createPigModelData(new class_5605(0.5F)).method_62137(class_587.BABY_TRANSFORMER));
        class_5607 zombie = class_5607.method_32110(class_572.method_32011(class_5605.field_27715, 0.0F), 64, 64);
        map.put(field_27638, zombie);
        map.put(field_53008, zombie.method_62137(class_572.BABY_TRANSFORMER));
        putEquipment(map, field_61714, false);
        putEquipment(map, field_61713, true);
        return map;
    }

    private static void putEquipment(Map<class_5601, class_5607> map, class_11677<class_5601> layers, boolean baby) {
        class_5607 outer = class_5607.method_32110(class_572.method_32011(new class_5605(1.0F), 0.0F), 64, 32);
        class_5607 inner = class_5607.method_32110(class_572.method_32011(new class_5605(0.5F), 0.0F), 64, 32);
        if (baby) {
            outer = outer.method_62137(class_572.BABY_TRANSFORMER);
            inner = inner.method_62137(class_572.BABY_TRANSFORMER);
        }
        map.put(layers.head(), outer);
        map.put(layers.chest(), outer);
        map.put(layers.legs(), inner);
        map.put(layers.feet(), outer);
    }
}
