// Stand-in for Minecraft's BlockPos (util/math/BlockPos): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.*;

public class class_2338 extends class_2382 {
    public class_2338(int x, int y, int z) { super(x, y, z); }

    public static class_2338 method_49637(double x, double y, double z) {
        return new class_2338((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
    }

    public static class_2338 ofFloored(class_243 v) { return method_49637(v.field_1352, v.field_1351, v.field_1350); }

    public class_2338 method_10069(int dx, int dy, int dz) {
        return new class_2338(method_10263() + dx, method_10264() + dy, method_10260() + dz);
    }

    public class_2338 offset(class_2350 d) { return method_10069(d.getOffsetX(), d.getOffsetY(), d.getOffsetZ()); }

    public class_2338 method_10084() { return offset(class_2350.field_11036); }

    public class_2338 method_10074() { return offset(class_2350.field_11033); }

    public class_2338 method_10095() { return offset(class_2350.field_11043); }

    public class_2338 method_10072() { return offset(class_2350.field_11035); }

    public class_2338 method_10078() { return offset(class_2350.field_11034); }

    public class_2338 method_10067() { return offset(class_2350.field_11039); }

    public class_243 toCenterPos() { return new class_243(method_10263() + 0.5, method_10264() + 0.5, method_10260() + 0.5); }

    /**
     * Every position is built up front as a new immutable object and the list is sorted by
     * Manhattan distance, while the game yields positions lazily through one reused mutable
     * position.
     */
    public static Iterable<class_2338> method_25996(class_2338 center, int rx, int ry, int rz) {
        List<class_2338> out = new ArrayList<>();
        for (int dx = -rx; dx <= rx; dx++)
            for (int dy = -ry; dy <= ry; dy++)
                for (int dz = -rz; dz <= rz; dz++) out.add(center.method_10069(dx, dy, dz));
        out.sort(Comparator.comparingInt(p -> Math.abs(p.method_10263() - center.method_10263())
                + Math.abs(p.method_10264() - center.method_10264()) + Math.abs(p.method_10260() - center.method_10260())));
        return out;
    }
}
