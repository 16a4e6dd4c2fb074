/*
 * Defines a creature that stops moving for good once it is fed a CHICKEN_WINGS_BUCKET. Feeding on
 * the server uses up one item, broadcasts status 60, calls method_6340 on its navigation and sets
 * isFrozen. After that, method_6091 passes class_243.field_1353 to the parent instead of the real
 * input. The flag is saved and loaded under the "Frozen" key. Clients answer status 60 with a
 * 40-tick eat animation, and method_5773 keeps the idle animation running whenever eat is not.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1588;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_243;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_7094;

import org.privaria.mttm.item.ModItems;

public class TohaEntity extends class_1642 {
    public TohaEntity(class_1299<? extends class_1642> entityType, class_1937 world) {
        super(entityType, world);
    }

    public final class_7094 idleAnimationState = new class_7094();
    public final class_7094 eatAnimationState = new class_7094();
    /**
     * Only stopped, by status 60; nothing in this class starts it.
     */
    public final class_7094 hitAnimationState = new class_7094();
    /**
     * Client-side only: the age at which the eat animation last started. It runs 40 ticks, the
     * 2 seconds of TohaAnimations.EAT.
     */
    private int eatStartAge;

    public static class_5132.class_5133 createTohaEntityAttributes() {
        // Five values are overridden by key, and method_26867 adds field_23727 with no value given
        // here.
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 40)
                .method_26868(class_5134.field_23719, 0.12F)
                .method_26868(class_5134.field_23721, 20)
                .method_26868(class_5134.field_23724, 3)
                .method_26868(class_5134.field_23716, 80)
                .method_26867(class_5134.field_23727)
                ;
    }
    @Override
    public void method_5773() {
        super.method_5773();

        if (this.method_73183().method_8608()) {
            // Eat ends 40 ticks after eatStartAge. For example, if fed at age 200, the idle loop
            // resumes on the tick the age reaches 240.
            if (this.eatAnimationState.method_41327() && this.field_6012 - this.eatStartAge >= 40) {
                this.eatAnimationState.method_41325();
            }
            // Status 60 stops idle, and this restarts it on the first client tick after eat stops.
            if (!this.eatAnimationState.method_41327()) {
                this.idleAnimationState.method_41324(this.field_6012);
            }
        }
    }
    /**
     * Set only by feeding, and nothing in this class clears it. It is saved with the entity.
     */
    private boolean isFrozen = false;

    @Override
    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        if(itemStack.method_31574(ModItems.CHICKEN_WINGS_BUCKET)){
            // On the client this returns the same result without using the item, so the item,
            // status, navigation stop and freeze all happen once, on the server.
            if(this.method_73183().method_8608()) {return class_1269.field_5812;}
            itemStack.method_57008(1, player);
            // status 60 triggers the eating animation on clients
            this.method_73183().method_8421(this, (byte) 60);
            this.method_5942().method_6340();
            isFrozen(true);
            return class_1269.field_5812;
        }
        return super.method_5992(player, hand);
    }
    @Override
    public class_3414 method_5994() {
        // This and method_6002 return null, while method_6011 returns class_3417.field_15115.
        return null;
    }
    @Override
    protected class_3414 method_6011(class_1282 source) {
        return class_3417.field_15115;
    }
    protected class_3414 method_6002() {
        return null;
    }
    /**
     * Setter that shares the field's name; it stores the value and does nothing else.
     */
    private void isFrozen(boolean frozen) {
        this.isFrozen = frozen;
    }

    @Override
    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // method_5749 reads the same key with a default of false, so data without the key loads
        // unfrozen.
        view.method_71472("Frozen", this.isFrozen);
    }

    @Override
    protected void method_5749(class_11368 view) {
        super.method_5749(view);
        isFrozen(view.method_71433("Frozen", false));
    }

    @Override
    public void method_5711(byte status) {
        // Stops idle and hit, starts eat at the current age, and records that age for the 40-tick
        // timeout in method_5773.
        if (status == 60) {
            this.idleAnimationState.method_41325();
            this.hitAnimationState.method_41325();
            this.eatAnimationState.method_41322(this.field_6012);
            this.eatStartAge = this.field_6012;
        } else {
            super.method_5711(status);
        }
    }
    @Override
    public void method_6091(class_243 movementInput) {
        // The parent still runs, but with the zero vector in place of the input, so any parent
        // logic that doesn't depend on the input still happens.
        if (isFrozen) {
            // Override all movement and voluntary travel
            super.method_6091(class_243.field_1353);
            return;
        }
        super.method_6091(movementInput);
    }


    @Override
    public boolean method_5753() {
        return true;
    }
    protected boolean method_7209() {
        return false;
    }
}
