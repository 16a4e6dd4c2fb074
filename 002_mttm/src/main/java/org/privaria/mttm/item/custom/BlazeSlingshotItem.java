/*
 * Slingshot variant that fires StonePieceEntity projectiles whose damage depends on the ammo item,
 * using its own getPullProgress curve. Both ammo predicates return the same three-item set.
 */
package org.privaria.mttm.item.custom;

import java.util.function.Predicate;

import net.minecraft.class_1268;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1792;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_3417;
import net.minecraft.class_3419;

import org.privaria.mttm.entity.custom.snarad.StonePieceEntity;
import org.privaria.mttm.item.ModItems;

public class BlazeSlingshotItem extends SlingshotItem {
    public static final Predicate<class_1799> SLINGSHOT_PROJECTILES = stack ->
            stack.method_31574(ModItems.STONE_PIECE) ||
                    stack.method_31574(ModItems.DIRT_PIECE) ||
            		stack.method_31574(ModItems.OBSIDIAN_PIECE);

    @Override
    public java.util.function.Predicate<class_1799> method_20310() {
        return SLINGSHOT_PROJECTILES;
    }

    @Override
    public java.util.function.Predicate<class_1799> method_19268() {
        return SLINGSHOT_PROJECTILES;
    }

    public BlazeSlingshotItem(class_1792.class_1793 settings) {
        super(settings);
    }

    @Override
    public boolean method_7840(class_1799 stack, class_1937 world, class_1309 user, int remainingUseTicks) {
        if (user instanceof class_1657 player) {
            class_1799 ammoStack = player.method_18808(stack);
            // An empty ammo stack stops the shot only when method_31549().field_7477 is false.
            // Otherwise the shot goes ahead and, matching none of the pieces, gets the fallback
            // damage of 1.
            if (ammoStack.method_7960() && !player.method_31549().field_7477) return false;

            int i = this.method_7881(stack, user) - remainingUseTicks;
            float f = getPullProgress(i);
            // Below 0.1 nothing is fired and no sound plays, but true is still returned.
            if ((double)f >= 0.1) {
                if (!world.method_8608()) {
                    StonePieceEntity projectile = new StonePieceEntity(world, player, ammoStack.method_7972());
                    projectile.method_24919(player, player.method_36455(), player.method_36454(), 0.0f, f * 3.0f, 1.0f);

                    float damage = 1f;
                    // Damage by ammo: stone 4, dirt 2, obsidian 14, anything else 1.
                    if (ammoStack.method_31574(ModItems.STONE_PIECE)) damage = 4f;
                    else if (ammoStack.method_31574(ModItems.DIRT_PIECE)) damage = 2f;
                    else if (ammoStack.method_31574(ModItems.OBSIDIAN_PIECE)) damage = 14f;

                    projectile.setCustomDamage(damage);
                    world.method_8649(projectile);
                    stack.method_7970(1, user, user.method_6058() == class_1268.field_5808 ? class_1304.field_6173 : class_1304.field_6171);

                    // Ammo is spent only when field_7477 is false. A stack emptied by this shot is
                    // then passed to method_7378 on the inventory.
                    if (!player.method_31549().field_7477) {
                        ammoStack.method_7934(1);
                        if (ammoStack.method_7960()) player.method_31548().method_7378(ammoStack);
                    }
                }
                world.method_43128(null, player.method_23317(), player.method_23318(), player.method_23321(), class_3417.field_14600, class_3419.field_15248, 1.0F, 1.0F);
            }
            return true;
        }
        return false;
    }

    @Override
    public float getPullProgress(int useTicks) {
        float f = (float)useTicks / 20.0F;
        f = (f * f + f * 4.0F) / 3.0F;
        if ((double)f > 1.0) f = 1.0F;
        return f;
    }
}
