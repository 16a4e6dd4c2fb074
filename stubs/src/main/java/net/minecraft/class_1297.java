// Stand-in for Minecraft's Entity (class_1297), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.UUID;

public abstract class class_1297 implements net.fabricmc.fabric.api.attachment.v1.AttachmentTarget {
    private static int nextId = 1;

    private final class_1299<?> type;
    private class_1937 world;
    private final int id = nextId++;
    private UUID uuid = UUID.randomUUID();
    private double x, y, z;
    private class_243 velocity = class_243.field_1353;
    private float yaw, pitch, headYaw, bodyYaw;
    private class_1297.class_5529 removalReason;
    private final Set<String> commandTags = new HashSet<>();
    private final List<class_1297> passengers = new ArrayList<>();
    private class_1297 vehicle;
    private boolean onGround;
    private boolean noGravity;
    private boolean invisible;
    private boolean glowing;
    private boolean silent;
    private boolean sneaking;
    private int fireTicks;
    private int frozenTicks;
    private class_243 slowMultiplier;
    private class_2561 customName;
    private class_4050 pose = class_4050.field_18076;
    private class_4048 dimensions;
    /**
     * Each sound method_5783 plays is also recorded here, a list Minecraft's entities do not have.
     */
    public final List<class_3414> playedSounds = new ArrayList<>();

