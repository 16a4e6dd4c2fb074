// Stand-in for Minecraft's ProjectileEntity (class_1676), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public abstract class class_1676 extends class_1297 implements class_8046 {
    private class_1297 owner;
    private UUID ownerUuid;
    private boolean leftOwner;

    protected class_1676(class_1299<? extends class_1676> type, class_1937 world) {
        super(type, world);
    }

    protected void method_5693(class_2945.class_9222 builder) {
    }

    public void method_7432(class_1297 entity) {
        this.owner = entity;
        this.ownerUuid = entity == null ? null : entity.method_5667();
    }

    public class_1297 method_24921() {
        if (this.owner != null && !this.owner.method_31481()) {
            return this.owner;
        }
        if (this.ownerUuid != null && this.method_73183() != null) {
            // Once the held owner is gone, only a player is found again by UUID here; the game
            // looks up any entity with that UUID on a server world.
            class_1657 player = this.method_73183().method_18470(this.ownerUuid);
            if (player != null) {
                this.owner = player;
                return player;
            }
        }
        return null;
    }

    public boolean method_24922(class_1297 entity) {
        return entity != null && this.ownerUuid != null && this.ownerUuid.equals(entity.method_5667());
    }

    public void method_7485(double x, double y, double z, float power, float uncertainty) {
        class_243 direction = new class_243(x, y, z).method_1029();
        if (uncertainty != 0.0F) {
            // Spread is Gaussian here, with unbounded tails; the game draws each axis from a
            // triangular distribution within ±0.0172275 × uncertainty.
            direction = direction.method_1031(this.field_5974.method_43059() * 0.0172275 * uncertainty,
                    this.field_5974.method_43059() * 0.0172275 * uncertainty,
                    this.field_5974.method_43059() * 0.0172275 * uncertainty);
        }
        class_243 velocity = direction.method_1021(power);
        this.method_18799(velocity);
        this.faceVelocity(velocity);
    }

    public void method_24919(class_1297 shooter, float pitch, float yaw, float roll, float speed, float divergence) {
        double radians = Math.PI / 180.0;
        double x = -Math.sin(yaw * radians) * Math.cos(pitch * radians);
        double y = -Math.sin((pitch + roll) * radians);
        double z = Math.cos(yaw * radians) * Math.cos(pitch * radians);
        this.method_7485(x, y, z, speed, divergence);
        class_243 shooterVelocity = shooter.method_18798();
        this.method_18799(this.method_18798().method_1031(shooterVelocity.field_1352,
                shooter.method_24828() ? 0.0 : shooterVelocity.field_1351, shooterVelocity.field_1350));
    }

    void faceVelocity(class_243 velocity) {
        double horizontal = Math.sqrt(velocity.field_1352 * velocity.field_1352 + velocity.field_1350 * velocity.field_1350);
        if (horizontal > 1.0E-7 || Math.abs(velocity.field_1351) > 1.0E-7) {
            this.method_36456((float) (Math.atan2(velocity.field_1352, velocity.field_1350) * 180.0 / Math.PI));
            this.method_36457((float) (Math.atan2(velocity.field_1351, horizontal) * 180.0 / Math.PI));
        }
    }

    // Left once no box of the owner's ride (the owner, what it rides and who rides with it), grown by 1, meets this one.
    public void method_5773() {
        if (!this.leftOwner) {
            class_1297 shooter = this.method_24921();
            this.leftOwner = shooter == null || !touchesRide(root(shooter));
        }
        super.method_5773();
    }

    private boolean touchesRide(class_1297 entity) {
        if (entity.method_5829().method_1014(1.0).method_994(this.method_5829())) {
            return true;
        }
        for (class_1297 passenger : entity.method_5685()) {
            if (touchesRide(passenger)) {
                return true;
            }
        }
        return false;
    }

    private static class_1297 root(class_1297 entity) {
        while (entity.method_5854() != null) {
            entity = entity.method_5854();
        }
        return entity;
    }

    protected void method_7488(class_239 hitResult) {
        if (hitResult instanceof class_3966 entityHit) {
            this.method_7454(entityHit);
        } else if (hitResult instanceof class_3965 blockHit) {
            this.method_24920(blockHit);
        }
    }

    protected void method_7454(class_3966 entityHitResult) {
    }

    protected void method_24920(class_3965 blockHitResult) {
    }

    protected boolean method_26958(class_1297 entity) {
        // Only living entities can be hit here, where the game lets other hittable entities, such
        // as boats and end crystals, be hit as well.
        if (!(entity instanceof class_1309) || !entity.method_5805() || entity.method_7325() || entity == this) {
            return false;
        }
        class_1297 owner = this.method_24921();
        return this.leftOwner || owner == null || root(owner) != root(entity);
    }

    // The plain hit test: the first hittable entity whose box meets the box swept from `from` to
    // `to`, else the first non-air block with a collision shape on the segment.
    class_239 findHit(class_243 from, class_243 to) {
        class_238 box = this.method_5829();
        double dx = to.field_1352 - from.field_1352;
        double dy = to.field_1351 - from.field_1351;
        double dz = to.field_1350 - from.field_1350;
        class_238 swept = new class_238(
                Math.min(box.field_1323, box.field_1323 + dx), Math.min(box.field_1322, box.field_1322 + dy), Math.min(box.field_1321, box.field_1321 + dz),
                Math.max(box.field_1320, box.field_1320 + dx), Math.max(box.field_1325, box.field_1325 + dy), Math.max(box.field_1324, box.field_1324 + dz));
        // Entities are searched along the whole move and win over blocks, so one behind a wall can
        // be hit, and the nearest is picked by centre distance; the game first cuts the segment at
        // the block hit and ranks entities by where the ray enters their box.
        class_1297 nearest = null;
        double nearestDistance = Double.MAX_VALUE;
        List<class_1297> candidates = this.method_73183().method_8335(this, swept.method_1014(1.0));
        for (class_1297 candidate : candidates) {
            if (!this.method_26958(candidate) || !candidate.method_5829().method_1014(0.3).method_994(swept)) {
                continue;
            }
            double cx = candidate.method_23317() - from.field_1352;
            double cy = candidate.method_23318() - from.field_1351;
            double cz = candidate.method_23321() - from.field_1350;
            double distance = cx * cx + cy * cy + cz * cz;
            if (distance < nearestDistance) {
                nearestDistance = distance;
                nearest = candidate;
            }
        }
        if (nearest != null) {
            return new class_3966(nearest);
        }
        return this.method_73183().standinRaycast(from, to);
    }

    static boolean isSolid(class_1937 world, class_2338 pos) {
        class_2680 state = world.method_8320(pos);
        if (state == null || state.method_26215()) {
            return false;
        }
        class_265 shape = state.method_26220(world, pos);
        return shape != null && !shape.method_1110();
    }

    static class_2350 enteredSide(class_2338 from, class_2338 to, double dx, double dy, double dz) {
        if (to.method_10264() != from.method_10264() && (to.method_10263() == from.method_10263() && to.method_10260() == from.method_10260()
                || Math.abs(dy) >= Math.abs(dx) && Math.abs(dy) >= Math.abs(dz))) {
            return to.method_10264() > from.method_10264() ? class_2350.field_11033 : class_2350.field_11036;
        }
        if (to.method_10263() != from.method_10263() && (to.method_10260() == from.method_10260() || Math.abs(dx) >= Math.abs(dz))) {
            return to.method_10263() > from.method_10263() ? class_2350.field_11039 : class_2350.field_11034;
        }
        return to.method_10260() > from.method_10260() ? class_2350.field_11043 : class_2350.field_11035;
    }

    // Moves by the velocity, hits the first entity or solid block on the way, then applies drag
    // and gravity.
    void moveAndCollide(boolean collide, double gravity, double drag) {
        class_243 velocity = this.method_18798();
        class_243 from = new class_243(this.method_23317(), this.method_23318(), this.method_23321());
        class_243 to = from.method_1019(velocity);
        class_239 hit = collide ? this.findHit(from, to) : null;
        if (hit instanceof class_3965 blockHit) {
            this.method_5814(blockHit.method_17784().field_1352, blockHit.method_17784().field_1351, blockHit.method_17784().field_1350);
        } else {
            this.method_5814(to.field_1352, to.field_1351, to.field_1350);
        }
        this.faceVelocity(velocity);
        if (hit != null && !this.method_31481()) {
            this.method_7488(hit);
        }
        if (!this.method_31481()) {
            class_243 next = this.method_18798().method_1021(drag);
            if (!this.method_5740() && gravity != 0.0) {
                next = next.method_1031(0.0, -gravity, 0.0);
            }
            this.method_18799(next);
        }
    }
}
