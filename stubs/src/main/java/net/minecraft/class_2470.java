// Stand-in for Minecraft's BlockRotation (util/BlockRotation): plain, just enough to run the mod off the game.
package net.minecraft;

public enum class_2470 {
    field_11463, CLOCKWISE_90, CLOCKWISE_180, COUNTERCLOCKWISE_90;

    public class_2338 rotate(class_2338 p) {
        int x = p.method_10263(), y = p.method_10264(), z = p.method_10260();
        return switch (this) {
            case field_11463 -> p;
            case CLOCKWISE_90 -> new class_2338(-z, y, x);
            case CLOCKWISE_180 -> new class_2338(-x, y, -z);
            case COUNTERCLOCKWISE_90 -> new class_2338(z, y, -x);
        };
    }
}
