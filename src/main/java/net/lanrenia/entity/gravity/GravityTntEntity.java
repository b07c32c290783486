/*
 * Provides a timed entity with the same two-stage lift-then-clear effect as GravityCreeperEntity's
 * kaboom, driven by timer instead of a fuse. timer starts at 0 and rises by one per update. At
 * 100, kaboom turns each non-empty block within the 4, 2, 4 ranges into an EntityBlock copy; at
 * 101, it clears those blocks and the entity is removed. No tracked data is registered and only
 * timer is saved, so a reloaded entity resumes its countdown.
 */
package net.lanrenia.entity.gravity;

import java.util.List;

import net.minecraft.class_1293;
import net.minecraft.class_1294;
import net.minecraft.class_1297;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_238;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_2945;
import net.minecraft.class_3218;
import net.minecraft.class_5712;
import net.lanrenia.TooManyCreepers;

public class GravityTntEntity extends class_1297 {
    private int explosionRadius = 4;
    private int timer;

    public GravityTntEntity(class_1299<?> type, class_1937 world) {
        super(type, world);
    }

    public void method_5773() {
        super.method_5773();

        // Checked before the 100 case and before the increment, so the clearing pass runs one
        // update after the lifting pass. The increment to 102 still follows, after removal.
        if (this.timer == 101) {
            kaboom();
            this.method_5768();
            this.method_31472();
        }
        if (this.timer == 100) {
            kaboom();
        }
        this.timer++;
    }

    protected void method_5693(class_2945.class_9222 builder) {

    }

    protected void method_5749(class_2487 nbt) {
        this.timer = nbt.method_10550("Timer");
    }

    protected void method_5652(class_2487 nbt) {
        nbt.method_10569("Timer", this.timer);
    }

    // At timer 100 the surrounding blocks are lifted as floating block entities; at timer 101 the originals are cleared
    protected void kaboom() {
        if (!this.method_37908().field_9236) {
            // Every class_1309 in the entity's box grown by 4 gets class_1294.field_5902 for 100
            // at amplifier 6, once per pass.
            class_238 boundingBox = this.method_5829().method_1014(this.explosionRadius);
            List<class_1309> entitiesInRadius = this.method_37908().method_8390(class_1309.class, boundingBox, entity -> true);

            for (class_1309 entity : entitiesInRadius) {
                entity.method_6092(new class_1293(class_1294.field_5902, 100, 6));
            }

            Iterable<class_2338> blockPosToChange = class_2338.method_25996(this.method_24515(), this.explosionRadius, this.explosionRadius - 2, this.explosionRadius);
            for (class_2338 position : blockPosToChange) {
                if (!this.method_37908().method_8320(position).method_26215()) {
                    if (this.timer == 101) {
                        ((class_3218) this.method_37908()).method_14199(class_2398.field_11236, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0D, 1D, 0D, 1D);
                        ((class_3218) this.method_37908()).method_14199(class_2398.field_11221, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0D, 1D, 0D, 1D);
                        this.method_37908().method_8501(position, class_2246.field_10124.method_9564());
                    }
                    if (this.timer == 100) {
                        for (int i = 0; i < 1; i++) {
                            class_3218 serverWorld = (class_3218) this.method_37908();
                            // A null result skips the copy for this position, but the block is
                            // still cleared at 101.
                            EntityBlock clone = TooManyCreepers.FALLING_BLOCK.method_5883(this.method_37908());
                            if (clone != null) {
                                clone.method_5725(position, 0.0F, 0.0F);
                                serverWorld.method_30771(clone);
                                // Copies the state still in the world at timer 100; the original
                                // is replaced with field_10124 one update later.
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
