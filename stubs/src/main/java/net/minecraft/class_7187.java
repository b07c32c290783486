// Stand-in for Minecraft's AnimationHelper (client/render/entity/animation/AnimationHelper): plain, just enough to run the mod off the game.
package net.minecraft;

import org.joml.Vector3f;

public class class_7187 {
    public static void animate(class_5597<?> model, class_7184 animation, long runningTime, float scale, Vector3f temp) {
        float t = runningTime / 1000f;
        float time = animation.looping() ? t % animation.lengthInSeconds() : t;
        animation.boneAnimations().forEach((name, transformations) -> model.getChild(name).ifPresent(part -> {
            for (class_7179 tr : transformations) {
                class_7186[] k = tr.keyframes();
                int i = 0;
                while (i < k.length && time > k[i].timestamp()) i++;
                i = Math.max(0, i - 1);
                int j = Math.min(k.length - 1, i + 1);
                float delta = j != i ? Math.max(0, Math.min(1, (time - k[i].timestamp()) / (k[j].timestamp() - k[i].timestamp()))) : 0;
                k[j].interpolation().apply(temp, delta, k, i, j, scale);
                tr.target().apply(part, temp);
            }
        }));
    }

    public static Vector3f method_41823(float x, float y, float z) { return new Vector3f(x, -y, z); }

    public static Vector3f method_41829(float x, float y, float z) {
        float r = (float) (Math.PI / 180);
        return new Vector3f(x * r, y * r, z * r);
    }
}
