// Stand-in for Minecraft's VertexConsumer (class_4588), so the mod builds and runs here; not the game.
package net.minecraft;

import org.joml.Matrix4f;

// Every call is accepted and does nothing, so `new class_4588() {}` is a consumer that draws nothing.
public interface class_4588 {
    default class_4588 method_22912(float x, float y, float z) {
        return this;
    }

    default class_4588 method_22918(Matrix4f matrix, float x, float y, float z) {
        return method_22912(x, y, z);
    }

    default class_4588 method_56824(class_4587.class_4665 entry, float x, float y, float z) {
        return method_22912(x, y, z);
    }

    default class_4588 method_1336(int red, int green, int blue, int alpha) {
        return this;
    }

    default class_4588 method_39415(int argb) {
        return this;
    }

    default class_4588 method_22913(float u, float v) {
        return this;
    }

    default class_4588 method_22922(int overlay) {
        return this;
    }

    default class_4588 method_60803(int light) {
        return this;
    }

    default class_4588 method_22914(float x, float y, float z) {
        return this;
    }

    default class_4588 method_60831(class_4587.class_4665 entry, float x, float y, float z) {
        return method_22914(x, y, z);
    }
}
