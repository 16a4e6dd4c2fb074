/*
 * Registers two status effects under the "mttm" namespace and keeps the returned class_6880
 * handles in static fields; registerEffects must run before either field is read, since both stay
 * null until then.
 */
package org.privaria.mttm.effects;

import net.minecraft.class_1291;
import net.minecraft.class_2378;
import net.minecraft.class_2960;
import net.minecraft.class_6880;
import net.minecraft.class_7923;

import org.privaria.mttm.effects.custom.PigCurseEffect;
import org.privaria.mttm.effects.custom.SmertVNishiteEffect;

public class ModEffects {
    public static class_6880<class_1291> PIG_CURSE;
    public static class_6880<class_1291> SMERT_V_NISHITE;

    public static void registerEffects() {
        PIG_CURSE = register("pig_curse", new PigCurseEffect());
        SMERT_V_NISHITE = register("smert_v_nishite", new SmertVNishiteEffect());
    }
    /**
     * Adds the effect to class_7923.field_41174 under an id built from "mttm" and name, then asks
     * that same registry for the class_6880 handle of the object it just registered.
     */
    private static class_6880<class_1291> register(String name, class_1291 statusEffect) {
        class_1291 registered = class_2378.method_10230(class_7923.field_41174, class_2960.method_60655("mttm", name), statusEffect);
        return class_7923.field_41174.method_47983(registered);
    }
}
