// Stand-in for Minecraft's TameableEntity (class_1321), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.UUID;

public abstract class class_1321 extends class_1429 implements class_6025 {
    private boolean tamed;
    private UUID ownerUuid;
    private class_1309 ownerEntity;
    private boolean sitting;
    private boolean inSittingPose;

    protected class_1321(class_1299<? extends class_1321> type, class_1937 world) {
        super(type, world);
    }

    public boolean method_6181() {
        return this.tamed;
    }

    /**
     * The updateAttributes flag is ignored here, while the game runs its tamed-change hook when it
     * is true.
     */
    public void method_6173(boolean tamed, boolean updateAttributes) {
        this.tamed = tamed;
    }

    /**
     * No tame-animal advancement trigger fires here, unlike the game.
     */
    public void method_6170(class_1657 player) {
        this.method_6173(true, true);
        this.ownerEntity = player;
        this.ownerUuid = player == null ? null : player.method_5667();
    }

    public UUID method_6139() {
        return this.ownerUuid;
    }

    public class_1309 method_35057() {
        if (this.ownerEntity != null && !this.ownerEntity.method_31481()) {
            return this.ownerEntity;
        }
        if (this.ownerUuid == null) {
            return null;
        }
        class_1657 player = this.method_73183().method_18470(this.ownerUuid);
        if (player != null) {
            this.ownerEntity = player;
        }
        return player;
    }

    public boolean method_6171(class_1309 entity) {
        return entity != null && this.ownerUuid != null && this.ownerUuid.equals(entity.method_5667());
    }

    public boolean method_6178(class_1309 target, class_1309 owner) {
        return true;
    }

    public boolean method_24345() {
        return this.sitting;
    }

    public void method_24346(boolean sitting) {
        this.sitting = sitting;
    }

    public boolean method_6172() {
        return this.inSittingPose;
    }

    public void method_6179(boolean inSittingPose) {
        this.inSittingPose = inSittingPose;
    }
}
