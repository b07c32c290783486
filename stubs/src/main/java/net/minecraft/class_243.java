// Stand-in for Minecraft's Vec3d (util/math/Vec3d): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_243 {
    public static final class_243 ZERO = new class_243(0, 0, 0);
    public final double field_1352, field_1351, field_1350;

    public class_243(double x, double y, double z) {
        field_1352 = x;
        field_1351 = y;
        field_1350 = z;
    }

    public class_243 add(double x, double y, double z) { return new class_243(field_1352 + x, field_1351 + y, field_1350 + z); }

    public class_243 method_1019(class_243 v) { return add(v.field_1352, v.field_1351, v.field_1350); }

    public class_243 subtract(class_243 v) { return add(-v.field_1352, -v.field_1351, -v.field_1350); }

    public class_243 multiply(double x, double y, double z) { return new class_243(field_1352 * x, field_1351 * y, field_1350 * z); }

    public class_243 method_1021(double f) { return multiply(f, f, f); }

    public double lengthSquared() { return field_1352 * field_1352 + field_1351 * field_1351 + field_1350 * field_1350; }

    public double method_1033() { return Math.sqrt(lengthSquared()); }

    public double squaredDistanceTo(class_243 v) { return subtract(v).lengthSquared(); }

    public class_243 normalize() {
        double l = method_1033();
        return l < 1.0E-4 ? ZERO : method_1021(1 / l);
    }

    @Override public String toString() { return "(" + field_1352 + ", " + field_1351 + ", " + field_1350 + ")"; }
}
