/*
 * Defines a class_1321 entity with a synced size in SLIME_SIZE, clamped to 1..127 and saved as
 * size minus one. Goals such as MoveGoal and FaceTowardTargetGoal drive IceSlimeMoveControl, which
 * turns the body toward targetYaw and, on the ground, hops when a countdown from
 * getTicksUntilNextJump runs out. Touch damage in method_5697 and target filtering in method_18395
 * and method_6178 depend on method_6181, method_6171 and the owner passed in. Using a field_8550
 * item while method_6181 is true swaps it for ModItems.ICE_SLIME_BUCKET and removes the slime
 * where method_8608 is false. The class_5354 methods store nothing.
 */
package org.privaria.mttm.entity.custom;

import com.google.common.annotations.VisibleForTesting;

import java.util.EnumSet;

import net.minecraft.class_10583;
import net.minecraft.class_11368;
import net.minecraft.class_11372;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1335;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1352;
import net.minecraft.class_1359;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1496;
import net.minecraft.class_1531;
import net.minecraft.class_1548;
import net.minecraft.class_1571;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1890;
import net.minecraft.class_1937;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3532;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5328;
import net.minecraft.class_5354;

import org.privaria.mttm.item.ModItems;
import org.jspecify.annotations.Nullable;

public class IceSlime extends class_1321 implements class_5354 {
    /**
     * Registered in the static block and given a default of 1 in method_5693.
     */
    private static final class_2940<Integer> SLIME_SIZE;
    /**
     * Saved and loaded under the key wasOnGround.
     */
    private boolean onGroundLastTick = false;
    public float stretch;
    public float lastStretch;

    protected int getTicksUntilNextJump() {
        // Read by the move control after each hop; when jumpOften is set the result is divided by
        // 3 with integer division, so 25 becomes 8.
        return this.field_5974.method_43048(20) + 10;
    }

    protected boolean makesJumpSound() {
        // setSize clamps to at least 1, so any size set through it passes this check.
        return this.getSize() > 0;
    }

    protected boolean canAttack() {
        return this.method_6034();
    }

    public IceSlime(class_1299<? extends IceSlime> entityType, class_1937 world) {
        super(entityType, world);
        this.field_6207 = new IceSlimeMoveControl(this);
    }

