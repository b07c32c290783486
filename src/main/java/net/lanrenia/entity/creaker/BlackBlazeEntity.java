/*
 * Keeps two synced integers, shield and blazeTimer, that shape combat. While shield is positive,
 * hits from living attackers at a rotated angle above 32 degrees and below a height limit only
 * drain shield. blazeTimer counts ticks that have a target until a burst of spawned entities, then
 * turns negative and halts navigation. Both values are saved to and loaded from NBT, and
 * BlackBlazeTargetingGoal reads getBlazeTimer to relax its start throttle.
 */
package net.lanrenia.entity.creaker;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1545;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.lanrenia.entity.ai.BlackBlazeTargetingGoal;

import org.jetbrains.annotations.Nullable;

public class BlackBlazeEntity extends class_1588 {

    public BlackBlazeEntity(class_1299<? extends class_1588> entityType, class_1937 world) {super(entityType, world);}

    //Tracked Data
    private static final class_2940<Integer> shield = class_2945.method_12791(BlackBlazeEntity.class, class_2943.field_13327);
    /**
     * Both handles are registered for this class through method_12791 and given defaults of 135
     * and 0 in method_5693.
     */
    private static final class_2940<Integer> blazeTimer = class_2945.method_12791(BlackBlazeEntity.class, class_2943.field_13327);

    @Override
    protected void method_5959() {
        // pauseWhenMobIdle is false here, so the goal's method_6266 depends only on a live target
        // and the navigation state.
        this.field_6201.method_6277(4, new BlackBlazeTargetingGoal(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400<>(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
        super.method_5959();
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        builder.method_56912(shield,135);
        builder.method_56912(blazeTimer, 0);
        super.method_5693(builder);
    }

    @Override
    public @Nullable class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // Resets shield to 135, the same default set in method_5693, before super.method_5943
        // runs.
        field_6011.method_12778(shield,135);
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    public int getBlazeTimer() {
        return field_6011.method_12789(blazeTimer);
    }

    public Integer getShield() {
        return field_6011.method_12789(shield);
    }

    public boolean isBlockingAttack(class_1297 attacker) {
        double d = attacker.method_23317() - this.method_23317();
        double e = attacker.method_23321() - this.method_23321();
        float f = this.method_36454();
        // d and e are rotated by yaw f. Example: f = 90, d = 1 and e = 0 give newD = 0 and newE =
        // -1.
        double newD = d * Math.cos(Math.toRadians(f)) + e * Math.sin(Math.toRadians(f));
        double newE = -d * Math.sin(Math.toRadians(f)) + e * Math.cos(Math.toRadians(f));
        float h = (float) (class_3532.method_15349(newE, newD) * (180.0 / Math.PI));
        // Blocking needs all three at once: h above 32 degrees, attacker Y below this Y plus 1.35,
        // and a positive shield.
        return h > 32.0f && attacker.method_23318() < this.method_23318() + 1.35 && field_6011.method_12789(shield) > 0;
    }

    @Override
    public void method_5652(class_2487 nbt) {
        nbt.method_10569("Shield",getShield());
        nbt.method_10569("BlazeTimer",field_6011.method_12789(blazeTimer));
        super.method_5652(nbt);
    }

    @Override
    public void method_5749(class_2487 nbt) {
        field_6011.method_12778(shield, nbt.method_10550("Shield"));
        field_6011.method_12778(blazeTimer, nbt.method_10550("BlazeTimer"));
        super.method_5749(nbt);
    }

    @Override
    public boolean method_5643(class_1282 source, float amount) {
        class_1297 attacker = source.method_5529();
        if(attacker instanceof class_1309 livingAttacker) {
            if(isBlockingAttack(livingAttacker)) {
                // Example: amount 6.5 rounds to 7, taking shield from 135 to 128. Returning false
                // skips super entirely. Shield can drop below zero, after which isBlockingAttack
                // stops blocking.
                field_6011.method_12778(shield,getShield() - Math.round(amount));
                return false;
            } else {
                return super.method_5643(source, amount);
            }
        }
        // Sources whose method_5529 is not a class_1309 are never blocked.
        return super.method_5643(source, amount);
    }

    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23719, 0.3f)
                .method_26868(class_5134.field_23717, 35.0)
                .method_26868(class_5134.field_23721, 10.0)
                .method_26868(class_5134.field_23724, 2.0)
                .method_26868(class_5134.field_23716,100.0)
                .method_26868(class_5134.field_23718,200.0);
    }

    @Override
    public void method_5773() {
        if(method_5968() != null) {
            // Counts only ticks that have a target, so the timer freezes while method_5968 is
            // null.
            field_6011.method_12778(blazeTimer,field_6011.method_12789(blazeTimer) + 1);
        }
        // Starting from 0, the first burst comes after 300 target ticks; after the reset to -150,
        // the next burst needs 450 more.
        if(field_6011.method_12789(blazeTimer) == 300 && method_5968() != null) {
            // The loop runs for i = 0 to 3, four spawns in all, and only while
            // method_37908().field_9236 is false; a null tntEntity is skipped.
            for(int i = 0; i <= 3 && !(method_37908().field_9236); i++){
                class_1937 world = this.method_37908();
                class_1545 tntEntity = class_1299.field_6099.method_5883(world);
                if (tntEntity != null) {
                    tntEntity.method_5814(this.method_23317(), this.method_23318(), this.method_23321());
                    world.method_8649(tntEntity);
                }
            }
            field_6011.method_12778(blazeTimer,-150);
        }
        // Navigation is stopped on every tick while the timer is negative, which is the 150 target
        // ticks after a burst.
        if(field_6011.method_12789(blazeTimer) < 0) {
            method_5942().method_6340();
        }
        super.method_5773();
    }
}
