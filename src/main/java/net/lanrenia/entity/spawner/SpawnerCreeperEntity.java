/*
 * A creeper that periodically spawns one of three entity types, chosen once in method_5943. When
 * its fuse counter reaches exactly 45, it releases all of its remaining spawns at once. The choice
 * is kept twice: in spawnee, which drives spawning and drops, and in TRACKED_SPAWNEE, which the
 * renderer reads through getSpawnee. A custom name of "Dark" changes only the tracked copy. On
 * each tick, fuseTime moves up or down with the target's distance, time counts toward 100 between
 * spawns, and spawnCount limits how many spawns remain; all of these are saved to and restored
 * from NBT.
 */
package net.lanrenia.entity.spawner;

import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1282;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1315;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1545;
import net.minecraft.class_1588;
import net.minecraft.class_1628;
import net.minecraft.class_1642;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.minecraft.class_5712;
import net.lanrenia.entity.AbstractCreeperEntity;
import net.lanrenia.item.ModItem;

import org.jetbrains.annotations.Nullable;

public class SpawnerCreeperEntity extends AbstractCreeperEntity {


    /**
     * Registered with a default of 1 in method_5693. It can hold 4, which no spawning or drop
     * branch handles; only the renderer treats that value specially.
     */
    private static final class_2940<Integer> TRACKED_SPAWNEE = class_2945.method_12791(SpawnerCreeperEntity.class, class_2943.field_13327);

    /**
     * A value of 0 means unset; the first tick turns it into 21. Timed spawns need it above 1, and
     * a burst releases spawnCount - 1. After k timed spawns it is 21 - k, so the burst adds 20 -
     * k, and the total stays at 20.
     */
    private int spawnCount;

    /**
     * Expected to be 1 to 3. Any other value spawns nothing and drops nothing.
     */
    private int spawnee;

    /**
     * Reset to 0 by each timed spawn and otherwise raised on every tick that no spawn happens,
     * including ticks with no target. With a target always present, spawns come 101 ticks apart;
     * after a long wait, the first spawn follows as soon as a target appears.
     */
    private int time;

    /**
     * Changes only while a target exists. It never goes below 0, and the burst needs exactly 45.
     */
    private int fuseTime;

