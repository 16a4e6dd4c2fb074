// Stand-in for Minecraft's RegistryWrapper (class_7225), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.Optional;
import java.util.stream.Stream;

public interface class_7225<T> extends class_7871<T> {
    Stream<class_6880.class_6883<T>> method_42017();

    default Stream<class_5321<T>> method_42020() {
        return method_42017().map(class_6880.class_6883::method_40237);
    }

    interface class_7226<T> extends class_7225<T> {
        class_5321<? extends class_2378<? extends T>> method_46765();
    }

    interface class_7874 {
        <T> Optional<? extends class_7226<T>> method_46759(class_5321<? extends class_2378<? extends T>> registryRef);

        default <T> class_7226<T> method_46762(class_5321<? extends class_2378<? extends T>> registryRef) {
            return this.<T>method_46759(registryRef).orElseThrow(() -> new IllegalStateException("Registry " + registryRef.method_29177() + " not found"));
        }

        default <T> class_6880.class_6883<T> method_46761(class_5321<T> key) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            class_5321<? extends class_2378<? extends T>> registryRef = (class_5321) class_5321.method_29180(key.method_41185());
            return this.<T>method_46762(registryRef).method_46747(key);
        }
    }
}
