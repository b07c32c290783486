// Stand-in for Minecraft's ModelPartData (client/model/ModelPartData): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class class_5610 {
    private final List<class_630.Cuboid> cuboids;
    private final class_5603 transform;
    private final Map<String, class_5610> children = new LinkedHashMap<>();

    class_5610(List<class_630.Cuboid> cuboids, class_5603 transform) {
        this.cuboids = cuboids;
        this.transform = transform;
    }

    public class_5610 method_32117(String name, class_5606 builder, class_5603 transform) {
        class_5610 d = new class_5610(builder.build(), transform);
        class_5610 old = children.put(name, d);
        if (old != null) d.children.putAll(old.children);
        return d;
    }

    /**
     * The game takes texture width and height here to build cuboids; this keeps the raw builder
     * records.
     */
    public class_630 createPart() {
        Map<String, class_630> parts = new LinkedHashMap<>();
        children.forEach((n, d) -> parts.put(n, d.createPart()));
        class_630 p = new class_630(cuboids, parts);
        p.setDefaultTransform(transform);
        p.method_41923();
        return p;
    }
}
