// Stand-in for Minecraft's ServerPlayerEntity (class_3222), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import net.minecraft.server.MinecraftServer;

public class class_3222 extends class_1657 {
    private final MinecraftServer server;
    private final class_3442 statHandler = new class_3442();
    public class_3244 field_13987;
    public final List<class_2561> systemMessages = new ArrayList<>();

    public class_3222(MinecraftServer server, class_3218 world, String name) {
        super(world, name);
        this.server = server;
        this.field_13987 = new class_3244(this);
    }

    private final java.util.Set<class_1297> tracked = new java.util.LinkedHashSet<>();

    public MinecraftServer standinServer() { return server; }

    // Entities within tracking range learn of this player, as the host's entity trackers tell them.
    @Override
    public void method_5773() {
        super.method_5773();
        if (method_31481() || method_73183() == null) return;
        if (method_5805()) {
            if (method_6113()) method_7281(class_3468.field_15429);
            else method_7339(class_3468.field_15429, 1);
        }
        // A fixed box of 128 blocks each way in this stub; the game tracks by each entity type's
        // range and the view distance.
        double r = 128.0;
        class_238 range = new class_238(method_23317() - r, method_23318() - r, method_23321() - r, method_23317() + r, method_23318() + r, method_23321() + r);
        java.util.Set<class_1297> now = new java.util.LinkedHashSet<>(method_73183().method_8335(this, range));
        for (class_1297 e : now) {
            if (tracked.add(e)) e.method_5837(this);
        }
        for (java.util.Iterator<class_1297> it = tracked.iterator(); it.hasNext(); ) {
            class_1297 e = it.next();
            if (!now.contains(e)) {
                it.remove();
                e.method_5742(this);
            }
        }
    }

    public class_3218 method_51469() { return (class_3218) method_73183(); }

    // The client that plays as this player (single player) learns of its effects and entity statuses, as the host's
    // packets tell it: an effect before the status that follows it.
    private class_746 standinLinkedClientPlayer() {
        return net.fabricmc.fabric.api.client.networking.v1.ClientPlayNetworking.getServerPlayer() == this ? class_310.method_1551().field_1724 : null;
    }

    @Override
    public boolean method_37222(class_1293 effect, class_1297 source) {
        class_746 client = standinLinkedClientPlayer();
        if (client != null) client.method_37222(new class_1293(effect), null);
        return super.method_37222(effect, source);
    }

    @Override
    public boolean method_6016(class_6880<class_1291> effect) {
        class_746 client = standinLinkedClientPlayer();
        if (client != null) client.method_6016(effect);
        return super.method_6016(effect);
    }

    public class_3442 method_14248() { return statHandler; }

    public void method_64398(class_2561 message) {
        systemMessages.add(message);
        messages.add(message);
    }

    /**
     * Only reaches the base player in this stub; the game sends the message to the player's
     * client.
     */
    @Override
    public void method_7353(class_2561 message, boolean overlay) {
        super.method_7353(message, overlay);
    }

    @Override
    public void method_7342(class_3445<?> stat, int amount) {
        super.method_7342(stat, amount);
        statHandler.standinIncrease(stat, amount);
    }

    @Override
    public void method_7266(class_3445<?> stat) {
        super.method_7266(stat);
        statHandler.method_15023(this, stat, 0);
    }

    @Override
    public void method_7358(boolean skipSleepTimer, boolean updateSleepingPlayers) {
        super.method_7358(skipSleepTimer, updateSleepingPlayers);
    }
}
