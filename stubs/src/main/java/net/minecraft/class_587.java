// Stand-in for Minecraft's PigEntityModel (client/render/entity/model/PigEntityModel): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.stream.Stream;

public class class_587<T extends class_1297> extends class_583<T> {
    private static final String[] LEGS = {"right_hind_leg", "left_hind_leg", "right_front_leg", "left_front_leg"};
    private final class_630 root, head;
    private final class_630[] legs;

    public class_587(class_630 root) {
        this.root = root;
        head = root.method_32086("head");
        legs = Stream.of(LEGS).map(root::method_32086).toArray(class_630[]::new);
    }

    public static class_5607 getTexturedModelData(class_5605 dilation) {
        class_5609 data = new class_5609();
        class_5610 root = data.method_32111();
        root.method_32117("head", class_5606.method_32108().method_32101(0, 0).method_32098(-4, -4, -8, 8, 8, 8, dilation)
                .method_32101(16, 16).method_32098(-2, 0, -9, 4, 3, 1, dilation), class_5603.method_32090(0, 12, -6));
        root.method_32117("body", class_5606.method_32108().method_32101(28, 8).method_32098(-5, -10, -7, 10, 16, 8, dilation),
                class_5603.method_32091(0, 11, 2, (float) (Math.PI / 2), 0, 0));
        for (int i = 0; i < 4; i++)
            root.method_32117(LEGS[i], class_5606.method_32108().method_32101(0, 16).method_32098(-2, 0, -2, 4, 6, 4, dilation),
                    class_5603.method_32090(i % 2 == 0 ? -3 : 3, 18, i < 2 ? 7 : -5));
        return class_5607.method_32110(data, 64, 64);
    }

    @Override
    public void method_2819(T entity, float limbAngle, float limbDistance, float animationProgress, float headYaw, float headPitch) {
        head.pitch = headPitch * (float) (Math.PI / 180);
        head.yaw = headYaw * (float) (Math.PI / 180);
        for (int i = 0; i < 4; i++)
            legs[i].pitch = (float) Math.cos(limbAngle * 0.6662f + (i == 0 || i == 3 ? 0 : Math.PI)) * 1.4f * limbDistance;
    }

    /**
     * Draws the whole tree at one size, where the game's pig model shrinks the body and rescales
     * the head of a baby.
     */
    @Override
    public void method_2828(class_4587 matrices, class_4588 vertices, int light, int overlay, int color) {
        root.method_22699(matrices, vertices, light, overlay, color);
    }
}
