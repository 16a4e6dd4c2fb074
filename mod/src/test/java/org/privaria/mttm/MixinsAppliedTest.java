/*
 * Boots the shared start and checks the mod's mixins from two sides. The mixin agent's audit must
 * report nothing, and both the booted player and a freshly built class_10750 must carry the
 * interfaces and dance state that the mixins add. A second test sets the player's armour attribute
 * to 38 and reads it back, which only works if its maximum was raised.
 */
package org.privaria.mttm;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import net.minecraft.class_10750;
import net.minecraft.class_1324;
import net.minecraft.class_5134;

import org.junit.jupiter.api.Test;
import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.util.EmeraldShieldUser;
import org.privaria.mttm.util.ICowDanceAccessor;
import org.privaria.mttm.util.ManaAccessor;

import standin.MixinAgent;
import standin.Start;

/** Every mixin that mttm.mixins.json lists is applied by the start, with no mixin error. */
class MixinsAppliedTest {
    @Test
    void everyListedMixinIsApplied() throws Exception {
        Object player = Start.boot().player;
        // An empty audit list means every mixin applied; comparing against List.of() makes a
        // failure print the entries that went wrong.
        assertEquals(List.of(), MixinAgent.audit());
        assertTrue(player instanceof TeaAccessor && player instanceof ManaAccessor && player instanceof EmeraldShieldUser);
        assertNotNull(((ICowDanceAccessor) player).mttm$getDanceAnimationState());
        // The cast goes through Object so that it compiles whatever types the class declares; only
        // the applied mixin makes it succeed at runtime.
        assertNotNull(((ICowDanceAccessor) (Object) new class_10750()).mttm$getDanceAnimationState());
    }

    @Test
    void armourMaximumRaisedTo40() throws Exception {
        class_1324 armour = Start.boot().player.method_5996(class_5134.field_23724);
        double base = armour.method_6201();
        try {
            // Reading back 38 holds only if the attribute's clamp allows it, since a lower cap
            // would return the clamped value.
            armour.method_6192(38.0);
            assertEquals(38.0, armour.method_6194());
        } finally {
            // The base is put back because every other test shares this player.
            armour.method_6192(base);
        }
    }
}
