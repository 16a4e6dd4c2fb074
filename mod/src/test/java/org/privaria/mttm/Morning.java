package org.privaria.mttm;

import net.minecraft.class_3218;

import org.junit.jupiter.api.extension.BeforeEachCallback;
import org.junit.jupiter.api.extension.ExtensionContext;

import standin.Start;

/**
 * Every test starts on a morning of the one world that all tests share, whose day runs on through the suite: by night
 * monsters would spawn on their own on a test's ground. Registered for every test (META-INF/services).
 */
public final class Morning implements BeforeEachCallback {
    @Override
    public void beforeEach(ExtensionContext context) throws Exception {
        class_3218 w = Start.boot().server.method_30002();
        long time = w.method_8532(), hour = Math.floorMod(time, 24000L);
        w.method_29199(time - hour + 1000L + (hour > 1000L ? 24000L : 0L));
    }
}
