// Stand-in for Minecraft's ComponentType (class_9331), so the mod builds and runs here; not the game.
package net.minecraft;

import com.mojang.serialization.Codec;

public interface class_9331<T> {
    Codec<T> method_57875();

    class_9139<? super class_9129, T> method_58704();

    static <T> class_9332<T> method_57873() {
        return new class_9332<>();
    }

    class class_9332<T> {
        private Codec<T> codec;
        private class_9139<? super class_9129, T> packetCodec;

        public class_9332<T> method_57881(Codec<T> codec) {
            this.codec = codec;
            return this;
        }

        public class_9332<T> method_57882(class_9139<? super class_9129, T> packetCodec) {
            this.packetCodec = packetCodec;
            return this;
        }

        public class_9331<T> method_57880() {
            Codec<T> builtCodec = codec;
            // A packet codec that was never set stays null in this stub, whereas the game's
            // builder derives one from the codec.
            class_9139<? super class_9129, T> builtPacketCodec = packetCodec;
            return new class_9331<T>() {
                @Override
                public Codec<T> method_57875() {
                    return builtCodec;
                }

                @Override
                public class_9139<? super class_9129, T> method_58704() {
                    return builtPacketCodec;
                }

                @Override
                public String toString() {
                    class_2960 id = class_7923.field_49658.method_10221(this);
                    return id != null ? id.toString() : "ComponentType";
                }
            };
        }
    }
}
