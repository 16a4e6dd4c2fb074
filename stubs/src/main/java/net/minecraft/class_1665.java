// Stand-in for Minecraft's PersistentProjectileEntity (class_1665), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.HashSet;
import java.util.Set;

public abstract class class_1665 extends class_1676 {
    private double field_7571 = 2.0;
    private boolean field_7588;
    private boolean noClip;
    private boolean critical;
    private byte pierceLevel;
    private int field_7576;
    private int field_7578;
    private int field_7574;
    private boolean pickupAllowed;
    private class_2338 inBlockPos;
    private class_1799 field_46970;
    private class_1799 field_51620;
    private final Set<class_1297> piercedEntities = new HashSet<>();

    protected class_1665(class_1299<? extends class_1665> type, class_1937 world) {
        super(type, world);
        this.field_46970 = this.method_57314();
    }

    /**
     * On a server the game throws for an empty weapon and takes the pierce level from the weapon's
     * enchantments; this stub only copies the weapon.
     */
    protected class_1665(class_1299<? extends class_1665> type, double x, double y, double z, class_1937 world, class_1799 stack, class_1799 weapon) {
        this(type, world);
        this.field_46970 = stack == null || stack.method_7960() ? this.method_57314() : stack.method_7972();
        this.field_51620 = weapon == null ? null : weapon.method_7972();
        this.method_5814(x, y, z);
    }

    protected class_1665(class_1299<? extends class_1665> type, class_1309 owner, class_1937 world, class_1799 stack, class_1799 shotFrom) {
        this(type, owner.method_23317(), owner.method_23320() - 0.1, owner.method_23321(), world, stack, shotFrom);
        this.method_7432(owner);
        this.pickupAllowed = owner instanceof class_1657;
    }

    protected abstract class_1799 method_57314();

    public class_1799 method_54759() {
        return this.field_46970;
    }

    public void method_57313(class_1799 stack) {
        this.field_46970 = stack == null || stack.method_7960() ? this.method_57314() : stack;
    }

    protected class_1799 method_7445() {
        return this.field_46970 == null ? class_1799.field_8037 : this.field_46970.method_7972();
    }

    public class_1799 method_59958() {
        return this.field_51620;
    }

    public void method_7438(double damage) {
        this.field_7571 = damage;
    }

    public double method_7448() {
        return this.field_7571;
    }

    public void method_7439(boolean critical) {
        this.critical = critical;
    }

    public boolean method_7443() {
        return this.critical;
    }

    public void method_7433(boolean noClip) {
        this.noClip = noClip;
    }

    public boolean method_7441() {
        return this.noClip;
    }

    public void method_7451(byte level) {
        this.pierceLevel = level;
    }

    public byte method_7447() {
        return this.pierceLevel;
    }

    public boolean method_65059() {
        return this.field_7588;
    }

    protected void method_65058(boolean inGround) {
        this.field_7588 = inGround;
    }

    /**
     * No hit sound here, where the game's default is the arrow hit sound.
     */
    protected class_3414 method_7440() {
        return null;
    }

    protected void method_7450(class_1309 target) {
    }

    public void method_5773() {
        super.method_5773();
        if (this.field_7588) {
            if (this.noClip || this.inBlockPos == null || !class_1676.isSolid(this.method_73183(), this.inBlockPos)) {
                this.field_7588 = false;
            } else {
                this.field_7576++;
                if (!this.method_73183().method_8608() && ++this.field_7578 >= 1200) {
                    this.method_31472();
                }
                return;
            }
        }
        if (this.field_7574 > 0) {
            this.field_7574--;
        }
        this.field_7576 = 0;
        // Drag stays 0.99 even underwater here, where the game slows arrows harder in water.
        this.moveAndCollide(!this.noClip, this.noClip ? 0.0 : 0.05, 0.99);
    }

    protected boolean method_26958(class_1297 entity) {
        return super.method_26958(entity) && !this.piercedEntities.contains(entity);
    }

    protected void method_7454(class_3966 entityHitResult) {
        super.method_7454(entityHitResult);
        class_1297 target = entityHitResult.method_17782();
        double speed = this.method_18798().method_1033();
        int amount = (int) Math.ceil(Math.min(Math.max(speed * this.field_7571, 0.0), Integer.MAX_VALUE));
        if (this.critical) {
            amount += this.field_5974.method_43048(amount / 2 + 2);
        }
        if (this.pierceLevel > 0) {
            if (this.piercedEntities.size() >= this.pierceLevel + 1) {
                this.method_31472();
                return;
            }
            this.piercedEntities.add(target);
        }
        class_1297 owner = this.method_24921();
        if (this.method_73183() instanceof class_3218 world) {
            class_1282 source = this.method_48923().method_48811(this, owner == null ? this : owner);
            // A burning arrow sets no target on fire here, unlike the game.
            if (target.method_64397(world, source, (float) amount)) {
                if (target instanceof class_1309 living) {
                    this.method_7450(living);
                }
                if (this.pierceLevel <= 0) {
                    this.method_31472();
                }
            } else {
                this.method_18799(this.method_18798().method_1021(-0.1));
            }
        }
    }

    protected void method_24920(class_3965 blockHitResult) {
        super.method_24920(blockHitResult);
        this.inBlockPos = blockHitResult.method_17777();
        this.method_18799(class_243.field_1353);
        this.field_7588 = true;
        this.field_7574 = 7;
        this.critical = false;
        this.pierceLevel = 0;
        this.piercedEntities.clear();
    }

    /**
     * Pickup is all or nothing here; the game also has arrows that only creative players may pick
     * up.
     */
    protected boolean method_34713(class_1657 player) {
        return this.pickupAllowed && player.method_7270(this.method_7445());
    }

    public void method_5694(class_1657 player) {
        if (!this.method_73183().method_8608() && (this.field_7588 || this.noClip) && this.field_7574 <= 0) {
            if (this.method_34713(player)) {
                this.method_31472();
            }
        }
    }
}
