// Stand-in for Minecraft's Entity (entity/Entity): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.List;
import java.util.UUID;

public abstract class class_1297 {
    private static int nextId;
    private final class_1299<?> type;
    private final class_1937 world;
    private final int id = ++nextId;
    private UUID uuid = UUID.randomUUID();
    public final class_5819 field_5974 = class_5819.method_43047();
    public final class_2945 field_6011;
    public int field_6012;
    private double x, y, z;
    private class_243 velocity = class_243.ZERO;
    private float yaw, pitch;
    private boolean onGround, removed;
    private class_2561 customName;

    public class_1297(class_1299<?> type, class_1937 world) {
        this.type = type;
        this.world = world;
        class_2945.class_9222 b = new class_2945.class_9222(this);
        method_5693(b);
        field_6011 = b.build();
    }

    protected void method_5693(class_2945.class_9222 builder) {}
    protected void method_5749(class_2487 nbt) {}
    protected void method_5652(class_2487 nbt) {}
    public void method_5773() {}

    /**
     * Position, velocity, yaw and pitch are packed into one eight-entry Pos list, and the UUID is
     * written as a string; Minecraft writes separate Pos, Motion and Rotation lists and stores the
     * UUID as an int array.
     */
    public class_2487 writeNbt(class_2487 n) {
        class_2499 p = new class_2499();
        p.addAll(List.of(x, y, z, velocity.field_1352, velocity.field_1351, velocity.field_1350, (double) yaw, (double) pitch));
        n.method_10566("Pos", p);
        n.putString("UUID", uuid.toString());
        method_5652(n);
        return n;
    }

    public void readNbt(class_2487 n) {
        class_2499 p = n.getList("Pos");
        if (p.size() == 8) {
            method_5808(p.getDouble(0), p.getDouble(1), p.getDouble(2), (float) p.getDouble(6), (float) p.getDouble(7));
            method_18800(p.getDouble(3), p.getDouble(4), p.getDouble(5));
        }
        if (n.method_10545("UUID")) uuid = UUID.fromString(n.getString("UUID"));
        method_5749(n);
    }

