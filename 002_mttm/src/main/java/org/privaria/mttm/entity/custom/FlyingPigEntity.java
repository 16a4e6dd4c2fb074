/*
 * Defines a class_1452 subtype with its own interaction, control and movement hooks. The static
 * block registers a synced integer FLYING_BOOST_TIME, method_5693 gives it a default of 0, and the
 * constructor hands the data tracker and that key to a class_4980 helper. Interaction puts a
 * one-item field_8175 stack into slot field_55946 when that slot is empty, or mounts the player
 * when it is filled and no one rides yet. A rider steers only while holding field_8184, and their
 * pitch adds vertical velocity.
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_10192;
import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1296;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1304;
import net.minecraft.class_1309;
import net.minecraft.class_1331;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1407;
import net.minecraft.class_1408;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.minecraft.class_3730;
import net.minecraft.class_4980;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_6880;

import org.jspecify.annotations.Nullable;

public class FlyingPigEntity extends class_1452 {
    /**
     * The static block must register this key before any instance is built, because the
     * constructor and method_5693 both use it.
     */
    private static final class_2940<Integer> FLYING_BOOST_TIME;
    private final class_4980 saddledComponent;

    protected void method_5959() {
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(2, new class_1394(this, 1.0));
        this.field_6201.method_6277(3, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(4, new class_1376(this));
    }

    public FlyingPigEntity(class_1299<? extends class_1452> entityType, class_1937 world) {
        super(entityType, world);
        // Assigned after super, so this class_1331 (arguments 10 and false) replaces the move
        // control the parent set up.
        this.field_6207 = new class_1331(this, 10, false);
        // Relies on super having already run method_5693, which added the FLYING_BOOST_TIME entry
        // to field_6011.
        this.saddledComponent = new class_4980(this.field_6011, FLYING_BOOST_TIME);
    }

    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        builder.method_56912(FLYING_BOOST_TIME, 0);
    }

    /**
     * Slot field_55946 accepts equipment only while method_5805 is true and method_6109 is false;
     * other slots keep the parent rule.
     */
    public boolean method_56991(class_1304 slot) {
        if (slot == class_1304.field_55946) {
            return this.method_5805() && !this.method_6109();
        } else {
            return super.method_56991(slot);
        }
    }

    public class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);
        // Stacks that method_6481 accepts go to the parent handler, so they are never equipped or
        // used to mount here.
        if (this.method_6481(itemStack)) {
            return super.method_5992(player, hand);
        } else {
            boolean isSaddled = !this.method_6118(class_1304.field_55946).method_7960();
            if (!isSaddled && itemStack.method_31574(class_1802.field_8175)) {
                // The slot gets a separate one-item stack from method_46651(1); the held stack
                // shrinks by one unless the method_31549().field_7477 flag is set.
                this.method_5673(class_1304.field_55946, itemStack.method_46651(1));
                if (!player.method_31549().field_7477) {
                    itemStack.method_7934(1);
                }
                return class_1269.field_5812;
            } else if (isSaddled && !this.method_5782() && !player.method_21823()) {
                // The mount happens only where method_8608 is false, but both sides return
                // field_5812 so they report the same result.
                if (!this.method_73183().method_8608()) {
                    player.method_5804(this);
                }
                return class_1269.field_5812;
            } else {
                return super.method_5992(player, hand);
            }
        }
    }

    public @Nullable class_1309 method_5642() {
        // A rider controls movement only if the slot is filled, the first passenger is a
        // class_1657 and method_24518(field_8184) holds; otherwise the parent's answer, possibly
        // null, is used.
        if (!this.method_6118(class_1304.field_55946).method_7960()) {
            class_1297 passenger = this.method_31483();
            if (passenger instanceof class_1657) {
                class_1657 playerEntity = (class_1657)passenger;
                if (playerEntity.method_24518(class_1802.field_8184)) {
                    return playerEntity;
                }
            }
        }

        return super.method_5642();
    }

    protected class_6880<class_3414> method_66667(class_1304 slot, class_1799 stack, class_10192 equippableComponent) {
        return slot == class_1304.field_55946 ? class_3417.field_14824 : super.method_66667(slot, stack, equippableComponent);
    }

    public static class_5132.class_5133 createFlyingPigAttributes() {
        return method_26890().method_26868(class_5134.field_52450, 16.0).method_26868(class_5134.field_23720, 0.6000000238418579).method_26868(class_5134.field_23717, 32.0);
    }

    protected class_1408 method_5965(class_1937 world) {
        class_1407 birdNavigation = new class_1407(this, world);
        birdNavigation.method_6354(true);
        birdNavigation.method_70687(true);
        return birdNavigation;
    }

    public void method_49481(class_1657 controllingPlayer, class_243 movementInput) {
        super.method_49481(controllingPlayer, movementInput);
        // After normal riding movement, a pitch below -15 adds 0.05 upward per call and a pitch
        // above 15 adds 0.05 downward only while method_24828 is false; from -15 to 15 nothing is
        // added, so pitch -40 lifts by 0.05 each call.
        if (controllingPlayer.method_36455() < -15.0F) {
            this.method_5762(0.0, 0.05, 0.0);
        } else if (controllingPlayer.method_36455() > 15.0F && !this.method_24828()) {
            this.method_5762(0.0, -0.05, 0.0);
        }

    }

    /**
     * Empty body, so the parent's landing handling never runs.
     */
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
    }

    public boolean method_5776() {
        return !this.method_24828();
    }

    public @Nullable class_1452 method_6574(class_3218 serverWorld, class_1296 passiveEntity) {
        // The child is a new entity of this instance's own type; the partner argument is not read,
        // and the result may be null.
        return (class_1452)this.method_5864().method_5883(serverWorld, class_3730.field_16466);
    }

    static {
        FLYING_BOOST_TIME = class_2945.method_12791(FlyingPigEntity.class, class_2943.field_13327);
    }
}
