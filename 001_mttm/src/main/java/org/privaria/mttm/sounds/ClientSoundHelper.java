/*
 * Starts entity-following sounds on the client. Each method builds a new sound instance for the
 * given entity and passes it to class_310.method_1551().method_1483().method_4873. Nothing keeps
 * track of instances already started, so calling a method twice for the same entity starts a
 * second instance.
 */
package org.privaria.mttm.sounds;

import net.fabricmc.api.EnvType;
import net.fabricmc.api.Environment;
import net.minecraft.class_10730;
import net.minecraft.class_1439;
import net.minecraft.class_310;

import org.privaria.mttm.entity.custom.ScreamingStone;
import org.privaria.mttm.sounds.custom.CowMusicSoundInstance;
import org.privaria.mttm.sounds.custom.GolemMusicSoundInstance;
import org.privaria.mttm.sounds.custom.StoneMusicSoundInstance;

@Environment(EnvType.CLIENT)
public class ClientSoundHelper {

    public static void playGolemMusic(class_1439 golem) {
        class_310.method_1551().method_1483().method_4873(
                new GolemMusicSoundInstance(golem)
        );
    }

    public static void playCowMusic(class_10730 cow) {
        class_310.method_1551().method_1483().method_4873(
                new CowMusicSoundInstance(cow)
        );
    }

    public static void startStoneScream(ScreamingStone stone) {
        class_310.method_1551().method_1483().method_4873(
                new StoneMusicSoundInstance(stone)
        );
    }
}
