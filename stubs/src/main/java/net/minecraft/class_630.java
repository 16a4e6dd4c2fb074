// Stand-in for Minecraft's ModelPart (class_630), so the mod builds and runs here; not the game.
package net.minecraft;

import java.util.List;
import java.util.Map;
import java.util.NoSuchElementException;
import java.util.stream.Stream;

/**
 * Keeps a part's pose, its child parts and its boxes as plain number records, but it has none of
 * the game's render or vertex methods, so nothing reads visible or hidden and no part can be
 * drawn.
 */
public final class class_630 {
    public float pivotX;
    public float pivotY;
    public float pivotZ;
    public float field_3654;
    public float field_3675;
    public float field_3674;
    public float xScale = 1.0F;
    public float yScale = 1.0F;
    public float zScale = 1.0F;
    public boolean visible = true;
    public boolean hidden;
    private final List<Cuboid> cuboids;
    private final Map<String, class_630> children;
    private class_5603 defaultTransform = class_5603.field_27701;

    public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = List.copyOf(cuboids);
        this.children = Map.copyOf(children);
    }

    public class_630 method_32086(String name) {
        class_630 child = children.get(name);
        if (child == null) {
            throw new NoSuchElementException("Can't find part " + name);
        }
        return child;
    }

    public boolean hasChild(String name) {
        return children.containsKey(name);
    }

    public Map<String, class_630> getChildren() {
        return children;
    }

    public List<Cuboid> getCuboids() {
        return cuboids;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public class_5603 getTransform() {
        return new class_5603(pivotX, pivotY, pivotZ, field_3654, field_3675, field_3674, xScale, yScale, zScale);
    }

    public void setTransform(class_5603 transform) {
        pivotX = transform.x;
        pivotY = transform.y;
        pivotZ = transform.z;
        field_3654 = transform.pitch;
        field_3675 = transform.yaw;
        field_3674 = transform.roll;
        xScale = transform.xScale;
        yScale = transform.yScale;
        zScale = transform.zScale;
    }

    public class_5603 getDefaultTransform() {
        return defaultTransform;
    }

    public void setDefaultTransform(class_5603 transform) {
        defaultTransform = transform;
    }

    public void method_41923() {
        setTransform(defaultTransform);
    }

    public void resetTransformTree() {
        method_32088().forEach(class_630::method_41923);
    }

    public void setAngles(float pitch, float yaw, float roll) {
        field_3654 = pitch;
        field_3675 = yaw;
        field_3674 = roll;
    }

    public void moveOrigin(float dx, float dy, float dz) {
        pivotX += dx;
        pivotY += dy;
        pivotZ += dz;
    }

    public void rotate(float dPitch, float dYaw, float dRoll) {
        field_3654 += dPitch;
        field_3675 += dYaw;
        field_3674 += dRoll;
    }

    public void scale(float dx, float dy, float dz) {
        xScale += dx;
        yScale += dy;
        zScale += dz;
    }

    public boolean isEmpty() {
        return cuboids.isEmpty();
    }

    public record Cuboid(int u, int v, float minX, float minY, float minZ, float sizeX, float sizeY, float sizeZ,
                         float extraX, float extraY, float extraZ, boolean mirror) {
    }
}
