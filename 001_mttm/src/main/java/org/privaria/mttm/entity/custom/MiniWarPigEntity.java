/*
 * Defines a class_1321-based mob that stays in its method_7217(true) state, rejects every item in
 * method_6481 and returns null from method_5613. On the server it also hurts itself by 1.0 every
 * 20 ticks while method_5805() holds. When method_6181() is true, the targeting, damage and
 * target-setting overrides keep it from turning on anything method_6171 matches, or on other such
 * MiniWarPigEntity instances with the same method_35057().
 */
package org.privaria.mttm.entity.custom;

import net.minecraft.class_1282;
import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1321;
import net.minecraft.class_1347;
import net.minecraft.class_1350;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1403;
import net.minecraft.class_1406;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1937;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5132;
import net.minecraft.class_5134;

import org.jetbrains.annotations.Nullable;

public class MiniWarPigEntity extends class_1321 {

    public MiniWarPigEntity(class_1299<? extends class_1321> entityType, class_1937 world) {
        super(entityType, world);
        this.method_7217(true);
    }

    public static class_5132.class_5133 createAttributes() {
        return class_1321.method_26828()
                .method_26868(class_5134.field_23716, 40.0D)
                .method_26868(class_5134.field_23719, 0.3D)
                .method_26868(class_5134.field_23721, 4.5D);
    }

    @Override
    protected void method_5959() {
        this.field_6201.method_6277(1, new class_1347(this));

        this.field_6201.method_6277(2, new class_1366(this, 1.2D, true));

        this.field_6201.method_6277(3, new class_1350(this, 1.1D, 5.0F, 2.0F));
        this.field_6201.method_6277(4, new class_1394(this, 1.0D));

        this.field_6201.method_6277(5, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(6, new class_1376(this));

        this.field_6185.method_6277(1, new class_1403(this));
        this.field_6185.method_6277(2, new class_1406(this));
        this.field_6185.method_6277(3, new class_1399(this).method_6318(MiniWarPigEntity.class));
    }

    @Override
    public boolean method_18395(class_1309 target) {
        if (this.method_6181()) {
            if (this.method_6171(target)) return false;
            // The two pigs are compared by identity of their method_35057() results, so both must
            // return the same object, not merely equal ones.
            if (target instanceof MiniWarPigEntity other && other.method_6181() && other.method_35057() == this.method_35057()) {
                return false;
            }
        }
        return super.method_18395(target);
    }

    @Override
    public boolean method_64397(class_3218 world, class_1282 source, float amount) {
        if (this.method_6181() && source.method_5529() instanceof class_1657 player) {
            if (this.method_6171(player)) {
                // Damage from a player that method_6171 matches still lands. Both method_5980 and
                // method_6015 are then cleared, which undoes whatever super set in response to
                // that hit.
                boolean hurt = super.method_64397(world, source, amount);
                this.method_5980(null);
                this.method_6015(null);
                return hurt;
            }
        }
        return super.method_64397(world, source, amount);
    }

    @Override
    public void method_5980(@Nullable class_1309 target) {
        // A null target always passes through to super, so clearing the target is never blocked.
        if (this.method_6181() && target != null && this.method_6171(target)) {
            return;
        }
        super.method_5980(target);
    }

    @Override
    public void method_5773() {
        super.method_5773();
        // field_6012 % 20 == 0 fires once per 20 ticks, at 20, 40, 60 and so on. The source from
        // method_48923().method_48830() goes through this class's own method_64397 override.
        if (!this.method_73183().method_8608() && this.method_5805() && (this.field_6012 % 20 == 0)) {
            if (this.method_73183() instanceof class_3218 serverWorld) {
                this.method_64397(serverWorld, this.method_48923().method_48830(), 1.0F);
            }
        }
    }

    @Override
    public void method_7217(boolean baby) {
        // Every argument is replaced with true, so the constructor call and any later call leave
        // the same state.
        super.method_7217(true);
    }

    @Override
    public boolean method_6481(class_1799 stack) {
        return false;
    }

    @Nullable
    @Override
    public class_1296 method_5613(class_3218 world, class_1296 entity) {
        return null;
    }

    /**
     * A public wrapper over method_6170.
     */
    public void setOwner(class_1657 owner) {
        this.method_6170(owner);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
    }
}
