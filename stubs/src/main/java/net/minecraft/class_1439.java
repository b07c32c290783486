// Stand-in for Minecraft's IronGolemEntity (entity/passive/IronGolemEntity): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.UUID;

public class class_1439 extends class_1427 implements class_5354 {
    private UUID angryAt;
    private int angerTime;

    public class_1439(class_1299<? extends class_1439> type, class_1937 world) { super(type, world); }

    public static class_5132.class_5133 createIronGolemAttributes() {
        return method_26828().method_26868(class_5134.field_23716, 100).method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23718, 1).method_26868(class_5134.field_23721, 15);
    }

    /**
     * Registers only four goals, whereas Minecraft's iron golem also wanders, tracks village
     * aggressors, targets angering players and has a universal-anger goal.
     */
    protected void method_5959() {
        field_6201.method_6277(1, new class_1366(this, 1.0, true));
        field_6201.method_6277(8, new class_1376(this));
        field_6185.method_6277(2, new class_1399(this));
        field_6185.method_6277(3, new class_1400<>(this, class_1308.class, 5, false, false, e -> e instanceof class_1569 && !(e instanceof class_1548)));
    }

    public void method_5980(class_1309 target) { super.method_5980(target); if (target != null) angryAt = target.method_5667(); }
    public UUID method_29508() { return angryAt; }
    public void method_29513(UUID angryAt) { this.angryAt = angryAt; }
    public int method_29507() { return angerTime; }
    public void method_29514(int angerTime) { this.angerTime = angerTime; }
    public void method_29509() { method_29514(400 + field_5974.method_43048(380)); }
}
