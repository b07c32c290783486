// Stand-in for Minecraft's ModelPart (client/model/ModelPart): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;
import java.util.stream.Stream;
import org.joml.Quaternionf;
import org.joml.Vector3f;

public final class class_630 {
    public record Cuboid(int u, int v, float x, float y, float z, float sizeX, float sizeY, float sizeZ, class_5605 dilation) {}

    public final List<Cuboid> cuboids;
    public final Map<String, class_630> children;
    public float pivotX, pivotY, pivotZ, pitch, yaw, roll;
    public boolean field_3665 = true;
    private class_5603 defaultTransform = class_5603.NONE;

    public class_630(List<Cuboid> cuboids, Map<String, class_630> children) {
        this.cuboids = cuboids;
        this.children = children;
    }

    public class_5603 getTransform() { return class_5603.method_32091(pivotX, pivotY, pivotZ, pitch, yaw, roll); }


    public void setDefaultTransform(class_5603 t) { defaultTransform = t; }

    public void setTransform(class_5603 t) {
        pivotX = t.pivotX(); pivotY = t.pivotY(); pivotZ = t.pivotZ();
        pitch = t.pitch(); yaw = t.yaw(); roll = t.roll();
    }

    public void method_41923() { setTransform(defaultTransform); }

    public boolean hasChild(String name) { return children.containsKey(name); }

    public class_630 method_32086(String name) {
        class_630 c = children.get(name);
        if (c == null) throw new NoSuchElementException("Can't find part " + name);
        return c;
    }

    public Stream<class_630> method_32088() {
        return Stream.concat(Stream.of(this), children.values().stream().flatMap(class_630::method_32088));
    }

    public void method_22699(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        // Cuboid records go straight to the consumer without light, overlay or colour, where the
        // game writes textured quads for each face.
        if (!field_3665 || cuboids.isEmpty() && children.isEmpty()) return;
        matrices.method_22903();
        rotate(matrices);
        cuboids.forEach(vertices::draw);
        for (class_630 c : children.values()) c.method_22699(matrices, vertices, light, overlay, color);
        matrices.method_22909();
    }

    /**
     * The game also scales by the part's x, y and z scale here; this stub has no scale.
     */
    public void rotate(class_4587 matrices) {
        matrices.method_46416(pivotX / 16, pivotY / 16, pivotZ / 16);
        if (pitch != 0 || yaw != 0 || roll != 0) matrices.method_22907(new Quaternionf().rotationZYX(roll, yaw, pitch));
    }

    public void rotate(Vector3f v) { pitch += v.x; yaw += v.y; roll += v.z; }

    public void moveOrigin(Vector3f v) { pivotX += v.x; pivotY += v.y; pivotZ += v.z; }
}
