// Stand-in for Minecraft's MinecraftClient (class_310), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class class_310 implements Executor {
    private static class_310 instance;

    public class_638 field_1687;
    public final class_315 field_1690 = new class_315();
    public class_746 field_1724;
    public class_437 field_1755;
    public class_636 field_1761 = new class_636();
    public final class_329 field_1705;
    public final class_757 field_1773 = new class_757();

    private final class_918 itemRenderer = new class_918();
    private final class_1144 soundManager = new class_1144();
    private final class_1041 window = new class_1041();
    private final class_9779 renderTickCounter = new class_9779();
    private final class_10442 itemModelManager = new class_10442();
    private class_898 entityRenderDispatcher;
    // Every screen that was actually opened (after mixins had their say), oldest first.
    public final List<class_437> openedScreens = new ArrayList<>();

    public class_310() {
        this.field_1705 = new class_329(this);
    }

    private class_1132 server;

    // Starts the single player's server, as the client does when a world is opened.
    public class_1132 standinStartServer() {
        this.server = new class_1132(this);
        return this.server;
    }

    public class_1132 method_1576() {
        return server;
    }

    public static class_310 method_1551() {
        if (instance == null) {
            instance = new class_310();
        }
        return instance;
    }

    public static void standinReset() {
        instance = null;
    }

    // Joins as the server's player, as in single player: a client world of its world, with this client's player
    // (of the server player's name and UUID) in it, then what the server sends of its world.
    public class_746 standinJoin(class_3222 serverPlayer) {
        this.field_1687 = new class_638(this, serverPlayer.method_73183().method_27983());
        this.field_1724 = new class_746(this, field_1687, serverPlayer.standinName());
        field_1724.method_5826(serverPlayer.method_5667());
        field_1687.method_8649(field_1724);
        standinReceiveServerTick(serverPlayer);
        return field_1724;
    }

    // What the server sent during its tick to the player's client: a client world of the player's world when that
    // changed (as on respawn), then the entities and blocks around the player.
    public void standinReceiveServerTick(class_3222 serverPlayer) {
        if (field_1687 == null || field_1724 == null || serverPlayer == null || serverPlayer.method_31481()) {
            return;
        }
        class_3218 serverWorld = serverPlayer.method_51469();
        if (!field_1687.method_27983().equals(serverWorld.method_27983())) {
            field_1687.standinRemoveEntity(field_1724);
            field_1687 = new class_638(this, serverWorld.method_27983());
            field_1687.method_8649(field_1724);
        }
        field_1687.standinReceive(serverWorld, serverPlayer, field_1724);
    }

    public class_898 standinEntityRenderDispatcher() {
        if (entityRenderDispatcher == null) {
            entityRenderDispatcher = new class_898();
            entityRenderDispatcher.reload(new class_5617.class_5618(entityRenderDispatcher, class_5599.createDefault()));
        }
        return entityRenderDispatcher;
    }

    // One frame as the client draws it: the world (entities, block entities, then AFTER_ENTITIES), then the HUD,
    // whose drawing context it hands back; what the world drew stays in the game renderer (field_1773).
    public class_332 standinRenderFrame() {
        field_1773.standinRenderWorld(this, renderTickCounter.getTickProgress(false));
        return standinRenderHud();
    }

    public void standinTick() {
        if (field_1687 != null) {
            field_1687.standinTick();
        }
        soundManager.tick();
    }

    // Draws the HUD once into a fresh drawing context and hands it back with what was asked for.
    private class_332 standinRenderHud() {
        class_332 context = new class_332(this);
        field_1705.method_1753(context, renderTickCounter);
        return context;
    }

    public class_918 method_1480() {
        return itemRenderer;
    }

    public class_1144 method_1483() {
        return soundManager;
    }

    public class_10442 method_65386() {
        return itemModelManager;
    }

    public class_1041 method_22683() {
        return window;
    }

    public class_9779 method_61966() {
        return renderTickCounter;
    }

    public void method_1507(class_437 screen) {
        this.field_1755 = screen;
        if (screen != null) {
            openedScreens.add(screen);
            screen.method_25423(this, window.method_4486(), window.method_4502());
        }
    }

    @Override
    public void execute(Runnable task) {
        task.run();
    }
}