    /**
     * The result is 0.8 times (1 plus 0.2 times the difference of two random draws); draws of 0.7
     * and 0.2 give 0.8 * 1.1 = 0.88.
     */
    float getJumpSoundPitch() {
        float f = 0.8f;
        return ((this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F) * f;
    }

    protected class_3414 getJumpSound() {
        return class_3417.field_14694;
    }

    public static class_5132.class_5133 createIceSlimeAttributes() {
        // setSize later overwrites the base values of field_23716, field_23721 and field_23719
        // with fixed numbers, so 45.0 and 3.0 here hold only until it runs.
        return method_26828().method_26868(class_5134.field_23716, 45.0).method_26868(class_5134.field_23721, 3.0).method_26868(class_5134.field_23717, 32.0);
    }

    @VisibleForTesting
    public void setSize(int size, boolean heal) {
        // Out-of-range sizes are clamped: 0 becomes 1 and 200 becomes 127.
        int i = class_3532.method_15340(size, 1, 127);
        this.field_6011.method_12778(SLIME_SIZE, i);
        this.method_23311();
        this.method_18382();
        // These base values do not depend on size: every size gets 30.0, 1.0 and 5.0, so
        // getDamageAmount reports 5.0 after setSize.
        this.method_5996(class_5134.field_23716).method_6192(30.0);
        this.method_5996(class_5134.field_23719).method_6192(1.0);
        this.method_5996(class_5134.field_23721).method_6192(5.0);
        if (heal) {
            // Healing comes after the attribute updates, so method_6063 reflects the new base
            // value of 30.0.
            this.method_6033(this.method_6063());
        }

        // field_6194 is set equal to the clamped size.
        this.field_6194 = i;
    }

    public int getSize() {
        return this.field_6011.method_12789(SLIME_SIZE);
    }

    protected void method_5652(class_11372 view) {
        super.method_5652(view);
        // Stored as size minus one and read back plus one, so size 3 is written as 2 and loads as
        // 3; a missing key loads as size 1.
        view.method_71465("Size", this.getSize() - 1);
        view.method_71472("wasOnGround", this.onGroundLastTick);
    }

    protected void method_5749(class_11368 view) {
        // Runs before super.method_5749 with heal set to false, so the parent load works on the
        // base values setSize has just applied.
        this.setSize(view.method_71424("Size", 0) + 1, false);
        super.method_5749(view);
        this.onGroundLastTick = view.method_71433("wasOnGround", false);
    }

    /**
     * No entity is ever produced here.
     */
    public @Nullable class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    protected float getDamageAmount() {
        return (float)this.method_45325(class_5134.field_23721);
    }

    protected void damage(class_1309 target) {
        // Damage is dealt only in a class_3218 world, and only while method_5805,
        // method_42150(target) and method_6057(target) all hold.
        if (this.method_73183() instanceof class_3218) {
            class_3218 serverWorld = (class_3218)this.method_73183();
            if (this.method_5805() && this.method_42150(target) && this.method_6057(target)) {
                class_1282 damageSource = this.method_48923().method_48812(this);
                // The sound (volume 5.0) and class_1890.method_60107 follow only when method_64397
                // reports a hit.
                if (target.method_64397(serverWorld, damageSource, this.getDamageAmount())) {
                    this.method_5783(class_3417.field_14863, 5.0F, (this.field_5974.method_43057() - this.field_5974.method_43057()) * 0.2F + 1.0F);
                    class_1890.method_60107(serverWorld, target, damageSource);
                }
            }

        }
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(SLIME_SIZE, 1);
    }

    protected void method_5959() {
        // class_1359 and FaceTowardTargetGoal share priority 2; the control flags each goal claims
        // decide which can run together.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(2, new class_1359(this, 0.4F));
        this.field_6201.method_6277(3, new class_1366(this, 1.2, true));
        this.field_6201.method_6277(2, new FaceTowardTargetGoal(this));
        this.field_6201.method_6277(4, new class_1350(this, 1.1, 6.0F, 2.0F));
        this.field_6201.method_6277(5, new MoveGoal(this));
        this.field_6201.method_6277(10, new class_1376(this));
        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        // Target goals go on field_6185; class_1399 is given empty class arrays in both places.
        this.field_6185.method_6277(3, (new class_1399(this, new Class[0])).method_6318(new Class[0]));
    }

    public void setOwner(class_1657 owner) {
        this.method_6170(owner);
        // Clearing the target with method_5980(null) keeps the slime from going on after its old
        // target once the owner is set.
        this.method_5980(null);
    }

    static class MoveGoal extends class_1352 {
        private final IceSlime slime;

        public MoveGoal(IceSlime slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18407, class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            // Runs whenever method_5765 is false and re-arms a speed-1.0 move each tick, which the
            // move control needs because it resets its state after every step.
            return !this.slime.method_5765();
        }

        public void method_6268() {
            if (this.slime.method_5962() instanceof IceSlimeMoveControl) {
                ((IceSlimeMoveControl)this.slime.method_5962()).move(1.0);
            }

        }
    }

    static class FaceTowardTargetGoal extends class_1352 {
        private final IceSlime slime;
        private int ticksLeft;

        public FaceTowardTargetGoal(IceSlime slime) {
            this.slime = slime;
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18406));
        }

