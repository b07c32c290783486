/*
 * A hostile mob whose burst is driven by a tick counter instead of a lit fuse. method_5773 raises
 * timer by one on each tick that its target is within 10 blocks on both the X and the Z axis,
 * until timer reaches 40. After that, kaboom runs on two consecutive ticks: at 40 it spawns angry
 * pigs around the creeper, and at 41 it clears those same positions, and then the creeper calls
 * method_5768 and method_31472. Melee hits through method_6121 use their own damage formula and
 * affect only NewSourceProvider targets. timer and forced are saved under "FuseTime" and "Kaboom",
 * so a reload resumes the countdown.
 */
package net.lanrenia.entity.pig;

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
import net.minecraft.class_1452;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2246;
import net.minecraft.class_2338;
import net.minecraft.class_2398;
import net.minecraft.class_2487;
import net.minecraft.class_3218;
import net.minecraft.class_3701;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5712;
import net.lanrenia.AngryPigProvider;
import net.lanrenia.NewSourceProvider;
import net.lanrenia.entity.AbstractCreeperEntity;

public class PigCreeperEntity extends AbstractCreeperEntity {

    private int meleeAttackDamage = 5;
    /**
     * Sets the iterable's extent on the first and third axes; the middle extent is fixed at 1.
     */
    private int explosionRadius = 1;

    /**
     * Only saved and restored under "Kaboom".
     */
    private boolean forced;

    /**
     * Runs from 0 to 40 while a target is close, then to 41 on its own; the value 40 selects the
     * pig branch of kaboom and 41 selects the clearing branch.
     */
    private int timer;

