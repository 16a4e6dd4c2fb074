/*
 * A tea bucket that is also a MagicWeapon. After TeaBucketItem's drink handling, the server side
 * sets the player's mana to 50, sends a ManaSyncPayload to a class_3222 player, and adds
 * getBaseTea (6) more tea through TeaAccessor. This tea is in addition to the parent's, so a
 * non-field_7477 player whose bucket runs out receives 12 in total.
 */
package org.privaria.mttm.item.custom.tea;

import java.util.function.Consumer;

import net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking;
import net.minecraft.class_10712;
import net.minecraft.class_124;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1836;
import net.minecraft.class_1937;
import net.minecraft.class_2561;
import net.minecraft.class_3222;

import org.privaria.mttm.gui.TeaAccessor;
import org.privaria.mttm.item.custom.TeaBucketItem;
import org.privaria.mttm.util.MagicWeapon;
import org.privaria.mttm.util.ManaAccessor;
import org.privaria.mttm.util.ManaSyncPayload;

public class AnchanBucketItem extends TeaBucketItem implements MagicWeapon {

    public AnchanBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public void method_67187(class_1799 stack, class_1792.class_9635 context,
                             class_10712 displayComponent, Consumer<class_2561> textConsumer, class_1836 type) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.anchan.add_mana")
                .method_27692(class_124.field_1058));
    }

    @Override
    protected int getBaseTea() {
        // Also read during construction into the parent's baseTea field, so the parent's branch
        // adds 6 as well.
        return 6;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 resultStack = super.method_7861(stack, world, user);

        if (user instanceof class_1657 player && !world.method_8608()) {
            ManaAccessor manaAccessor = (ManaAccessor) player;
            // The value given is 50, the same figure getManaCost and getMaxMana return, and it
            // does not depend on the mana held before.
            manaAccessor.setMana(50.0F);

            if (player instanceof class_3222 serverPlayer) {
                // The payload carries getMana read back after setMana, so the client receives
                // whatever value the accessor now holds.
                ServerPlayNetworking.send(serverPlayer, new ManaSyncPayload(manaAccessor.getMana()));
            }

            // Unlike the parent, this adds tea on the server even when field_7477 is set. That
            // player therefore gets 6 rather than the 12 described above.
            if (player instanceof TeaAccessor teaAccessor) {
                teaAccessor.addTea(getBaseTea());
                teaAccessor.syncTea();
            }
        }
        return resultStack;
    }

    @Override
    public float getManaCost() {
        return 50.0F;
    }

    @Override
    public float getMaxMana() {
        return 50.0F;
    }
}
