/*
 * Moves a BlackBlazeEntity toward its method_5968 target and strikes it on a cooldown. method_6264
 * looks for a live target at most once per 20 world-time units, skipping that throttle while
 * getBlazeTimer() is negative, and stores a path that method_6269 then hands to navigation, so the
 * two must run in that order. method_6268 re-paths after a randomized, distance-scaled countdown
 * and calls attack on every call. attack fires only when cooldown is zero and both method_42150
 * and method_6369 accept the target.
 */
package net.lanrenia.entity.ai;

import java.util.EnumSet;

import net.minecraft.class_11;
import net.minecraft.class_1268;
import net.minecraft.class_1301;
import net.minecraft.class_1309;
import net.minecraft.class_1352;
import net.minecraft.class_1657;
import net.minecraft.class_3532;
import net.lanrenia.entity.creaker.BlackBlazeEntity;

public class BlackBlazeTargetingGoal extends class_1352 {
    protected final BlackBlazeEntity mob;
    private final double speed;
    private final boolean pauseWhenMobIdle;
    /**
     * Set by method_6264 and used by method_6269; it stays null when the start check passed
     * through method_42150 instead of a path.
     */
    private class_11 path;
    /**
     * Last target position used for re-pathing; all three at 0.0 means none is recorded yet, which
     * forces the first re-path in method_6268.
     */
    private double targetX;
    private double targetY;
    private double targetZ;
    private int updateCountdownTicks;
    private int cooldown;
    private final int attackIntervalTicks = 20;
    private long lastUpdateTime;
    private static final long START_CHECK_INTERVAL = 20L;

    public BlackBlazeTargetingGoal(BlackBlazeEntity mob, double speed, boolean pauseWhenMobIdle) {
        this.mob = mob;
        this.speed = speed;
        this.pauseWhenMobIdle = pauseWhenMobIdle;
        this.method_6265(EnumSet.of(class_1352.class_4134.field_18405, class_1352.class_4134.field_18406));
    }

    public boolean method_6264() {
        long currentTime = this.mob.method_37908().method_8510();
        // Example: last check at 100 and now 110 gives 10 < 20, so the call returns false and
        // leaves lastUpdateTime alone; while the blaze timer is negative this guard is bypassed.
        if (currentTime - this.lastUpdateTime < START_CHECK_INTERVAL && this.mob.getBlazeTimer() >= 0) {
            return false;
        } else {
            this.lastUpdateTime = currentTime;
            class_1309 livingEntity = this.mob.method_5968();
            if (livingEntity == null) {
                return false;
            } else if (!livingEntity.method_5805()) {
                return false;
            } else {
                this.path = this.mob.method_5942().method_6349(livingEntity, 0);
                if (this.path != null) {
                    return true;
                } else {
                    return this.mob.method_42150(livingEntity);
                }
            }
        }
    }

    public boolean method_6266() {
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity == null) {
            return false;
        } else if (!livingEntity.method_5805()) {
            return false;
        } else if (!this.pauseWhenMobIdle) {
            // With pauseWhenMobIdle false, as BlackBlazeEntity builds this goal, the goal
            // continues only while method_6357 on the navigation is false, and the later checks
            // are skipped.
            return !this.mob.method_5942().method_6357();
        } else if (!this.mob.method_18407(livingEntity.method_24515())) {
            return false;
        } else {
            return !(livingEntity instanceof class_1657) || !livingEntity.method_7325() && !((class_1657)livingEntity).method_7337();
        }
    }

    public void method_6269() {
        this.mob.method_5942().method_6334(this.path, this.speed);
        this.mob.method_19540(true);
        this.updateCountdownTicks = 0;
        this.cooldown = 0;
    }

    public void method_6270() {
        class_1309 livingEntity = this.mob.method_5968();
        // The target is cleared only when class_1301.field_6156 rejects it, but navigation is
        // stopped in every case.
        if (!class_1301.field_6156.test(livingEntity)) {
            this.mob.method_5980(null);
        }

        this.mob.method_19540(false);
        this.mob.method_5942().method_6340();
    }

    public boolean method_38846() {
        return true;
    }

    public void method_6268() {
        class_1309 livingEntity = this.mob.method_5968();
        if (livingEntity != null) {
            // face the target at one point of each cooldown cycle
            if(class_3532.method_15387(this.getCooldown(), 21) == 1){
                this.mob.method_5988().method_6226(livingEntity, 0.4F, 3.4F);
            }

            this.updateCountdownTicks = Math.max(this.updateCountdownTicks - 1, 0);
            // Re-path only when the countdown has run out and either no position is recorded, the
            // target has moved at least 1.0 by method_5649, or method_43057() falls below 0.05.
            if ((this.pauseWhenMobIdle || this.mob.method_5985().method_6369(livingEntity)) && this.updateCountdownTicks <= 0 && (this.targetX == 0.0 && this.targetY == 0.0 && this.targetZ == 0.0 || livingEntity.method_5649(this.targetX, this.targetY, this.targetZ) >= 1.0 || this.mob.method_59922().method_43057() < 0.05F)) {
                this.targetX = livingEntity.method_23317();
                this.targetY = livingEntity.method_23318();
                this.targetZ = livingEntity.method_23321();
                this.updateCountdownTicks = 4 + this.mob.method_59922().method_43048(7);
                // Example: method_5858 of 400 is above 256 but not above 1024, so 5 is added to
                // the base of 4 plus the random part; a failed method_6335 adds 15 more before
                // method_38847 adjusts the total.
                double d = this.mob.method_5858(livingEntity);
                if (d > 1024.0) {
                    this.updateCountdownTicks += 10;
                } else if (d > 256.0) {
                    this.updateCountdownTicks += 5;
                }

                if (!this.mob.method_5942().method_6335(livingEntity, this.speed)) {
                    this.updateCountdownTicks += 15;
                }

                this.updateCountdownTicks = this.method_38847(this.updateCountdownTicks);
            }

            // Decremented before attack so that a cooldown of 1 reaches 0 and allows a strike in
            // the same call.
            this.cooldown = Math.max(this.cooldown - 1, 0);
            this.attack(livingEntity);
        }
    }

    protected void attack(class_1309 target) {
        if (this.canAttack(target)) {
            this.resetCooldown();
            this.mob.method_6104(class_1268.field_5808);
            this.mob.method_6121(target);
        }

    }

    protected void resetCooldown() {
        this.cooldown = this.method_38847(27);
    }

    protected boolean isCooledDown() {
        return this.cooldown <= 0;
    }

    protected boolean canAttack(class_1309 target) {
        return this.isCooledDown() && this.mob.method_42150(target) && this.mob.method_5985().method_6369(target);
    }

    protected int getCooldown() {
        return this.cooldown;
    }

    protected int getMaxCooldown() {
        return this.method_38847(27);
    }
}