    public PigCreeperEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
    }

    /**
     * Called twice, once with timer at 40 and once at 41. Both calls walk the same positions, so
     * the pigs appear exactly where blocks are cleared one tick later.
     */
    protected void kaboom() {

        // Everything runs only when field_9236 is false, and the casts to class_3218 below sit
        // inside this guard.
        if (!method_37908().field_9236) {
            Iterable<class_2338> blockPosToChange = class_2338.method_25996(this.method_24515(), explosionRadius, 1, explosionRadius);
            for (class_2338 position : blockPosToChange) {
                // Positions that fail either state check get no pig and are not cleared.
                if (!method_37908().method_8320(position).method_26215() && !method_37908().method_8320(position).method_27852(class_2246.field_9987)) {
                    // Final tick: clear the surrounding blocks
                    if (timer == 41) {
                        class_3218 world = (class_3218) this.method_37908();

                        world.method_14199(class_2398.field_11236, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0, 1, 0, 1);
                        world.method_14199(class_2398.field_11221, position.method_10263(), position.method_10264(), position.method_10260(), 1, 0, 1, 0, 1);
                        method_37908().method_8501(position, class_2246.field_10124.method_9564());
                    }
                    // One tick earlier: spawn an angry pig at each surrounding block
                    if (timer == 40) {
                        // Runs once, so each matching position gets one pig.
                        for (int i = 0; i < 1; i++) {
                            class_3218 serverWorld = (class_3218) method_37908();
                            // method_5883 may return null; in that case this position spawns
                            // nothing and emits no event.
                            class_1452 pig = class_1299.field_6093.method_5883(method_37908());

                            if (pig != null) {
                                // The anger flag is set only when the pig instance also implements
                                // AngryPigProvider; otherwise a plain pig is spawned.
                                if (pig instanceof AngryPigProvider angryPig) {
                                    angryPig.setAngry(true);
                                }

                                pig.method_5725(position, 0, 0);
                                serverWorld.method_30771(pig);

                                // The event is emitted at the creeper's own position, once per
                                // spawned pig, not at the pig's position.
                                serverWorld.method_43276(class_5712.field_28738, method_24515(), class_5712.class_7397.method_43285(this));
                            }
                        }
                    }

                }
            }
        }
    }
    /**
     * Starts from class_1588.method_26918() and overrides five attributes. SpawnerCreeperEntity
     * uses the same list and differs only in the last two values (4 and 40 there, 2 and 20 here).
     */
    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918()
                .method_26868(class_5134.field_23717, 35D)
                .method_26868(class_5134.field_23719, 0.24F)
                .method_26868(class_5134.field_23721, 0.0D)
                .method_26868(class_5134.field_23724, 2)
                .method_26868(class_5134.field_23716, 20);
    }

    /**
     * Returns true only when the target is a class_1309 within 1.25 on both X and Z (height is
     * ignored) and implements NewSourceProvider; every other target takes no effect here and false
     * is returned.
     */
    @Override
    public boolean method_6121(class_1297 target) {
        if (target instanceof class_1309 entity) {
            double distanceZ = Math.abs(this.method_23321() - entity.method_23321());
            double distanceX = Math.abs(this.method_23317() - entity.method_23317());
            if (distanceX <= 1.25 && distanceZ <= 1.25) {
                if (entity instanceof NewSourceProvider sourceProvider) {
                    this.method_5783(sourceProvider.getHurtVoice(), 5.0F, 1.0F);
                    float knockbackStrength = .3f;
                    entity.method_18800(0, knockbackStrength, 0);
                    // The damage first goes against method_6067 after scaling. With method_6096()
                    // at 10, the divisor is round(2.0) + 1 = 3, so 5 / 3 ≈ 1.67. If method_6067()
                    // is 0, min(0, -1.67) lowers method_6032 by 1.67; if it is 4, 4 - 1.67 stays
                    // positive and min returns 0, so method_6032 is unchanged.
                    entity.method_6033(entity.method_6032() + Math.min(0.0F, entity.method_6067() - ((float) meleeAttackDamage / ((float) Math.round((float) entity.method_6096() / 5) + 1))));
                    // Uses the unscaled damage, so method_6067 drops by the full 5 and can go
                    // below zero, for example from 0 to -5.
                    entity.method_6073(entity.method_6067() - meleeAttackDamage);
                    // The provider is told who hit it before damaged() is called, so that call can
                    // see this creeper as the source.
                    sourceProvider.setSource(this);
                    sourceProvider.damaged();
                    return true;
                }
            }
        }
        return false;
    }

    @Override
    protected void method_5959() {
        super.method_5959();
        // Goals are added after super's, so these sit alongside whatever the parent registers. Two
        // class_1338 goals share priority 3, one for class_3701 and one for class_1451.
        this.field_6201.method_6277(1, new class_1347(this));
        this.field_6201.method_6277(3, new class_1338(this, class_3701.class, 6.0F, 1.0D, 1.2D));
        this.field_6201.method_6277(3, new class_1338(this, class_1451.class, 6.0F, 1.0D, 1.2D));

        this.field_6201.method_6277(4, new class_1366(this, 1.0, false));
        this.field_6201.method_6277(5, new class_1394(this, 0.8D));
        this.field_6201.method_6277(6, new class_1361(this, class_1657.class, 8.0F));
        this.field_6201.method_6277(6, new class_1376(this));

        this.field_6185.method_6277(1, new class_1400(this, class_1657.class, true));
        this.field_6185.method_6277(2, new class_1399(this));
    }

    /**
     * The value is fixed at 0, because setExplosionHealth below discards its argument.
     */
    @Override
    public float getExplosionHealth() {
        return 0;
    }

    @Override
    public void setExplosionHealth(float explosionHealth) {

    }

    @Override
    public void method_5749(class_2487 nbt) {
        super.method_5749(nbt);
        // The keys must stay the same as in method_5652, or a saved countdown resumes from a
        // different value.
        this.timer = nbt.method_10550("FuseTime");
        this.forced = nbt.method_10577("Kaboom");
    }

    @Override
    public void method_5652(class_2487 nbt) {
        super.method_5652(nbt);
        nbt.method_10569("FuseTime", this.timer);
        nbt.method_10556("Kaboom", this.forced);
    }

    @Override
    public float getExplosionDamage() {
        return 1;
    }

    @Override
    public void method_5773() {
        // The target is read before super.method_5773 runs, so this tick's checks use the target
        // as it was on entry.
        class_1309 target = this.method_5968();
        super.method_5773();
        // The check for 41 comes before the check for 40. The tick that raises timer from 40 to 41
        // therefore does not also run the final branch, and the two kaboom stages land on separate
        // ticks.
        if (timer == 41) {
            this.kaboom();
            this.method_5768();
            this.method_31472();
        }
        if (timer == 40) {
            this.kaboom();
            timer += 1;
        }

        // With no target, a timer below 40 stays where it is; from 40 on, it advances with or
        // without a target.
        if (target != null) {

            // The target moves the counter up to 40; from there it runs on by itself.
            if (timer < 40) {
                // Both bounds are inclusive and height is not compared, so a target 10 blocks away
                // on X and Z but far above still counts.
                if ((Math.abs(target.method_23317() - this.method_23317()) <= 10) && Math.abs(target.method_23321() - this.method_23321()) <= 10) {
                    timer += 1;
                }
            }
        }
    }

}
