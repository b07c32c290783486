// Stand-in for Minecraft's SinglePartEntityModel (client/render/entity/model/SinglePartEntityModel): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.Optional;
import org.joml.Vector3f;

public abstract class class_5597<E extends class_1297> extends class_583<E> {
    private final Vector3f temp = new Vector3f();

    public abstract class_630 method_32008();

    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        method_32008().method_22699(matrices, vertices, light, overlay, color);
    }

    public Optional<class_630> getChild(String name) {
        if (name.equals("root")) return Optional.of(method_32008());
        return method_32008().method_32088().filter(p -> p.hasChild(name)).findFirst().map(p -> p.method_32086(name));
    }

    public final void method_48741(class_7184 animation, float limbAngle, float limbDistance, float limbAngleScale, float limbDistanceScale) {
        class_7187.animate(this, animation, (long) (limbAngle * 50 * limbAngleScale), Math.min(limbDistance * limbDistanceScale, 1), temp);
    }
}
