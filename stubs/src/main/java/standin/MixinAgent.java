// The start's mixin side, in place of Fabric Loader's: a Java agent that sets up the served sponge-mixin with the
// mixin configs that fabric.mod.json lists and runs every class the game or the mod loads through its transformer.
package standin;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.nio.charset.StandardCharsets;
import java.security.ProtectionDomain;
import java.util.ArrayList;
import java.util.List;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
import org.spongepowered.asm.mixin.transformer.ClassInfo;
import org.spongepowered.asm.mixin.transformer.IMixinTransformer;

public final class MixinAgent {
    private static IMixinTransformer transformer;

    private MixinAgent() {
    }

    public static void premain(String args, Instrumentation instrumentation) throws Exception {
        System.setProperty("mixin.env.remapRefMap", "false");
        MixinBootstrap.init();
        for (ModMetadata mod : ModMetadata.load(ClassLoader.getSystemClassLoader())) {
            for (String config : mod.mixins()) {
                Mixins.addConfiguration(config);
            }
        }
        Method gotoPhase = MixinEnvironment.class.getDeclaredMethod("gotoPhase", MixinEnvironment.Phase.class);
        gotoPhase.setAccessible(true);
        gotoPhase.invoke(null, MixinEnvironment.Phase.INIT);
        gotoPhase.invoke(null, MixinEnvironment.Phase.DEFAULT);
        transformer = MixinServiceStandin.transformer();
        instrumentation.addTransformer(new ClassFileTransformer() {
            @Override
            public byte[] transform(ClassLoader loader, String name, Class<?> redefined, ProtectionDomain domain, byte[] bytes) {
                if (name == null || redefined != null || !transforms(name)) {
                    return null;
                }
                try {
                    return transformer.transformClassBytes(name.replace('/', '.'), name.replace('/', '.'), bytes);
                } catch (Throwable t) {
                    // the JVM drops what a transformer throws and loads the class unmixed: keep it for audit()
                    MixinServiceStandin.recordError("failed to transform " + name, t);
                    throw t;
                }
            }
        });
    }

    /**
     * Loads every class that a mixin targets and has not met yet, and gives what sponge-mixin logged as an
     * error or threw on the way (an empty list when every listed mixin applied).
     */
    public static List<String> audit() throws Exception {
        MixinEnvironment.getCurrentEnvironment().audit();
        List<String> problems = new ArrayList<>(MixinServiceStandin.errors());
        for (ModMetadata mod : ModMetadata.load(ClassLoader.getSystemClassLoader())) {
            for (String config : mod.mixins()) {
                problems.addAll(unapplied(config));
            }
        }
        return problems;
    }

    /** The mixins that a config lists and that sponge-mixin has not applied (it marks each mixin applied to its target). */
    private static List<String> unapplied(String config) throws IOException {
        JsonObject json;
        try (InputStream in = ClassLoader.getSystemResourceAsStream(config)) {
            json = JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)).getAsJsonObject();
        }
        List<String> problems = new ArrayList<>();
        for (String list : new String[] {"mixins", "client", "server"}) {
            if (json.has(list)) {
                for (JsonElement name : json.getAsJsonArray(list)) {
                    String mixin = json.get("package").getAsString() + "." + name.getAsString();
                    ClassInfo info = ClassInfo.fromCache(mixin.replace('.', '/'));
                    if (info == null || info.getAppliedMixins().isEmpty()) {
                        problems.add(config + ": " + mixin + " was not applied");
                    }
                }
            }
        }
        return problems;
    }

    static boolean transforms(String internalName) {
        return internalName.startsWith("net/minecraft/") || internalName.startsWith("org/privaria/")
                || internalName.startsWith("net/fabricmc/fabric/") || internalName.startsWith("com/mojang/");
    }
}
