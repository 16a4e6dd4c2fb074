// Stand-in for Minecraft's ScoreHolder (class_9015), so the mod builds and runs here; not the game.
package net.minecraft;

public interface class_9015 {
    String method_5820();

    default class_2561 method_5476() {
        return class_2561.method_43470(method_5820());
    }

    static class_9015 method_55422(String name) {
        return new Named(name);
    }

    record Named(String name) implements class_9015 {
        @Override
        public String method_5820() {
            return name;
        }
    }
}