        public boolean method_6264() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity == null) {
                return false;
            } else {
                // Starting needs a current target that method_18395 accepts and a move control of
                // type IceSlimeMoveControl.
                return !this.slime.method_18395(livingEntity) ? false : this.slime.method_5962() instanceof IceSlimeMoveControl;
            }
        }

        public void method_6269() {
            // The timer starts at method_38848(300); method_6266 pre-decrements it and stops when
            // it reaches 0, or sooner if the target is lost or rejected.
            this.ticksLeft = method_38848(300);
            super.method_6269();
        }

        public boolean method_6266() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity == null) {
                return false;
            } else {
                return !this.slime.method_18395(livingEntity) ? false : --this.ticksLeft > 0;
            }
        }

        public boolean method_38846() {
            return true;
        }

        public void method_6268() {
            class_1309 livingEntity = this.slime.method_5968();
            if (livingEntity != null) {
                this.slime.method_5951(livingEntity, 10.0F, 10.0F);
            }

            if (this.slime.method_5962() instanceof IceSlimeMoveControl) {
                IceSlimeMoveControl slimeMoveControl = (IceSlimeMoveControl)this.slime.method_5962();
                // Passes the yaw left by method_5951 as the new target yaw, and canAttack as
                // jumpOften, so a slime that can attack hops at a third of the usual interval.
                slimeMoveControl.look(this.slime.method_36454(), this.slime.canAttack());
            }

        }
    }

    static class IceSlimeMoveControl extends class_1335 {
        private float targetYaw;
        private int ticksUntilJump;
        private final IceSlime slime;
        private boolean jumpOften;

        public IceSlimeMoveControl(IceSlime slime) {
            super(slime);
            this.slime = slime;
            this.targetYaw = 180.0F * slime.method_36454() / 3.1415927F;
        }

        public void look(float targetYaw, boolean jumpOften) {
            this.targetYaw = targetYaw;
            this.jumpOften = jumpOften;
        }

        public void move(double speed) {
            // Speed and state field_6378 request movement only for the next method_6240, which
            // switches the state back to field_6377.
            this.field_6372 = speed;
            this.field_6374 = class_1335.class_1336.field_6378;
        }

        public void method_6240() {
            // While method_23966 holds, navigation overrides any yaw from look: the slime aims at
            // method_6355 and hops often. The factor 57.29577951308232 is 180/π, which scales the
            // method_15349 result before the 90-degree offset.
            if (this.field_6371.method_5942().method_23966()) {
                this.field_6374 = class_1335.class_1336.field_6378;
                double targetX = this.field_6371.method_5942().method_6355().method_10263();
                double targetZ = this.field_6371.method_5942().method_6355().method_10260();
                double diffX = targetX - this.field_6371.method_23317();
                double diffZ = targetZ - this.field_6371.method_23321();
                this.targetYaw = (float) (class_3532.method_15349(diffZ, diffX) * 57.29577951308232) - 90.0F;
                this.jumpOften = true;
            }

            // The turn is capped at 90 degrees per step by method_6238, and head (field_6241) and
            // body (field_6283) yaw are copied from it so all three match.
            this.field_6371.method_36456(this.method_6238(this.field_6371.method_36454(), this.targetYaw, 90.0F));
            this.field_6371.field_6241 = this.field_6371.method_36454();
            this.field_6371.field_6283 = this.field_6371.method_36454();
            // With no request this tick, method_5930(0) stops forward motion.
            if (this.field_6374 != class_1335.class_1336.field_6378) {
                this.field_6371.method_5930(0.0F);
            } else {
                this.field_6374 = class_1335.class_1336.field_6377;
                if (this.field_6371.method_24828()) {
                    this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
                    // The post-decrement compares the old value, so a count of 2 hops on the third
                    // grounded step: 2 to 1, 1 to 0, then 0 triggers the hop and a fresh count.
                    if (this.ticksUntilJump-- <= 0) {
                        this.ticksUntilJump = this.slime.getTicksUntilNextJump();
                        if (this.jumpOften) {
                            this.ticksUntilJump /= 3;
                        }

                        this.slime.method_5993().method_6233();
                        if (this.slime.makesJumpSound()) {
                            this.slime.method_5783(this.slime.getJumpSound(), this.slime.method_6107(), this.slime.getJumpSoundPitch());
                        }
                    } else {
                        // Between hops on the ground, side and forward inputs and speed are
                        // zeroed, so the slime only advances on the hop step and while airborne.
                        this.slime.field_6212 = 0.0F;
                        this.slime.field_6250 = 0.0F;
                        this.field_6371.method_6125(0.0F);
                    }
                } else {
                    // In the air the requested speed is kept, so a hop carries it forward.
                    this.field_6371.method_6125((float)(this.field_6372 * this.field_6371.method_45325(class_5134.field_23719)));
                }
            }

        }
    }

    public void method_5697(class_1297 entity) {
        super.method_5697(entity);
        if (entity instanceof class_1309) {
            class_1309 target = (class_1309)entity;
            if (this.canAttack()) {
                // When method_6181 is true and method_6171 holds for the target, the touch deals
                // no damage.
                if (this.method_6181() && this.method_6171(target)) {
                    return;
                }

                boolean isMyTarget = this.method_5968() != null && this.method_5968() == target;
                // Otherwise it damages the current target, or any class_1657 when method_6181 is
                // false; other entities are not hurt by touch.
                if (isMyTarget || !this.method_6181() && target instanceof class_1657) {
                    this.damage(target);
                }
            }
        }

    }

    public boolean method_18395(class_1309 target) {
        // Targets for which method_6171 holds are refused while method_6181 is true; every other
        // case follows the parent.
        if (this.method_6181() && this.method_6171(target)) {
            return false;
        }
        return super.method_18395(target);
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        // Entities of class_1548, class_1571 and class_1531 are always rejected. Another IceSlime
        // is allowed unless its method_6181 is true and its method_35057 is this owner. A
        // class_1657 is rejected when the owner is also a class_1657 and method_7256 fails. A
        // class_1496 with method_6727 is rejected, as is any class_1321 whose method_6181 is true.
        if (!(target instanceof class_1548) && !(target instanceof class_1571) && !(target instanceof class_1531)) {
            if (target instanceof IceSlime) {
                IceSlime iceSlime = (IceSlime)target;
                return !iceSlime.method_6181() || iceSlime.method_35057() != owner;
            } else {
                if (target instanceof class_1657) {
                    class_1657 playerEntity = (class_1657)target;
                    if (owner instanceof class_1657) {
                        class_1657 ownerPlayer = (class_1657)owner;
                        if (!ownerPlayer.method_7256(playerEntity)) {
                            return false;
                        }
                    }
                }

                if (target instanceof class_1496) {
                    class_1496 abstractHorseEntity = (class_1496)target;
                    if (abstractHorseEntity.method_6727()) {
                        return false;
                    }
                }

                return !(target instanceof class_1321) || !((class_1321)target).method_6181();
            }
        } else {
            return false;
        }
    }

    public boolean method_17326() {
        return true;
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        itemStack.method_7909();
        // Works only while method_6181 is true and the held stack matches field_8550;
        // class_5328.method_30012 combines the held stack, player and bucket stack into what goes
        // back in the hand.
        if (this.method_6181() && itemStack.method_31574(class_1802.field_8550)) {
            class_1799 newStack = new class_1799(ModItems.ICE_SLIME_BUCKET);
            player.method_6122(hand, class_5328.method_30012(itemStack, player, newStack));
            // The slime is removed only where method_8608 is false, but field_5812 is returned on
            // both sides.
            if (!this.method_73183().method_8608()) {
                this.method_31472();
            }

            return class_1269.field_5812;
        } else {
            return super.method_5992(player, hand);
        }
    }

    public boolean method_6481(class_1799 stack) {
        // Returns false for every stack.
        return false;
    }

    public long method_75130() {
        // The class_5354 methods keep no state: this reports 0, method_29508 reports null, and the
        // setters ignore their input.
        return 0L;
    }

    public void method_75132(long angerEndTime) {
    }

    public @Nullable class_10583<class_1309> method_29508() {
        return null;
    }

    public void method_29513(@Nullable class_10583<class_1309> angryAt) {
    }

    public void method_29509() {
    }

    static {
        SLIME_SIZE = class_2945.method_12791(IceSlime.class, class_2943.field_13327);
    }
}
