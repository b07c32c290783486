/*
 * Defines a creeper variant that lifts the blocks around it and then clears them. A fuse counter
 * advances in each update while field_6272 is set, or while a qualifying target is close. At 50,
 * kaboom spawns one EntityBlock copy of each non-empty block nearby. At 51, the creeper is removed
 * and kaboom replaces those blocks with field_10124. Its melee hit works only on NewSourceProvider
 * targets, and fuseTime and kaboom are kept in NBT so that a reload resumes the count.
 */
package net.lanrenia.entity.gravity;

import java.util.List;

import net.minecraft.class_1268;
import net.minecraft.class_1269;
import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1338;
import net.minecraft.class_1347;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1376;
import net.minecraft.class_1394;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1451;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1799;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.lanrenia.ExplosionHealthProvider;
import net.lanrenia.NewSourceProvider;
import net.lanrenia.TooManyCreepers;
import net.lanrenia.entity.AbstractCreeperEntity;

public class GravityCreeperEntity extends AbstractCreeperEntity {
    private int fuseTime;
    private boolean kaboom;
    private float meleeAttackDamage = 3.0F;
    /**
     * Used both to grow the entity search box by 4 and as the 4, 2, 4 ranges of the block scan in
     * kaboom.
     */
    private int explosionRadius = 4;

