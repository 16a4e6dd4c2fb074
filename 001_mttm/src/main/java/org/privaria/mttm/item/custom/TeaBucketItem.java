/*
 * A drinkable bucket that runs the base method_7861 first and then handles a class_1657 whose
 * field_7477 is not set. When the result is used up (method_7960), it adds baseTea through
 * TeaAccessor, syncs it, and returns a class_1802.field_8550 stack in its place. Otherwise it only
 * gives that stack to the player. There is no method_8608 check, so both sides run this.
 */
package org.privaria.mttm.item.custom;

import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;

import org.privaria.mttm.gui.TeaAccessor;

public class TeaBucketItem extends class_1792 {
    /**
     * Set by a call to getBaseTea while the object is being built. That call dispatches to a
     * subclass override, so AnchanBucketItem stores 6 here.
     */
    protected int baseTea = getBaseTea(); // по умолчанию 4, можно переопределить

    public TeaBucketItem(class_1792.class_1793 settings) {
        super(settings);
    }

    protected int getBaseTea() {
        return 4;
    }

    @Override
    public class_1799 method_7861(class_1799 stack, class_1937 world, class_1309 user) {
        class_1799 resultStack = super.method_7861(stack, world, user);

        if (user instanceof class_1657 player) {
            if (!player.method_31549().field_7477) {
                if (resultStack.method_7960()) {
                    // Предмет израсходован — добавляем чай и возвращаем пустое ведро
                    TeaAccessor accessor = (TeaAccessor) player;
                    accessor.addTea(baseTea);
                    accessor.syncTea();
                    return new class_1799(class_1802.field_8550);
                } else {
                    // Предмет не исчез — только возвращаем ведро в инвентарь
                    class_1799 bucket = new class_1799(class_1802.field_8550);
                    // If method_7394 returns false, the extra stack goes to method_7328 instead.
                    // Tea is not added in this branch.
                    if (!player.method_31548().method_7394(bucket)) {
                        player.method_7328(bucket, false);
                    }
                    return resultStack;
                }
            }
        }
        return resultStack;
    }
}