    public class_1299<?> method_5864() { return type; }
    public class_1937 method_37908() { return world; }
    public int method_5628() { return id; }
    public UUID method_5667() { return uuid; }
    public class_5819 method_59922() { return field_5974; }
    public double method_23317() { return x; }
    public double method_23318() { return y; }
    public double method_23321() { return z; }
    public class_243 getPos() { return new class_243(x, y, z); }
    public void method_5814(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
    public void method_5808(double x, double y, double z, float yaw, float pitch) { method_5814(x, y, z); this.yaw = yaw; this.pitch = pitch; }
    public void method_5725(class_2338 p, float yaw, float pitch) { method_5808(p.method_10263() + 0.5, p.method_10264(), p.method_10260() + 0.5, yaw, pitch); }
    public class_2338 method_24515() { return class_2338.method_49637(x, y, z); }
    public class_2338 method_23314() { return class_2338.method_49637(x, y - 0.5000001, z); }
    public float getStandingEyeHeight() { return type.getDimensions().height() * 0.85F; }
    public class_243 method_33571() { return new class_243(x, y + getStandingEyeHeight(), z); }

    public class_238 boxAt(double x, double y, double z) {
        float w = type.getDimensions().width() / 2;
        return new class_238(x - w, y, z - w, x + w, y + type.getDimensions().height(), z + w);
    }

    public class_238 method_5829() { return boxAt(x, y, z); }
    public double method_5649(double x, double y, double z) { return getPos().squaredDistanceTo(new class_243(x, y, z)); }
    public double method_5858(class_1297 e) { return method_5649(e.x, e.y, e.z); }
    public class_243 method_18798() { return velocity; }
    public void method_18799(class_243 v) { velocity = v; }
    public void method_18800(double x, double y, double z) { velocity = new class_243(x, y, z); }
    public float method_36454() { return yaw; }
    public void method_36456(float yaw) { this.yaw = yaw; }
    public float getPitch() { return pitch; }
    public void setPitch(float pitch) { this.pitch = pitch; }
    public boolean method_24828() { return onGround; }
    public void setOnGround(boolean onGround) { this.onGround = onGround; }
    public boolean isRemoved() { return removed; }
    public void method_31472() { removed = true; }
    public void method_5768() { removed = true; }
    public boolean method_5805() { return !removed; }
    public boolean method_7325() { return false; }
    public boolean method_5787() { return !world.field_9236; }
    /**
     * Only the block at the entity's block position is checked; Minecraft works out water contact
     * from the fluid states across the bounding box.
     */
    public boolean method_5799() { return world.method_8320(method_24515()).method_27852(class_2246.WATER); }
    public boolean method_5771() { return world.method_8320(method_24515()).method_27852(class_2246.field_10164); }
    public class_2561 method_5797() { return customName; }
    public void setCustomName(class_2561 name) { customName = name; }
    public class_2561 method_5477() { return customName != null ? customName : class_2561.method_43471(type.getTranslationKey()); }
    public void method_43496(class_2561 message) {}
    public void method_5783(class_3414 sound, float volume, float pitch) {}
    public class_1269 interact(class_1657 player, class_1268 hand) { return class_1269.field_5811; }
    public boolean method_5643(class_1282 source, float amount) { return false; }
    protected void method_5623(double dy, boolean onGround, class_2680 state, class_2338 pos) {}

    public class_1542 method_5706(class_1935 item) {
        class_1542 e = new class_1542(world, x, y, z, new class_1799(item));
        world.method_8649(e);
        return e;
    }

    protected double method_7490() { return 0; }
    protected void method_56990() { velocity = velocity.add(0, -method_7490(), 0); }

    public void method_5724(float speed, class_243 input) {
        double l = input.lengthSquared(), s = Math.sin(Math.toRadians(yaw)), c = Math.cos(Math.toRadians(yaw));
        if (l < 1.0E-7) return;
        class_243 v = (l > 1 ? input.normalize() : input).method_1021(speed);
        velocity = velocity.add(v.field_1352 * c - v.field_1350 * s, v.field_1351, v.field_1350 * c + v.field_1352 * s);
    }

    public static boolean blocksMovement(class_2680 s) {
        return !s.method_26215() && !s.method_27852(class_2246.field_10036) && !s.method_27852(class_2246.field_10164)
                && !s.method_27852(class_2246.WATER) && !s.method_27852(class_2246.field_10343);
    }

    private boolean solid(double x, double y, double z) { return blocksMovement(world.method_8320(class_2338.method_49637(x, y, z))); }

    private boolean solidColumn(double x, double y, double z) {
        for (int b = (int) Math.floor(y + 0.01); b <= Math.floor(y + Math.max(type.getDimensions().height(), 0.02) - 0.01); b++) if (solid(x, b, z)) return true;
        return false;
    }

    /**
     * Only the column under the entity's center is tested, against whole blocks, with no step-up
     * and no block shapes; Minecraft sweeps the full bounding box against voxel shapes.
     */
    public void method_5784(class_1313 type, class_243 m) {
        double dx = m.field_1352, dy = m.field_1351, dz = m.field_1350, top = y + this.type.getDimensions().height();
        if (dy < 0) for (int b = (int) Math.ceil(y) - 1; b >= Math.floor(y + dy); b--) if (b + 1 <= y + 1.0E-7 && solid(x, b, z)) { dy = b + 1 - y; break; }
        if (dy > 0) for (int b = (int) Math.ceil(top - 1.0E-7); b < top + dy; b++) if (solid(x, b, z)) { dy = Math.max(0, b - top); break; }
        if (dx != 0 && solidColumn(x + dx, y + dy, z)) dx = 0;
        if (dz != 0 && solidColumn(x + dx, y + dy, z + dz)) dz = 0;
        method_5814(x + dx, y + dy, z + dz);
        velocity = new class_243(dx == m.field_1352 ? velocity.field_1352 : 0, dy == m.field_1351 ? velocity.field_1351 : 0, dz == m.field_1350 ? velocity.field_1350 : 0);
        onGround = m.field_1351 <= 0 && Math.abs(y - Math.rint(y)) < 1.0E-6 && solid(x, Math.rint(y) - 1, z);
        class_2338 below = class_2338.method_49637(x, y - 0.2, z);
        class_2680 state = world.method_8320(below);
        method_5623(dy, onGround, state, below);
        if (onGround && !removed) state.method_26204().method_9591(world, below, state, this);
    }

    public static class_2350 side(class_2338 from, class_2338 to) {
        if (to.method_10263() != from.method_10263()) return to.method_10263() > from.method_10263() ? class_2350.field_11039 : class_2350.field_11034;
        if (to.method_10264() != from.method_10264()) return to.method_10264() > from.method_10264() ? class_2350.field_11033 : class_2350.field_11036;
        return to.method_10260() > from.method_10260() ? class_2350.field_11043 : class_2350.field_11035;
    }

    /**
     * The segment is sampled every 0.05 blocks and any matching block counts as a full cube;
     * Minecraft's raycast visits each block the ray crosses and tests its outline shape.
     */
    public static class_3965 firstBlock(class_1937 world, class_243 a, class_243 b, boolean movementOnly) {
        class_243 d = b.subtract(a);
        int n = (int) Math.ceil(d.method_1033() / 0.05);
        class_2338 prev = class_2338.ofFloored(a);
        for (int i = 1; i <= n; i++) {
            class_243 p = a.method_1019(d.method_1021((double) i / n));
            class_2338 bp = class_2338.ofFloored(p);
            if (bp.equals(prev)) continue;
            class_2680 s = world.method_8320(bp);
            if (movementOnly ? blocksMovement(s) : !s.method_26215()) return new class_3965(p, side(prev, bp), bp, false);
            prev = bp;
        }
        return null;
    }

    /**
     * tickDelta and includeFluids are ignored; Minecraft uses them to interpolate the eye position
     * and to let fluids stop the ray.
     */
    public class_239 method_5745(double max, float tickDelta, boolean includeFluids) {
        double p = Math.toRadians(pitch), w = Math.toRadians(yaw);
        class_243 from = method_33571(), to = from.add(-Math.sin(w) * Math.cos(p) * max, -Math.sin(p) * max, Math.cos(w) * Math.cos(p) * max);
        class_3965 hit = firstBlock(world, from, to, false);
        return hit != null ? hit : class_3965.createMissed(to, class_2350.field_11036, class_2338.ofFloored(to));
    }
}
