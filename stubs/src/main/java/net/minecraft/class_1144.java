// Stand-in for Minecraft's SoundManager (class_1144), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.ArrayList;
import java.util.List;

public class class_1144 {
    public record StopRequest(class_2960 id, class_3419 category) {
    }

    // Every sound asked to play, oldest first; the ones still playing; every stop request.
    public final List<class_1113> played = new ArrayList<>();
    public final List<class_1113> playing = new ArrayList<>();
    public final List<StopRequest> stopped = new ArrayList<>();

    public void method_4873(class_1113 sound) {
        played.add(sound);
        playing.add(sound);
    }

    public void method_4875(class_2960 id, class_3419 category) {
        stopped.add(new StopRequest(id, category));
        playing.removeIf(sound -> (id == null || id.equals(sound.getId()))
                && (category == null || category == sound.getCategory()));
    }

    public void tick() {
        for (class_1113 sound : new ArrayList<>(playing)) {
            if (sound instanceof class_1101 moving) {
                moving.method_16896();
                if (moving.isDone()) {
                    playing.remove(sound);
                }
            }
        }
    }

    public boolean isPlaying(class_1113 sound) {
        return playing.contains(sound);
    }
}
