// Stand-in for Minecraft's SoundEvents (class_3417), so the mod builds and runs here; not the game.
package net.minecraft;

import com.google.common.collect.ImmutableList;

/** Vanilla sounds the mod names; each is registered under minecraft:<field name>, as the real ids are not known here. */
public class class_3417 {
    public static final class_6880.class_6883<class_3414> field_14581 = ref("field_14581");
    public static final class_3414 field_14600 = plain("field_14600");
    public static final class_3414 field_14627 = plain("field_14627");
    public static final class_3414 field_14658 = plain("field_14658");
    public static final class_3414 field_14660 = plain("field_14660");
    public static final class_3414 field_14675 = plain("field_14675");
    public static final class_3414 field_14694 = plain("field_14694");
    public static final class_3414 field_14742 = plain("field_14742");
    public static final class_3414 field_14756 = plain("field_14756");
    public static final class_6880.class_6883<class_3414> field_14824 = ref("field_14824");
    public static final class_3414 field_14833 = plain("field_14833");
    public static final class_3414 field_14834 = plain("field_14834");
    public static final class_3414 field_14858 = plain("field_14858");
    public static final class_3414 field_14863 = plain("field_14863");
    public static final class_3414 field_14907 = plain("field_14907");
    public static final class_3414 field_15012 = plain("field_15012");
    public static final class_3414 field_15016 = plain("field_15016");
    public static final class_3414 field_15026 = plain("field_15026");
    public static final class_3414 field_15038 = plain("field_15038");
    public static final class_6880.class_6883<class_3414> field_15075 = ref("field_15075");
    public static final class_3414 field_15081 = plain("field_15081");
    public static final class_3414 field_15095 = plain("field_15095");
    public static final class_3414 field_15102 = plain("field_15102");
    public static final class_3414 field_15115 = plain("field_15115");
    public static final class_3414 field_15126 = plain("field_15126");
    public static final class_3414 field_15144 = plain("field_15144");
    public static final class_6880.class_6883<class_3414> field_15152 = ref("field_15152");
    public static final class_3414 field_15192 = plain("field_15192");
    public static final class_3414 field_15194 = plain("field_15194");
    public static final class_3414 field_15197 = plain("field_15197");
    public static final class_3414 field_17617 = plain("field_17617");
    public static final class_3414 field_19153 = plain("field_19153");
    public static final class_6880.class_6883<class_3414> field_20613 = ref("field_20613");
    public static final class_6880.class_6883<class_3414> field_20614 = ref("field_20614");
    public static final class_3414 field_20671 = plain("field_20671");
    public static final class_3414 field_21076 = plain("field_21076");
    public static final class_6880.class_6883<class_3414> field_21866 = ref("field_21866");
    public static final class_6880.class_6883<class_3414> field_22458 = ref("field_22458");
    public static final class_3414 field_24065 = plain("field_24065");
    public static final class_3414 field_26979 = plain("field_26979");
    public static final class_3414 field_26980 = plain("field_26980");
    public static final class_3414 field_28037 = plain("field_28037");
    public static final class_3414 field_34896 = plain("field_34896");
    public static final class_3414 field_49785 = plain("field_49785");
    /**
     * These eight horn sounds are registered as minecraft:goat_horn_0 through goat_horn_7, not
     * under their field's name as the fields above are.
     */
    public static final ImmutableList<class_6880.class_6883<class_3414>> field_39028 = ImmutableList.of(
            ref("goat_horn_0"),
            ref("goat_horn_1"),
            ref("goat_horn_2"),
            ref("goat_horn_3"),
            ref("goat_horn_4"),
            ref("goat_horn_5"),
            ref("goat_horn_6"),
            ref("goat_horn_7"));

    private static class_3414 plain(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_10230(class_7923.field_41172, id, class_3414.method_47908(id));
    }

    private static class_6880.class_6883<class_3414> ref(String name) {
        class_2960 id = class_2960.method_60656(name);
        return class_2378.method_47985(class_7923.field_41172, id, class_3414.method_47908(id));
    }
}