    public boolean field_5960;
    public boolean field_64356;
    public class_5819 field_5974;
    public float field_5982;
    public class_2945 field_6011;
    public int field_6012;
    public float field_6017;
    public double field_6036;
    public double field_6014;
    public double field_5969;
    public float field_6004;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        this.field_5974 = class_5819.method_43047();
        this.dimensions = type != null ? type.standinDimensions() : class_4048.method_18384(0.6F, 1.8F);
        class_2945.class_9222 builder = new class_2945.class_9222(this);
        this.method_5693(builder);
        this.field_6011 = builder.method_56911();
    }

    protected abstract void method_5693(class_2945.class_9222 builder);

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_73183() { return world; }
    public void standinSetWorld(class_1937 world) { this.world = world; }
    public class_2945 method_5841() { return field_6011; }
    public class_5819 method_59922() { return field_5974; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public void method_5826(UUID uuid) { this.uuid = uuid; }
    public String method_5845() { return uuid.toString(); }

    public void method_5773() {
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        this.field_5982 = yaw;
        this.field_6004 = pitch;
        this.field_6012++;
        if (fireTicks > 0) fireTicks--;
        for (class_1297 passenger : new ArrayList<>(passengers)) {
            passenger.method_5814(x, y + method_17682() * 0.75, z);
        }
        // Fallen far below the world's bottom, as in the host.
        if (world != null && y < world.method_31607() - 64) standinTickInVoid();
    }

    void standinTickInVoid() { method_31472(); }

    public class_1269 method_5688(class_1657 player, class_1268 hand) {
        return class_1269.field_5811;
    }

    // position and movement
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 method_19538() { return new class_243(x, y, z); }
    public class_243 method_73189() { return new class_243(x, y, z); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public double method_23320() { return y + method_5751(); }
    public float method_5751() { return method_18377(pose).comp_2188(); }
    public class_243 method_33571() { return new class_243(x, method_23320(), z); }
    /**
     * The tick delta is ignored, so this is always the current eye position; Minecraft's blends
     * from the last tick's eye position by the tick delta.
     */
    public class_243 method_5836(float tickDelta) { return method_33571(); }
    public double method_23323(double heightScale) { return y + method_17682() * heightScale; }
    public double method_23319() { return y + method_17682() * field_5974.method_43057(); }
    /**
     * The tick delta is ignored and the current position comes back; Minecraft's blends from the
     * last tick's position (field_6014, field_6036, field_5969 here).
     */
    public class_243 method_30950(float tickDelta) { return method_19538(); }
    public class_243 method_61411() { return new class_243(field_6014, field_6036, field_5969); }
    public class_243 method_60478() { return new class_243(x - field_6014, y - field_6036, z - field_5969); }

    public void method_5814(double x, double y, double z) {
        this.x = x;
        this.y = y;
        this.z = z;
    }
    public void method_33574(class_243 pos) { method_5814(pos.field_1352, pos.field_1351, pos.field_1350); }
    public void method_23311() { method_5814(x, y, z); }
    public void method_5808(double x, double y, double z, float yaw, float pitch) {
        method_5814(x, y, z);
        this.field_6014 = x;
        this.field_6036 = y;
        this.field_5969 = z;
        method_36456(yaw);
        method_36457(pitch);
    }
    public void method_5725(class_2338 pos, float yaw, float pitch) {
        method_5808(pos.method_10263() + 0.5, pos.method_10264(), pos.method_10260() + 0.5, yaw, pitch);
    }
    public boolean method_48105(class_3218 world, double x, double y, double z, Set<?> flags, float yaw, float pitch, boolean resetCamera) {
        // This same object moves into the new world here; in Minecraft a non-player entity that
        // changes world is copied into a new entity there and the old one is removed.
        if (world != this.world && this.world != null) {
            this.world.standinRemoveEntity(this);
            this.world = world;
            world.method_8649(this);
        }
        method_5808(x, y, z, yaw, pitch);
        return true;
    }

    public class_238 method_5829() {
        double w = method_17681() / 2.0;
        return new class_238(x - w, y, z - w, x + w, y + method_17682(), z + w);
    }
    public float method_17681() { return method_18377(pose).comp_2185(); }
    public float method_17682() { return method_18377(pose).comp_2186(); }
    public class_4048 method_18377(class_4050 pose) { return dimensions; }
    public void method_18382() { this.dimensions = type != null ? type.standinDimensions() : dimensions; }
    public class_4050 method_18376() { return pose; }
    public void method_18380(class_4050 pose) { this.pose = pose; }

    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 velocity) { this.velocity = velocity; }
    public void method_18800(double x, double y, double z) { this.velocity = new class_243(x, y, z); }
    public void method_5762(double dx, double dy, double dz) { this.velocity = velocity.method_1031(dx, dy, dz); }
    // The host's move in outline: a pending slow (method_5844) scales the movement and stops the entity; going down, it
    // stops on the top of the highest block shape under it, which sets it on the ground; then the fall hook is told.
    public void method_5784(class_1313 type, class_243 movement) {
        if (slowMultiplier != null) {
            movement = movement.method_18806(slowMultiplier);
            slowMultiplier = null;
            velocity = class_243.field_1353;
        }
        double dy = movement.field_1351;
        double w = method_17681() / 2.0;
        class_2338 landedOn = null;
        // Only downward movement meets blocks in this stub; sideways and upward movement pass
        // through walls and ceilings that Minecraft's move would stop at.
        for (int bx = (int) Math.floor(x - w); dy < 0.0 && world != null && bx <= (int) Math.floor(x + w - 1.0E-7); bx++) {
            for (int bz = (int) Math.floor(z - w); bz <= (int) Math.floor(z + w - 1.0E-7); bz++) {
                for (int by = (int) Math.floor(y + dy) - 1; by <= (int) Math.floor(y); by++) {
                    class_2338 p = new class_2338(bx, by, bz);
                    for (class_238 b : world.method_8320(p).method_26220(world, p).method_1090()) {
                        double top = by + b.field_1325;
                        if (top <= y + 1.0E-7 && top >= y + dy && bx + b.field_1320 > x - w && bx + b.field_1323 < x + w
                                && bz + b.field_1324 > z - w && bz + b.field_1321 < z + w) {
                            dy = top - y;
                            landedOn = p;
                        }
                    }
                }
            }
        }
        method_5814(x + movement.field_1352, y + dy, z + movement.field_1350);
        this.onGround = landedOn != null;
        if (onGround) velocity = new class_243(velocity.field_1352, 0.0, velocity.field_1350);
        class_2338 below = onGround ? landedOn : class_2338.method_49637(x, y - 0.2, z);
        if (world != null) method_5623(dy, onGround, world.method_8320(below), below);
    }
    public boolean method_24828() { return onGround; }
    public void method_24830(boolean onGround) { this.onGround = onGround; }
    public boolean method_5740() { return noGravity; }
    public void method_5875(boolean noGravity) { this.noGravity = noGravity; }
    // Falling adds to the fall distance; on landing it turns into fall damage, then starts again from nothing.
    protected void method_5623(double heightDifference, boolean onGround, class_2680 state, class_2338 landedPosition) {
        if (onGround) {
            if (field_6017 > 0.0F) standinHandleFallDamage(field_6017, 1.0F, new class_1282(class_8111.FALL));
            this.field_6017 = 0;
        } else if (heightDifference < 0.0) {
            this.field_6017 -= (float) heightDifference;
        }
    }
    boolean standinHandleFallDamage(float fallDistance, float damageMultiplier, class_1282 source) { return false; }
    // Inside a block that slows: the next move is scaled by the multiplier, as in the host.
    public void method_5844(class_2680 state, class_243 multiplier) {
        this.field_6017 = 0;
        this.slowMultiplier = multiplier;
    }
    public boolean method_6034() { return true; }
    public boolean method_5810() { return false; }
    // Two overlapping entities push apart, each as it can be pushed; riders and their vehicles do not.
    public void method_5697(class_1297 entity) {
        if (standinRootVehicle() == entity.standinRootVehicle()) return;
        double dx = entity.x - x, dz = entity.z - z;
        double d = Math.max(Math.abs(dx), Math.abs(dz));
        if (d < 0.01) return;
        d = Math.sqrt(d);
        double scale = Math.min(1.0, 1.0 / d) / d * 0.05;
        if (passengers.isEmpty() && method_5810()) method_5762(-dx * scale, 0.0, -dz * scale);
        if (entity.passengers.isEmpty() && entity.method_5810()) entity.method_5762(dx * scale, 0.0, dz * scale);
    }
    private class_1297 standinRootVehicle() { return vehicle == null ? this : vehicle.standinRootVehicle(); }
    public void method_5694(class_1657 player) { }
    public boolean method_5776() { return false; }
    public boolean method_5681() { return false; }
    public boolean method_5799() { return false; }

    // rotation
    public float method_36454() { return yaw; }
    public float method_36455() { return pitch; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public void method_36457(float pitch) { this.pitch = pitch; }
    public float method_5705(float tickDelta) { return yaw; }
    public float method_5695(float tickDelta) { return pitch; }
    public float method_61415(float tickDelta) { return field_5982 + (yaw - field_5982) * tickDelta; }
    public float method_61414(float tickDelta) { return field_6004 + (pitch - field_6004) * tickDelta; }
    public float method_5791() { return headYaw; }
    public void method_5847(float headYaw) { this.headYaw = headYaw; }
    public void method_5636(float bodyYaw) { this.bodyYaw = bodyYaw; }
    public class_243 method_5720() { return method_5631(pitch, yaw); }
    public class_243 method_5828(float tickDelta) { return method_5631(method_5695(tickDelta), method_5705(tickDelta)); }
    protected final class_243 method_5631(float pitch, float yaw) {
        double p = Math.toRadians(pitch);
        double w = Math.toRadians(-yaw);
        double c = Math.cos(p);
        return new class_243(Math.sin(w) * c, -Math.sin(p), Math.cos(w) * c);
    }

    // distances
    public float method_5739(class_1297 other) { return (float) Math.sqrt(method_5858(other)); }
    public double method_5858(class_1297 other) { return method_5649(other.x, other.y, other.z); }
    public double method_5649(double x, double y, double z) {
        double dx = this.x - x, dy = this.y - y, dz = this.z - z;
        return dx * dx + dy * dy + dz * dz;
    }
    public double method_5707(class_243 pos) { return method_5649(pos.field_1352, pos.field_1351, pos.field_1350); }

    // damage
    public boolean method_64397(class_3218 world, class_1282 source, float amount) { return false; }
    public void method_64419(class_1282 source, float amount) {
        if (world instanceof class_3218 serverWorld) method_64397(serverWorld, source, amount);
    }
    public class_8109 method_48923() { return world != null ? world.method_48963() : new class_8109(); }
    public boolean method_5659(class_1927 explosion) { return false; }
    public boolean method_5753() { return false; }
    // What fire cannot hurt is never on fire.
    public boolean method_5809() { return !method_5753() && fireTicks > 0; }
    public void method_5639(float seconds) { this.fireTicks = Math.max(fireTicks, (int) (seconds * 20)); }
    public void method_32317(int frozenTicks) { this.frozenTicks = frozenTicks; }
    public int method_32312() { return frozenTicks; }
    public boolean method_5805() { return !method_31481(); }
    public boolean method_7325() { return false; }
    public void method_5711(byte status) { }

    // removal
    public void method_5650(class_1297.class_5529 reason) { method_31745(reason); }
    public void method_31745(class_1297.class_5529 reason) {
        if (this.removalReason == null) this.removalReason = reason;
        for (class_1297 p : new ArrayList<>(passengers)) p.method_5848();
        if (vehicle != null) method_5848();
        if (world != null) world.standinRemoveEntity(this);
    }
    public void method_31472() { method_5650(class_1297.class_5529.field_26999); }
    public boolean method_31481() { return removalReason != null; }
    public class_1297.class_5529 method_35049() { return removalReason; }

    // riding
    public boolean method_5804(class_1297 vehicle) {
        // Unlike Minecraft, this does not refuse a vehicle that already has a passenger or one
        // that itself rides this entity; anything but itself or its current vehicle is mounted.
        if (vehicle == this || this.vehicle == vehicle) return false;
        if (this.vehicle != null) method_5848();
        this.vehicle = vehicle;
        vehicle.passengers.add(this);
        return true;
    }
    public void method_5848() {
        if (vehicle != null) {
            class_1297 left = vehicle;
            vehicle = null;
            left.method_5793(this);
        }
    }
    protected void method_5793(class_1297 passenger) { passengers.remove(passenger); }
    public class_1297 method_5854() { return vehicle; }
    public boolean method_5765() { return vehicle != null; }
    public boolean method_5782() { return !passengers.isEmpty(); }
    public List<class_1297> method_5685() { return passengers; }
    public class_1297 method_31483() { return passengers.isEmpty() ? null : passengers.get(0); }
    public class_1309 method_5642() { return null; }
    public boolean method_65038() { return method_5642() instanceof class_1657; }

    // flags
    public boolean method_5715() { return sneaking; }
    public void method_5660(boolean sneaking) { this.sneaking = sneaking; }
    public boolean method_18276() { return sneaking; }
    public boolean method_5767() { return invisible; }
    public void method_5648(boolean invisible) { this.invisible = invisible; }
    public boolean method_5851() { return glowing; }
    public void method_5834(boolean glowing) { this.glowing = glowing; }
    public boolean method_5701() { return silent; }
    public void method_5803(boolean silent) { this.silent = silent; }

    // names and tags
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43470(String.valueOf(type)); }
    public class_2561 method_5476() { return method_5477(); }
    public class_2561 method_5797() { return customName; }
    public boolean method_16914() { return customName != null; }
    public void method_5665(class_2561 name) { this.customName = name; }
    public Set<String> method_5752() { return commandTags; }
    public boolean method_5780(String tag) { return commandTags.add(tag); }
    public boolean method_5738(String tag) { return commandTags.remove(tag); }

    // sound and items
    public class_3419 method_5634() { return class_3419.field_15254; }
    public void method_5783(class_3414 sound, float volume, float pitch) {
        if (silent || sound == null) return;
        playedSounds.add(sound);
        if (world != null) world.method_43128(null, x, y, z, sound, method_5634(), volume, pitch);
    }
    public class_1542 method_5775(class_3218 world, class_1799 stack) {
        if (stack == null || stack.method_7960()) return null;
        class_1542 item = new class_1542(world, x, y, z, stack);
        item.method_6982(10);
        world.method_8649(item);
        return item;
    }

    // saving
    protected void method_66649(class_9473 from) { }

    protected void method_5652(class_11372 view) { }
    protected void method_5749(class_11368 view) { }

    // tracking
    public void method_5837(class_3222 player) { }
    public void method_5742(class_3222 player) { }

    public enum class_5529 {
        field_26998,
        field_26999,
        field_27000,
        field_27001,
        field_27002;

        public boolean method_31486() { return this == field_26998 || this == field_26999; }
    }
}
