// Stand-in for Minecraft's MeleeAttackGoal (entity/ai/goal/MeleeAttackGoal): plain, just enough to run the mod off the game.
package net.minecraft;

import java.util.EnumSet;

public class class_1366 extends class_1352 {
    protected final class_1314 field_6503;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    private class_11 path;
    private int updateCountdownTicks, cooldown;
    private long lastUpdateTime = -20;

    public class_1366(class_1314 mob, double speed, boolean pauseWhenMobIdle) {
        this.field_6503 = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        method_6265(EnumSet.of(class_4134.field_18405, class_4134.field_18406));
    }

    public boolean method_6264() {
        long t = field_6503.method_37908().method_8510();
        if (t - lastUpdateTime < 20) return false;
        lastUpdateTime = t;
        class_1309 e = field_6503.method_5968();
        if (e == null || !e.method_5805()) return false;
        path = field_6503.method_5942().method_6349(e, 0);
        return path != null || field_6503.method_42150(e);
    }

    public boolean method_6266() {
        class_1309 e = field_6503.method_5968();
        if (e == null || !e.method_5805()) return false;
        if (!pauseWhenMobIdle) return !field_6503.method_5942().method_6357();
        return field_6503.method_18407(e.method_24515()) && class_1301.field_6156.test(e);
    }

    public void method_6269() {
        field_6503.method_5942().method_6334(path, speed);
        field_6503.method_19540(true);
        updateCountdownTicks = 0;
        cooldown = 0;
    }

    public void method_6270() {
        if (!class_1301.field_6156.test(field_6503.method_5968())) field_6503.method_5980(null);
        field_6503.method_19540(false);
        field_6503.method_5942().method_6340();
    }

    public boolean method_38846() { return true; }

    public void method_6268() {
        class_1309 e = field_6503.method_5968();
        if (e == null) return;
        field_6503.method_5988().method_6226(e, 30.0F, 30.0F);
        // Repaths whenever the countdown ends, whereas Minecraft also needs sight of the target
        // (unless pausing when idle) and the target to have moved or a small random chance, and it
        // adds 5 or 10 ticks at long range.
        if (--updateCountdownTicks <= 0) {
            updateCountdownTicks = method_38847(4 + field_6503.method_59922().method_43048(7));
            field_6503.method_5942().method_6335(e, speed);
        }
        cooldown = Math.max(cooldown - 1, 0);
        if (cooldown <= 0 && field_6503.method_42150(e) && field_6503.method_5985().method_6369(e)) {
            cooldown = method_38847(20);
            field_6503.method_6104(class_1268.field_5808);
            field_6503.method_6121(e);
        }
    }
}
