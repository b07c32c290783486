// Stand-in for Minecraft's LookControl (entity/ai/control/LookControl): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1333 {
    protected final class_1308 entity;
    private class_243 target;

    public class_1333(class_1308 entity) { this.entity = entity; }
    public void method_6226(class_1297 target, float maxYawChange, float maxPitchChange) { this.target = target.method_33571(); }

    public void tick() {
        if (target == null) return;
        class_243 d = target.subtract(entity.method_33571());
        entity.setPitch((float) -Math.toDegrees(Math.atan2(d.field_1351, Math.sqrt(d.field_1352 * d.field_1352 + d.field_1350 * d.field_1350))));
        target = null;
    }
}