    public GravityCreeperEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        this.fuseTime = nbt.method_10550("FuseTime");
        this.kaboom = nbt.method_10577("Kaboom");
    }

    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("FuseTime", this.fuseTime);
        nbt.method_10556("Kaboom", this.kaboom);
    }

    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918().method_26868(class_5134.field_23717, 35.0).method_26868(class_5134.field_23719, 0.24F).method_26868(class_5134.field_23721, 0.0).method_26868(class_5134.field_23724, 2.0).method_26868(class_5134.field_23716, 20.0);
    }

    protected void method_5959() {
        super.method_5959();
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(4, new class_1366(this, 1.0D, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));
        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    public boolean method_6121(class_1297 target) {
        // Hits only a target within 1.25 on both x and z, with height ignored, and only one that
        // implements NewSourceProvider; any other target returns false.
        if (target instanceof class_1309 livingTarget) {
            double distanceZ = Math.abs(this.method_23321() - livingTarget.method_23321());
            double distanceX = Math.abs(this.method_23317() - livingTarget.method_23317());
            if (distanceX <= 1.25 && distanceZ <= 1.25 && livingTarget instanceof NewSourceProvider provider) {
                this.method_5783(provider.getHurtVoice(), 5.0F, 1.0F);

                float knockbackStrength = 0.3F;
                livingTarget.method_18800(0.0, knockbackStrength, 0.0);

                // The amount added is min(0, method_6067() − meleeAttackDamage /
                // (round(method_6096() / 5) + 1)), so it never raises method_6032(). For example,
                // with method_6096() at 10 the divisor is 3 and the share is 1. If method_6067()
                // is 0 the target loses 1, while at 2 or more it loses nothing here. The next line
                // then lowers method_6067() by the full 3.
                livingTarget.method_6033(livingTarget.method_6032() + Math.min(0.0F, livingTarget.method_6067() - (meleeAttackDamage / (Math.round(livingTarget.method_6096() / 5.0F) + 1.0F))));
                livingTarget.method_6073(livingTarget.method_6067() - meleeAttackDamage);
                provider.setSource(this);
                provider.damaged();

                return true;
            }
        }
        return false;
    }

    protected class_1269 method_5992(class_1657 player, class_1268 hand) {
        class_1799 itemStack = player.method_5998(hand);

        // Holding the class_1802.field_8884 item sets field_6272, which the fuse logic below
        // counts as lit. The parent interaction still runs afterwards.
        if (itemStack.method_31574(class_1802.field_8884)) {
            this.field_6272 = true;
        }

        return super.method_5992(player, hand);
    }

    public float getExplosionHealth() {
        return 0;
    }

    public void setExplosionHealth(float explosionHealth) {

    }

    public float getExplosionDamage() {
        return 1;
    }

    public void method_5773() {
        // Read before the parent update, so the proximity check uses the target held at the start
        // of this update.
        class_1309 target = this.method_5968();
        super.method_5773();
        // The fuse grows by one per tick once lit. A close target adds one more, but not from 49
        // on once lit, so fuse 50 and 51 each get a tick of their own.
        if (this.field_6272 || fuseTime >= 51) fuseTime++;
        if (target instanceof ExplosionHealthProvider healthProvider) {
            // Requires method_5858 below 2.5 and a target getExplosionHealth() at or below zero.
            // Unlit, a close target moves the fuse up by one per update. Lit at 40, it moves up by
            // two (40 to 42). Lit at 48, the first increment gives 49 and this branch adds
            // nothing, so 50 and 51 come on separate updates.
            if (this.method_5858(target) < 2.5 && (healthProvider.getExplosionHealth() <= 0) && (fuseTime < 49 || !this.field_6272)) {
                fuseTime++;
            }
        }

        // Lifting happens while the originals are still in place, so each copy reads the real
        // state at its position.
        if (fuseTime == 50) {
            this.kaboom = true;
            kaboom();
        }

        // The second kaboom pass clears the blocks that were copied one update earlier, and the
        // creeper is removed so the count goes no further.
        if (fuseTime == 51) {
            this.method_5768();
            kaboom();
            this.method_31472();
        }
    }

    // At fuse 50 the surrounding blocks are lifted as floating block entities; at fuse 51 the originals are cleared
    protected void kaboom() {
        if (!this.method_37908().field_9236) {
            class_238 boundingBox = this.method_5829().method_1014(this.explosionRadius);
            // The filter accepts everything, so each class_1309 in the grown box gets
            // class_1294.field_5902 for 100 at amplifier 6, once in each of the two passes.
            List<class_1309> entitiesInRadius = this.method_37908().method_8390(class_1309.class, boundingBox, entity -> true);

            for (class_1309 entity : entitiesInRadius) {
                entity.method_6092(new class_1293(class_1294.field_5902, 100, 6));
            }

            Iterable<class_2338> blockPosToChange = class_2338.method_25996(this.method_24515(), this.explosionRadius, this.explosionRadius - 2, this.explosionRadius);
            for (class_2338 position : blockPosToChange) {
                // Only non-empty positions are touched, so the set lifted at 50 matches the set
                // cleared at 51 unless blocks change in between.
                if (!this.method_37908().method_8320(position).method_26215()) {
                    if (fuseTime == 51) {
                        ((class_3218) this.method_37908()).method_14199(class_2398.field_11236, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0D, 1D, 0D, 1D);
                        ((class_3218) this.method_37908()).method_14199(class_2398.field_11221, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0D, 1D, 0D, 1D);
                        this.method_37908().method_8501(position, class_2246.field_10124.method_9564());
                    }
                    if (fuseTime == 50) {
                        for (int i = 0; i < 1; i++) {
                            class_3218 serverWorld = (class_3218) this.method_37908();
                            // If method_5883 yields null, that position gets no copy, but it is
                            // still cleared at 51.
                            EntityBlock clone = TooManyCreepers.FALLING_BLOCK.method_5883(this.method_37908());
                            if (clone != null) {
                                clone.method_5725(position, 0.0F, 0.0F);
                                serverWorld.method_30771(clone);
                                // The state is read from the world after the entity is added, and
                                // the world still holds the original block at fuse 50.
                                clone.setBlock(clone.method_37908().method_8320(position));
                                serverWorld.method_43276(class_5712.field_28738, this.method_24515(), class_5712.class_7397.method_43285(this));
                            }
                        }
                    }
                }
            }
        }
    }
}
