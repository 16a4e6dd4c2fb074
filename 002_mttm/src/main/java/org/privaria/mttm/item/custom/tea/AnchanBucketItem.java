/*
 * Tea bucket item that also handles mana. After the parent's method_7861 has run, and only when
 * world.method_8608() is false, it sets the drinker's mana to 50, sends that value to the client
 * and adds 6 tea. Through MagicWeapon it reports 50 as both mana cost and maximum mana.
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
    public AnchanBucketItem(class_1792.class_1793 settings) { super(settings); }

    //Tooltip
    public void method_67187(
            net.minecraft.class_1799 stack,
            net.minecraft.class_1792.class_9635 context,
            class_10712 displayComponent,
            Consumer<class_2561> textConsumer,
            net.minecraft.class_1836 type
    ) {
        textConsumer.accept(class_2561.method_43471("tooltip.mttm.anchan.add_mana")
                .method_27692(class_124.field_1058));

    }
    @Override
    protected int getBaseTea() {return 6;}
    @Override
    public net.minecraft.class_1799 method_7861(net.minecraft.class_1799 stack, net.minecraft.class_1937 world, net.minecraft.class_1309 user) {
        // The parent's stack is returned unchanged, so the mana and tea effects never alter the
        // resulting item.
        net.minecraft.class_1799 resultStack = super.method_7861(stack, world, user);

        if (user instanceof net.minecraft.class_1657 player && !world.method_8608()) {
            // Unchecked cast: any class_1657 that reaches here must implement ManaAccessor, or a
            // ClassCastException is thrown.
            ManaAccessor manaAccessor = (ManaAccessor) player;
            manaAccessor.setMana(50);
            // Отправляем сообщение клиенту для обновления GUI
            if (player instanceof net.minecraft.class_3222 serverPlayer) {
                // Sends the value getMana() returns after the set, so the payload matches what the
                // accessor actually holds.
                net.fabricmc.fabric.api.networking.v1.ServerPlayNetworking.send(serverPlayer, new ManaSyncPayload(manaAccessor.getMana()));
            }
            if (player instanceof TeaAccessor teaAccessor) {
                // Tea is added before syncTea so the synced total already includes these 6.
                teaAccessor.addTea(getBaseTea());
                teaAccessor.syncTea();
            }
        }
        return resultStack;
    }


    @Override
    public float getManaCost() {
        return 50;
    }

    @Override
    public float getMaxMana() {
        return 50;
    }
}