    public SpawnerCreeperEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(3, new class_1338(this, class_1657.class, 7.0f, 1.0, 1.2));

        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }


    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.fuseTime = nbt.method_10550("FuseTime");
        this.spawnee = nbt.method_10550("Spawnee");
        // "Spawne" holds the tracked copy and "Spawnee" the plain field. They are stored
        // separately, so a tracked 4 from "Dark" survives a reload without touching spawnee.
        this.field_6011.method_12778(TRACKED_SPAWNEE, nbt.method_10550("Spawne"));
        this.time = nbt.method_10550("Timer");
        this.spawnCount = nbt.method_10550("SpawnCount");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("FuseTime", this.fuseTime);
        nbt.method_10569("Spawnee", this.spawnee);
        nbt.method_10569("Timer", this.time);
        nbt.method_10569("Spawne", this.field_6011.method_12789(TRACKED_SPAWNEE));
        nbt.method_10569("SpawnCount", this.spawnCount);
    }

    @Override
    public float getExplosionHealth() {
        return 0;
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // nextInt(3) + 1 gives 1, 2 or 3, which is written to both copies so that they agree until
        // a "Dark" name changes the tracked one.
        Random random = new Random();
        int randomness = random.nextInt(3) + 1;
        spawnee = randomness;
        this.field_6011.method_12778(TRACKED_SPAWNEE, randomness);
        return entityData;
    }

    @Override
    public void method_6078(class_1282 damageSource) {
        // Drops are added after super's handling. Variant 2 calls method_5706 with ROTTEN_POWDER
        // once per loop pass, for 1 to 3 passes, while variants 1 and 3 drop one item each.
        super.method_6078(damageSource);
        if (spawnee == 3) {
            this.method_5706(ModItem.INFESTED_POWDER);
        }
        if (spawnee == 2) {
            Random random = new Random();
            int num = random.nextInt(3) + 1;
            for (int i = 0; i < num; i++) {
                this.method_5706(ModItem.ROTTEN_POWDER);
            }
        }
        if (spawnee == 1) {
            this.method_5706(ModItem.BLAZE_POWDER);
        }
    }

    /**
     * Unlike getSpawnee, this reads the plain field, which the "Dark" name never changes.
     */
    public int getTest() {
        return spawnee;
    }

    public int getSpawnee() {
        return this.field_6011.method_12789(TRACKED_SPAWNEE);
    }

    @Override
    protected void method_5693(class_2945.class_9222 builder) {
        super.method_5693(builder);
        // The default of 1 means an entity whose value is never set renders with spawner_creeper0.
        builder.method_56912(TRACKED_SPAWNEE, 1);
    }

    @Override
    public void setExplosionHealth(float explosionHealth) {

    }

    @Override
    public float getExplosionDamage() {
        return 0;
    }

    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35D)
                .method_26868(class_5134.field_23719, 0.24F)
                .method_26868(class_5134.field_23721, 0.0D)
                .method_26868(class_5134.field_23724, 4)
                .method_26868(class_5134.field_23716, 40);
    }

    @Override
    public void method_5773() {
        class_1309 target = this.method_5968();
        // A creeper with the custom name "Dark" uses the special texture
        if (this.method_5797() != null) {
            if (this.method_5797().getString().equals("Dark")) {
                this.field_6011.method_12778(TRACKED_SPAWNEE, 4);
            }
        }
        if (target != null) {
            // All three axes use strict bounds, so a target exactly 3 blocks away on any axis
            // makes the fuse count down instead of up.
            if (Math.abs(target.method_23317() - this.method_23317()) < 3 && Math.abs(target.method_23321() - this.method_23321()) < 3 && Math.abs(target.method_23318() - this.method_23318()) < 3) {
                fuseTime += 1;
            } else if (fuseTime > 0) {
                fuseTime -= 1;
            }
        }
        super.method_5773();


        // The method_6025(4) call runs only on ticks where field_6012 is a multiple of 10, and
        // only while method_6032 is at most 35.
        if (this.method_6032() <= 35 && this.field_6012 % 10 == 0) {
            this.method_6025(4);
        }

        // This lazy setup also covers a creeper loaded from a tag that has no "SpawnCount".
        if (spawnCount == 0) {
            spawnCount = 21;
        }

        // When this condition fails, the else branch raises time instead, so the timer keeps
        // climbing even when a missing target or an exhausted spawnCount is what blocked the
        // spawn.
        if (time >= 100 && target != null && spawnCount > 1) {
            time = 0;
            spawnCount--;

            if (spawnee == 1) {
                // Each variant loop runs once, so a timed spawn creates at most one entity.
                for (int i = 0; i < 1; i++) {
                    class_2338 blockPos = this.method_24515();
                    class_3218 serverWorld = (class_3218) method_37908();
                    class_1545 clone = class_1299.field_6099.method_5883(method_37908());

                    if (clone != null) {
                        clone.method_5725(blockPos, 0, 0);
                        serverWorld.method_30771(clone);

                        serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                    }
                }
            }
            if (spawnee == 2) {
                for (int i = 0; i < 1; i++) {
                    class_2338 blockPos = this.method_24515();
                    class_3218 serverWorld = (class_3218) method_37908();
                    class_1642 clone = class_1299.field_6051.method_5883(method_37908());

                    if (clone != null) {
                        clone.method_5725(blockPos, 0, 0);
                        serverWorld.method_30771(clone);

                        serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                    }
                }
            }
            if (spawnee == 3) {
                for (int i = 0; i < 1; i++) {
                    class_2338 blockPos = this.method_24515();
                    class_3218 serverWorld = (class_3218) method_37908();
                    class_1628 clone = class_1299.field_6079.method_5883(method_37908());

                    if (clone != null) {
                        clone.method_5725(blockPos, 0, 0);
                        serverWorld.method_30771(clone);

                        serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                    }
                }
            }
        } else {
            time += 1;
        }


        // On bursting, release all remaining spawns at once
        if (fuseTime == 45) {
            this.method_5768();
            this.method_31472();

            // With spawnCount at 1, the loop runs zero times, and only method_5768 and
            // method_31472 take effect.
            for (int i = 0; i < spawnCount - 1; i++) {
                if (spawnee == 1) {
                    for (int d = 0; d < 1; d++) {
                        class_2338 blockPos = this.method_24515();
                        class_3218 serverWorld = (class_3218) method_37908();
                        class_1545 clone = class_1299.field_6099.method_5883(method_37908());

                        if (clone != null) {
                            clone.method_5725(blockPos, 0, 0);
                            serverWorld.method_30771(clone);

                            serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                        }
                    }
                }
                if (spawnee == 2) {
                    for (int d = 0; d < 1; d++) {
                        class_2338 blockPos = this.method_24515();
                        class_3218 serverWorld = (class_3218) method_37908();
                        class_1642 clone = class_1299.field_6051.method_5883(method_37908());

                        if (clone != null) {
                            clone.method_5725(blockPos, 0, 0);
                            serverWorld.method_30771(clone);

                            serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                        }
                    }
                }
                if (spawnee == 3) {
                    for (int d = 0; d < 1; d++) {
                        class_2338 blockPos = this.method_24515();
                        class_3218 serverWorld = (class_3218) method_37908();
                        class_1628 clone = class_1299.field_6079.method_5883(method_37908());

                        if (clone != null) {
                            clone.method_5725(blockPos, 0, 0);
                            serverWorld.method_30771(clone);

                            serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                        }
                    }
                }
            }
        }
    }
}
