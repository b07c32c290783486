// Stand-in for Minecraft's VoxelShapes (util/shape/VoxelShapes): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public class class_259 {
    public static class_265 cuboid(double x1, double y1, double z1, double x2, double y2, double z2) {
        return new class_265(List.of(new class_238(x1, y1, z1, x2, y2, z2)));
    }

    public static class_265 method_1082(class_265 a, class_265 b, class_247 function) {
        List<class_238> boxes = new ArrayList<>();
        if (function.apply(true, false)) boxes.addAll(a.getBoundingBoxes());
        if (function.apply(false, true)) boxes.addAll(b.getBoundingBoxes());
        return new class_265(boxes);
    }
}
