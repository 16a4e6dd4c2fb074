// Stand-in for Minecraft's World (class_1937), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.PriorityQueue;
import java.util.UUID;
import java.util.function.Predicate;
import net.minecraft.server.MinecraftServer;
import org.jetbrains.annotations.Nullable;

public abstract class class_1937 implements class_1936, AutoCloseable {
    public static final class_5321<class_1937> field_25179 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("overworld"));
    public static final class_5321<class_1937> field_25180 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_nether"));
    public static final class_5321<class_1937> field_25181 = class_5321.method_29179(class_7924.field_41223, class_2960.method_60656("the_end"));

    public final class_5819 field_9229 = class_5819.method_43047();
    protected final class_5321<class_1937> registryKey;
    protected final class_6880<class_2874> dimensionEntry;
    private final boolean isClient;

    private final Map<Long, class_2680> blockStates = new HashMap<>();
    private final Map<Long, class_2586> blockEntities = new LinkedHashMap<>();
    private final java.util.Set<Long> changedForClients = new java.util.LinkedHashSet<>();
    protected final List<class_1297> entities = new ArrayList<>();
    private final PriorityQueue<ScheduledTick> scheduledTicks = new PriorityQueue<>();
    private long tickOrder;
    protected long time;
    protected long timeOfDay;
    protected class_1267 difficulty = class_1267.field_5802;
    private class_8109 damageSources;

    /** What the world was asked to play, spawn or blow up; a stand-in record instead of sound and effects. */
    public final List<class_3414> playedSounds = new ArrayList<>();
    public final List<class_2394> spawnedParticles = new ArrayList<>();
    public final List<class_1927> explosions = new ArrayList<>();

    protected class_1937(class_5321<class_1937> registryKey, class_6880<class_2874> dimensionEntry, boolean isClient) {
        this.registryKey = registryKey;
        this.dimensionEntry = dimensionEntry;
        this.isClient = isClient;
    }

    public class_5321<class_1937> method_27983() {
        return registryKey;
    }

    public class_6880<class_2874> method_40134() {
        return dimensionEntry;
    }

    public class_2874 method_8597() {
        return dimensionEntry.comp_349();
    }

    @Override
    public boolean method_8608() {
        return isClient;
    }

    @Override
    public class_5819 method_8409() {
        return field_9229;
    }

    @Override
    public long method_75260() {
        return time;
    }

    public long method_8510() {
        return time;
    }

    public void standinSetTime(long time) {
        this.time = time;
    }

    public long method_8532() {
        return timeOfDay;
    }

    public void standinSetTimeOfDay(long timeOfDay) {
        this.timeOfDay = timeOfDay;
    }

    /**
     * Day comes from time of day alone here (36000 wraps to 12000, day; 13000 is night), whatever
     * the dimension; the game's fixed-time dimensions are never day.
     */
    public boolean method_8530() {
        long t = Math.floorMod(timeOfDay, 24000L);
        return t < 12300L || t > 23850L;
    }

    // No lighting engine: a spot open to the sky gets the sky's light, dim at night; any other spot is dark.
    @Override
    public int method_22339(class_2338 pos) {
        return method_8311(pos) ? (method_8530() ? 15 : 4) : 0;
    }

    @Override
    public class_1267 method_8407() {
        return difficulty;
    }

    public void standinSetDifficulty(class_1267 difficulty) {
        this.difficulty = difficulty;
    }

    @Override
    public class_1266 method_8404(class_2338 pos) {
        // Inhabited time 0 and moon size 1 here; the game passes the chunk's inhabited time and
        // the current moon size.
        return new class_1266(method_8407(), timeOfDay, 0L, 1.0F);
    }

    @Override
    public class_5455 method_30349() {
        return class_5455.shared();
    }

    public class_8109 method_48963() {
        if (damageSources == null) {
            damageSources = new class_8109();
        }
        return damageSources;
    }

    @Override
    @Nullable
    public MinecraftServer method_8503() {
        // Always null here, even for a server world; the game's server world returns its server.
        return null;
    }

    // Blocks

    @Override
    public class_2680 method_8320(class_2338 pos) {
        // Any unset position reads as plain air at any height; the game gives void air outside the
        // world's height limits.
        class_2680 state = blockStates.get(pos.method_10063());
        return state != null ? state : class_2246.field_10124.method_9564();
    }

    @Override
    public class_3610 method_8316(class_2338 pos) {
        return method_8320(pos).method_26227();
    }

    @Override
    @Nullable
    public class_2586 method_8321(class_2338 pos) {
        return blockEntities.get(pos.method_10063());
    }

    public boolean method_8501(class_2338 pos, class_2680 state) {
        return method_8652(pos, state, 3);
    }

    @Override
    public boolean method_8652(class_2338 pos, class_2680 state, int flags) {
        class_2338 p = pos.method_10062();
        long key = p.method_10063();
        class_2680 old = method_8320(p);
        if (old == state) {
            return false;
        }
        if (state.method_26215()) {
            blockStates.remove(key);
        } else {
            blockStates.put(key, state);
        }
        boolean blockChanged = old.method_26204() != state.method_26204();
        if (blockChanged) {
            // The replaced block's onStateReplaced runs while its block entity is still there to clean up.
            if (!old.method_26215() && this instanceof class_3218 serverWorld) {
                old.method_66389(serverWorld, p, false);
            }
            class_2586 oldEntity = blockEntities.remove(key);
            if (oldEntity != null) {
                oldEntity.method_11012();
            }
            if (state.method_26204() instanceof class_2343 provider) {
                class_2586 be = provider.method_10123(p, state);
                if (be != null) {
                    be.method_31662(this);
                    blockEntities.put(key, be);
                }
            }
            if (!isClient) { // onBlockAdded: the server's only, as the host's chunks call it
                state.method_26182(this, p, old, false);
            }
        } else {
            class_2586 be = blockEntities.get(key);
            if (be != null) {
                be.method_31664(state);
            }
        }
        // Only flag 2 acts here; the game also notifies neighbors on flag 1 and runs neighbor
        // shape updates unless flag 16 is set.
        if ((flags & 2) != 0) {
            method_8413(p, old, state, flags);
        }
        return true;
    }

    @Override
    public boolean method_8650(class_2338 pos, boolean move) {
        // move is ignored here; the game adds flag 64 when it is true.
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    @Override
    public boolean method_8651(class_2338 pos, boolean drop, @Nullable class_1297 breakingEntity) {
        // No break effects here; the game plays world event 2001, the breaking particles and
        // sound, unless the block is fire.
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        if (drop) {
            class_2248.method_9511(state, this, pos, method_8321(pos), breakingEntity, class_1799.field_8037);
        }
        return method_8652(pos, method_8316(pos).method_15759(), 3);
    }

    /** A player's use of the block at the hit, as the game routes it: the held item on the block, the block itself, the item's own use on the block unless it cools down, then the item's use. */
    public class_1269 standinUseBlock(class_1657 player, class_1268 hand, class_3965 hit) {
        class_2680 state = method_8320(hit.method_17777());
        class_1799 stack = player.method_5998(hand);
        // There is no sneaking check; in the game a sneaking player holding any item skips the
        // block's own uses and goes straight to the item's use on the block.
        class_1269 result = state.method_55780(stack, this, player, hand, hit);
        if (result == class_1269.field_52423) {
            result = state.method_55781(this, player, hit);
        }
        if (result == class_1269.field_5811 && !stack.method_7960() && !player.method_7357().method_7904(stack)) {
            result = stack.method_7909().method_7884(new class_1838(this, player, hand, stack, hit));
        }
        if (result == class_1269.field_5811) {
            result = player.standinUseItem(hand);
        }
        return result;
    }

    /** A placement as a block item does it: the state goes in, then the block's onPlaced runs. */
    public boolean standinPlaceBlock(class_2338 pos, class_2680 state, @Nullable class_1309 placer, class_1799 stack) {
        if (!method_8652(pos, state, 11)) {
            return false;
        }
        state.method_26204().method_9567(this, pos, method_8320(pos), placer, stack);
        return true;
    }

    /** A player's breaking of the block at pos, as the game routes it: onBreak, removal, then afterBreak with the held tool. */
    public boolean standinBreakBlock(class_1657 player, class_2338 pos) {
        class_2680 state = method_8320(pos);
        if (state.method_26215()) {
            return false;
        }
        class_2586 blockEntity = method_8321(pos);
        class_2248 block = state.method_26204();
        class_2680 broken = block.method_9576(this, pos, state, player);
        boolean removed = method_8652(pos, method_8316(pos).method_15759(), 3);
        class_1799 held = player.method_6047();
        class_1799 tool = held.method_7972();
        // The held item is told of the mined block (its postMine), then the block drops with the tool as it was.
        if (!held.method_7960()) {
            held.method_7909().method_7879(held, this, state, pos, player);
        }
        if (removed) {
            block.method_9556(this, player, pos, broken, blockEntity, tool);
        }
        return removed;
    }

    // Listeners of a server world's block are told of a change: the client learns of it after the tick.
    public void method_8413(class_2338 pos, class_2680 oldState, class_2680 newState, int flags) {
        if (!isClient) {
            changedForClients.add(pos.method_10063());
        }
    }

    /** The positions whose block (or block entity's listeners) changed since the last call, oldest first. */
    public List<Long> standinTakeChangedBlocks() {
        List<Long> changed = new ArrayList<>(changedForClients);
        changedForClients.clear();
        return changed;
    }

    /** Every block state set here, by packed position: what the chunks' data holds. */
    public Map<Long, class_2680> standinBlockStates() {
        return java.util.Collections.unmodifiableMap(blockStates);
    }

    public List<class_2586> standinBlockEntities() {
        return new ArrayList<>(blockEntities.values());
    }

    /**
     * Does nothing here; the game shows the breaking progress to nearby players.
     */
    public void method_8517(int entityId, class_2338 pos, int progress) {
    }

    @Override
    public int method_8624(class_2902.class_2903 heightmap, int x, int z) {
        int top = method_31607();
        for (Map.Entry<Long, class_2680> e : blockStates.entrySet()) {
            class_2338 p = class_2338.method_10092(e.getKey());
            if (p.method_10263() == x && p.method_10260() == z && p.method_10264() + 1 > top && heightmap.test(e.getValue())) {
                top = p.method_10264() + 1;
            }
        }
        return top;
    }

    public class_2338 method_8598(class_2902.class_2903 heightmap, class_2338 pos) {
        return new class_2338(pos.method_10263(), method_8624(heightmap, pos.method_10263(), pos.method_10260()), pos.method_10260());
    }

    /** Each column that holds a block, by its position at y 0, with the y above its highest block. */
    public Map<class_2338, Integer> standinColumnTops() {
        Map<class_2338, Integer> tops = new HashMap<>();
        for (long key : blockStates.keySet()) {
            class_2338 p = class_2338.method_10092(key);
            tops.merge(new class_2338(p.method_10263(), 0, p.method_10260()), p.method_10264() + 1, Math::max);
        }
        return tops;
    }

    public void method_8438(class_2586 blockEntity) {
        blockEntity.method_31662(this);
        blockEntities.put(blockEntity.method_11016().method_10063(), blockEntity);
    }

    public void method_39279(class_2338 pos, class_2248 block, int delay) {
        // A duplicate stays queued and runs too; the game ignores a tick already queued for the
        // same block at the same position.
        scheduledTicks.add(new ScheduledTick(pos.method_10062(), block, time + Math.max(delay, 0), tickOrder++));
    }

    // The plain block raycast: the first non-air block with a collision shape that the segment enters, block by block
    // along it (the start's own block aside), else null.
    @Nullable
    public class_3965 standinRaycast(class_243 from, class_243 to) {
        double dx = to.field_1352 - from.field_1352;
        double dy = to.field_1351 - from.field_1351;
        double dz = to.field_1350 - from.field_1350;
        int x = class_3532.method_15357(from.field_1352), y = class_3532.method_15357(from.field_1351), z = class_3532.method_15357(from.field_1350);
        // The fraction of the segment at which it crosses the next block boundary on each axis.
        double nextX = boundary(from.field_1352, x, dx), nextY = boundary(from.field_1351, y, dy), nextZ = boundary(from.field_1350, z, dz);
        class_2338 previous = new class_2338(x, y, z);
        while (true) {
            double t = Math.min(nextX, Math.min(nextY, nextZ));
            if (t > 1.0) return null;
            if (t == nextX) { x += dx > 0 ? 1 : -1; nextX += 1.0 / Math.abs(dx); }
            else if (t == nextY) { y += dy > 0 ? 1 : -1; nextY += 1.0 / Math.abs(dy); }
            else { z += dz > 0 ? 1 : -1; nextZ += 1.0 / Math.abs(dz); }
            class_2338 pos = new class_2338(x, y, z);
            if (class_1676.isSolid(this, pos)) {
                class_243 at = new class_243(from.field_1352 + dx * t, from.field_1351 + dy * t, from.field_1350 + dz * t);
                return new class_3965(at, class_1676.enteredSide(previous, pos, dx, dy, dz), pos, false);
            }
            previous = pos;
        }
    }

    private static double boundary(double start, int block, double delta) {
        if (delta == 0) return Double.POSITIVE_INFINITY;
        return (delta > 0 ? block + 1 - start : start - block) / Math.abs(delta);
    }

    // Entities

    @Override
    public boolean method_8649(class_1297 entity) {
        if (entity.method_31481() || entities.contains(entity)) {
            return false;
        }
        if (entity.method_73183() != this) {
            entity.standinSetWorld(this);
        }
        entities.add(entity);
        return true;
    }

    public void standinRemoveEntity(class_1297 entity) {
        entities.remove(entity);
    }

    public List<class_1297> standinEntities() {
        return new ArrayList<>(entities);
    }

    /** The places within distance of center whose block passes the test, nearest first (as the host's points of interest are found). */
    public List<class_2338> standinBlocksNear(class_2338 center, double distance, Predicate<class_2680> test) {
        List<class_2338> found = new ArrayList<>();
        for (Map.Entry<Long, class_2680> e : blockStates.entrySet()) {
            class_2338 p = class_2338.method_10092(e.getKey());
            if (p.method_10262(center) <= distance * distance && test.test(e.getValue())) found.add(p);
        }
        found.sort(java.util.Comparator.comparingDouble(p -> p.method_10262(center)));
        return found;
    }

    @Nullable
    public class_1297 method_8469(int id) {
        for (class_1297 e : entities) {
            if (e.method_5628() == id) {
                return e;
            }
        }
        return null;
    }

    @Nullable
    public class_1297 standinEntityByUuid(UUID uuid) {
        for (class_1297 e : entities) {
            if (uuid.equals(e.method_5667())) {
                return e;
            }
        }
        return null;
    }

    @Override
    public List<class_1297> method_8333(@Nullable class_1297 except, class_238 box, Predicate<? super class_1297> predicate) {
        List<class_1297> result = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (e != except && !e.method_31481() && e.method_5829().method_994(box) && predicate.test(e)) {
                result.add(e);
            }
        }
        return result;
    }

    @Override
    public <T extends class_1297> List<T> method_8390(Class<T> type, class_238 box, Predicate<? super T> predicate) {
        List<T> result = new ArrayList<>();
        for (class_1297 e : new ArrayList<>(entities)) {
            if (type.isInstance(e) && !e.method_31481() && e.method_5829().method_994(box)) {
                T t = type.cast(e);
                if (predicate.test(t)) {
                    result.add(t);
                }
            }
        }
        return result;
    }

    @Override
    public List<? extends class_1657> method_18456() {
        List<class_1657> players = new ArrayList<>();
        for (class_1297 e : entities) {
            if (e instanceof class_1657 p && !p.method_31481()) {
                players.add(p);
            }
        }
        return players;
    }

    /**
     * The entity handles the status at once here; the game's server world sends it to clients, and
     * the client's copy handles it.
     */
    public void method_8421(class_1297 entity, byte status) {
        entity.method_5711(status);
    }

    // Sounds, particles, events

    @Override
    public void method_8396(@Nullable class_1297 source, class_2338 pos, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void method_43128(@Nullable class_1297 source, double x, double y, double z, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    public void method_60511(@Nullable class_1297 source, double x, double y, double z, class_6880<class_3414> sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound.comp_349());
    }

    public void method_43129(@Nullable class_1657 source, class_1297 entity, class_3414 sound, class_3419 category, float volume, float pitch) {
        playedSounds.add(sound);
    }

    @Override
    public void method_8406(class_2394 parameters, double x, double y, double z, double velocityX, double velocityY, double velocityZ) {
        spawnedParticles.add(parameters);
    }

    /**
     * Does nothing here; the game plays the event's sound or particles for nearby players.
     */
    @Override
    public void method_8444(@Nullable class_1657 player, int eventId, class_2338 pos, int data) {
    }

    // Explosions

    public void method_8437(@Nullable class_1297 entity, double x, double y, double z, float power, class_7867 sourceType) {
        method_46407(entity, null, null, new class_243(x, y, z), power, false, sourceType);
    }

    public void method_46407(@Nullable class_1297 entity, @Nullable class_1282 damageSource, @Nullable class_5362 behavior, class_243 pos, float power, boolean createFire, class_7867 sourceType) {
        class_1927.Impl explosion = new class_1927.Impl(this, entity, pos, power, createFire, sourceType);
        explosions.add(explosion);
        if (this instanceof class_3218 serverWorld) {
            explosion.explode(serverWorld, damageSource, behavior);
        }
    }

    // Ticking

    protected void tickWorld() {
        time++;
        timeOfDay++;
        // Entities tick first here; the game's server world runs scheduled and random ticks before
        // its entities, and block entities last.
        for (class_1297 entity : new ArrayList<>(entities)) {
            if (entity.method_31481() || entity.method_73183() != this) {
                continue;
            }
            entity.method_5773();
            if (!entity.method_31481()) {
                collideWithBlocks(entity);
            }
        }
        entities.removeIf(class_1297::method_31481);
        runScheduledTicks();
        tickBlockEntities();
        if (this instanceof class_3218 serverWorld) {
            randomTicks(serverWorld);
        }
    }

    private void collideWithBlocks(class_1297 entity) {
        class_238 box = entity.method_5829();
        int minX = (int) Math.floor(box.field_1323);
        int minY = (int) Math.floor(box.field_1322);
        int minZ = (int) Math.floor(box.field_1321);
        int maxX = (int) Math.floor(box.field_1320 - 1.0E-7);
        int maxY = (int) Math.floor(box.field_1325 - 1.0E-7);
        int maxZ = (int) Math.floor(box.field_1324 - 1.0E-7);
        if ((long) (maxX - minX + 1) * (maxY - minY + 1) * (maxZ - minZ + 1) > 512) {
            return;
        }
        for (int x = minX; x <= maxX; x++) {
            for (int y = minY; y <= maxY; y++) {
                for (int z = minZ; z <= maxZ; z++) {
                    class_2338 p = new class_2338(x, y, z);
                    class_2680 state = blockStates.get(p.method_10063());
                    if (state != null) {
                        state.method_26178(this, p, entity, class_10774.standinNone(), true);
                        if (entity.method_31481()) {
                            return;
                        }
                    }
                }
            }
        }
    }

    private void runScheduledTicks() {
        while (!scheduledTicks.isEmpty() && scheduledTicks.peek().triggerTime <= time) {
            ScheduledTick tick = scheduledTicks.poll();
            class_2680 state = method_8320(tick.pos);
            if (state.method_27852(tick.block) && this instanceof class_3218 serverWorld) {
                state.method_26189(serverWorld, tick.pos, field_9229);
            }
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private void tickBlockEntities() {
        for (class_2586 be : new ArrayList<>(blockEntities.values())) {
            if (be.method_11015()) {
                continue;
            }
            class_2680 state = method_8320(be.method_11016());
            if (!(state.method_26204() instanceof class_2343 provider)) {
                continue;
            }
            class_5558 ticker = provider.method_31645(this, state, be.method_11017());
            if (ticker != null) {
                ticker.method_31703(this, be.method_11016(), state, be);
            }
        }
    }

    private void randomTicks(class_3218 world) {
        // Fixed at 3 here; the game reads the random tick speed game rule, 3 by default.
        int speed = 3;
        List<Map.Entry<Long, class_2680>> ticking = new ArrayList<>();
        for (Map.Entry<Long, class_2680> e : blockStates.entrySet()) {
            if (e.getValue().method_26229()) {
                ticking.add(e);
            }
        }
        for (Map.Entry<Long, class_2680> e : ticking) {
            for (int i = 0; i < speed; i++) {
                // Each ticking block gets three 1-in-4096 tries and stops at the first hit, about
                // 3 in 4096 per tick; the game picks three random positions in each 16-block-cube
                // section.
                if (field_9229.method_43048(4096) == 0) {
                    class_2338 p = class_2338.method_10092(e.getKey());
                    class_2680 current = method_8320(p);
                    if (current.method_26229()) {
                        current.method_26199(world, p, field_9229);
                    }
                    break;
                }
            }
        }
    }

    /** Ticks only the block entities, the given number of times, so a test need not run the whole world for long waits. */
    public void standinTickBlockEntities(int times) {
        for (int i = 0; i < times; i++) {
            tickBlockEntities();
        }
    }

    /** Runs one random tick on every randomly ticking block now, so a test need not wait for chance. */
    public void standinRandomTickAll() {
        if (!(this instanceof class_3218 world)) {
            return;
        }
        for (Map.Entry<Long, class_2680> e : new ArrayList<>(blockStates.entrySet())) {
            class_2338 p = class_2338.method_10092(e.getKey());
            class_2680 current = method_8320(p);
            if (current.method_26229()) {
                current.method_26199(world, p, field_9229);
            }
        }
    }

    @Override
    public void close() {
    }

    private static final class ScheduledTick implements Comparable<ScheduledTick> {
        final class_2338 pos;
        final class_2248 block;
        final long triggerTime;
        final long order;

        ScheduledTick(class_2338 pos, class_2248 block, long triggerTime, long order) {
            this.pos = pos;
            this.block = block;
            this.triggerTime = triggerTime;
            this.order = order;
        }

        @Override
        public int compareTo(ScheduledTick o) {
            int c = Long.compare(triggerTime, o.triggerTime);
            return c != 0 ? c : Long.compare(order, o.order);
        }
    }

    public enum class_7867 {
        field_40888,
        field_40889,
        field_40890,
        field_40891,
        field_46008
    }
}
