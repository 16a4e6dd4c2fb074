// Stand-in for Minecraft's ModelPartData (class_5610), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

public class class_5610 {
    final List<class_630.Cuboid> cuboids;
    class_5603 transform;
    final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_630.Cuboid> cuboids, class_5603 transform) {
        this.cuboids = List.copyOf(cuboids);
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 child = new class_5610(builder.cuboids, transform);
        // When a child of the same name already exists, its own children are lost here; the game
        // copies the old child's children onto the new one.
        children.put(name, child);
        return child;
    }

    public class_5610 method_32116(String name) {
        return getChild(name);
    }

    public class_5610 getChild(String name) {
        class_5610 child = children.get(name);
        if (child == null) {
            throw new java.util.NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public class_630 createPart(int textureWidth, int textureHeight) {
        Map<String, class_630> parts = new LinkedHashMap<>();
        for (Map.Entry<String, class_5610> e : children.entrySet()) {
            parts.put(e.getKey(), e.getValue().createPart(textureWidth, textureHeight));
        }
        class_630 part = new class_630(cuboids, parts);
        part.setDefaultTransform(transform);
        part.setTransform(transform);
        return part;
    }

    class_5610 copy(String name, BiFunction<String, class_5603, class_5603> transformer) {
        class_5610 copy = new class_5610(cuboids, transformer.apply(name, transform));
        for (Map.Entry<String, class_5610> e : children.entrySet()) {
            copy.children.put(e.getKey(), e.getValue().copy(e.getKey(), transformer));
        }
        return copy;
    }
}
