// Stand-in for Minecraft's MoveControl (entity/ai/control/MoveControl): plain, just enough to run the mod off the game.
package net.minecraft;

public class class_1335 {
    protected final class_1308 entity;
    protected double field_6370, field_6369, field_6367, field_6372;
    protected class_1336 field_6374 = class_1336.field_6377;

    public class_1335(class_1308 entity) { this.entity = entity; }

    public void method_6239(double x, double y, double z, double speed) {
        field_6370 = x;
        field_6369 = y;
        field_6367 = z;
        field_6372 = speed;
        field_6374 = class_1336.field_6378;
    }

    public void method_6240() {
        double dx = field_6370 - entity.method_23317(), dz = field_6367 - entity.method_23321();
        if (field_6374 != class_1336.field_6378 || dx * dx + dz * dz < 2.5E-7) {
            entity.forwardSpeed = 0;
            field_6374 = class_1336.field_6377;
            return;
        }
        field_6374 = class_1336.field_6377;
        // Yaw snaps to the target direction in one tick here, whereas Minecraft turns at most 90
        // degrees per tick.
        entity.method_36456((float) Math.toDegrees(Math.atan2(dz, dx)) - 90.0F);
        entity.setMovementSpeed((float) (field_6372 * entity.getAttributeValue(class_5134.field_23719)));
    }

    public enum class_1336 { field_6377, field_6378 }
}
