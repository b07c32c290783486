// Stand-in for Minecraft's EntityNavigation (entity/ai/pathing/EntityNavigation): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1408 {
    protected final class_1308 entity;
    private class_11 path;
    private double speed;

    public class_1408(class_1308 entity) { this.entity = entity; }
    /**
     * No pathfinding is done: the goal point is the whole path and distance is ignored, whereas
     * Minecraft searches blocks and can return null.
     */
    public class_11 method_6352(double x, double y, double z, int distance) { return new class_11(x, y, z); }
    public class_11 method_6349(class_1297 target, int distance) { return method_6352(target.method_23317(), target.method_23318(), target.method_23321(), distance); }
    public boolean method_6334(class_11 path, double speed) { this.path = path; this.speed = speed; return path != null; }
    public boolean method_6335(class_1297 target, double speed) { return method_6334(method_6349(target, 1), speed); }
    public void method_6340() { path = null; }
    public boolean method_6357() { return path == null; }

    public void tick() {
        if (path == null) return;
        double dx = path.x() - entity.method_23317(), dz = path.z() - entity.method_23321();
        if (dx * dx + dz * dz < 0.25 && Math.abs(path.y() - entity.method_23318()) < 1) path = null;
        else entity.method_5962().method_6239(path.x(), path.y(), path.z(), speed);
    }
}
