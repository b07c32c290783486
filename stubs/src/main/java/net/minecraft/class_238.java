// Stand-in for Minecraft's Box (util/math/Box): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_238 {
    public final double minX, minY, minZ, maxX, field_1325, maxZ;

    public class_238(double x1, double y1, double z1, double x2, double y2, double z2) {
        minX = Math.min(x1, x2);
        minY = Math.min(y1, y2);
        minZ = Math.min(z1, z2);
        maxX = Math.max(x1, x2);
        field_1325 = Math.max(y1, y2);
        maxZ = Math.max(z1, z2);
    }

    public class_238(class_2338 p) {
        this(p.method_10263(), p.method_10264(), p.method_10260(), p.method_10263() + 1, p.method_10264() + 1, p.method_10260() + 1);
    }

    public class_238 expand(double x, double y, double z) {
        return new class_238(minX - x, minY - y, minZ - z, maxX + x, field_1325 + y, maxZ + z);
    }

    public class_238 method_1014(double d) { return expand(d, d, d); }

    public class_238 offset(double x, double y, double z) {
        return new class_238(minX + x, minY + y, minZ + z, maxX + x, field_1325 + y, maxZ + z);
    }

    public class_238 offset(class_243 v) { return offset(v.field_1352, v.field_1351, v.field_1350); }

    public boolean intersects(class_238 b) {
        return minX < b.maxX && maxX > b.minX && minY < b.field_1325 && field_1325 > b.minY && minZ < b.maxZ && maxZ > b.minZ;
    }
}
