// The start's mixin side, in place of Fabric Loader's: a Java agent that sets up the served sponge-mixin with the
// mixin configs that fabric.mod.json lists and runs every class the game or the mod loads through its transformer.
package standin;

import java.lang.instrument.ClassFileTransformer;
import java.lang.instrument.Instrumentation;
import java.lang.reflect.Method;
import java.security.ProtectionDomain;

import org.spongepowered.asm.launch.MixinBootstrap;
import org.spongepowered.asm.mixin.MixinEnvironment;
import org.spongepowered.asm.mixin.Mixins;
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
                    System.err.println("[mixin] failed to transform " + name + ": " + t);
                    t.printStackTrace();
                    throw t;
                }
            }
        });
    }

    static boolean transforms(String internalName) {
        return internalName.startsWith("net/minecraft/") || internalName.startsWith("org/privaria/")
                || internalName.startsWith("net/fabricmc/fabric/") || internalName.startsWith("com/mojang/");
    }
}
