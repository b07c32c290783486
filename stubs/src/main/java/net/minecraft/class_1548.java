// Stand-in for Minecraft's CreeperEntity (entity/mob/CreeperEntity): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1548 extends class_1588 {
    private int fuseSpeed = -1, fuse;
    public int fuseTime = 30;

    public class_1548(class_1299<? extends class_1548> type, class_1937 world) { super(type, world); }
    public static class_5132.class_5133 createCreeperAttributes() { return method_26918().method_26868(class_5134.field_23719, 0.25); }

    /**
     * No ignite goal is registered, unlike Minecraft's creeper.
     */
    protected void method_5959() {
        field_6201.method_6277(1, new class_1347(this));
        field_6201.method_6277(4, new class_1366(this, 1.0, false));
        field_6201.method_6277(5, new class_1394(this, 0.8));
        field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        field_6185.method_6277(2, new class_1399(this));
    }

    public void method_5773() {
        if (method_5805()) {
            fuse = Math.max(0, fuse + fuseSpeed);
            if (fuse >= fuseTime) {
                fuse = fuseTime;
                method_7006();
            }
        }
        super.method_5773();
    }

    public int method_7007() { return fuseSpeed; }
    public void method_7005(int fuseSpeed) { this.fuseSpeed = fuseSpeed; }
    public int getFuse() { return fuse; }

    /**
     * Removes the creeper without any explosion or effect cloud, whereas Minecraft explodes here.
     */
    private void method_7006() {
        if (!method_37908().field_9236) {
            field_6272 = true;
            method_31472();
        }
    }
}
