/*
 * Defines a flying hostile mob that drops an ExplosiveTear below itself on one step of a repeating
 * field_6012 cycle, but only while it has a target. The constructor installs GhastMoveControl, and
 * both goals feed it. FlyTargetGoal keeps the destination seven blocks above a live target.
 * FlyAroundGoal sends random nearby points through method_5942 while there is no target.
 * method_6091 turns the resulting velocity into free flight with damping that depends on the
 * medium, and the empty method_5623 drops the inherited landing handling.
 */
package net.lanrenia.entity.creaker;

import java.util.EnumSet;
import java.util.Random;

import net.minecraft.class_1266;
import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1313;
import net.minecraft.class_1315;
import net.minecraft.class_1335;
import net.minecraft.class_1352;
import net.minecraft.class_1400;
import net.minecraft.class_1588;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2338;
import net.minecraft.class_243;
import net.minecraft.class_2680;
import net.minecraft.class_3417;
import net.minecraft.class_3419;
import net.minecraft.class_3532;
import net.minecraft.class_3730;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.minecraft.class_5425;
import net.lanrenia.TooManyCreepers;

import org.jetbrains.annotations.Nullable;

public class CryingGhastEntity extends class_1588 {

    public CryingGhastEntity(class_1299<? extends class_1588> entityType, class_1937 world) {
        super(entityType, world);
        // Replaces field_6207 so that steering comes from GhastMoveControl.method_6240, which adds
        // velocity in a straight line toward the destination.
        field_6207 = new GhastMoveControl(this);
    }

    @Override
    public void method_5773() {
        class_1309 target = method_5968();

        // ticker is class_3532.method_15387 of field_6012 and 11, and only a result of exactly 10
        // releases a tear.
        int ticker = class_3532.method_15387(field_6012, 11);
        if (ticker == 10) {
            // With no target the drop is skipped even when ticker is 10, so a ghast without a
            // target never drops tears.
            if (target != null) {
                class_1937 world = method_37908();
                // The tear and its sound are created only when field_9236 is false; when it is
                // true the whole drop is skipped.
                if (!world.field_9236) {
                    // Drop explosive tear
                    ExplosiveTear tear = TooManyCreepers.EXPLOSIVE_TEAR.method_5883(world);
                    // The tear starts at the ghast's x and z, half a block below its y.
                    tear.method_5814(method_23317(), method_23318() - 0.5, method_23321());
                    world.method_8649(tear);
                    // The sound is played at the tear's new position with a null first argument,
                    // volume 1 and pitch 1.
                    world.method_43128(null, tear.method_23317(), tear.method_23318(), tear.method_23321(), class_3417.field_15079, class_3419.field_15245, 1.0f, 1.0f);
                }
            }
        }

        // The tear check runs before the inherited logic in super.method_5773 on every call.
        super.method_5773();
    }

    /**
     * Starts from the class_1588.method_26918 builder and overrides four attributes with 35, 0, 2
     * and 15.
     */
    public static class_5132.class_5133 setMobAttributes() {
        return class_1588.method_26918()
            .method_26868(class_5134.field_23717, 35)
            .method_26868(class_5134.field_23721, 0)
            .method_26868(class_5134.field_23724, 2)
            .method_26868(class_5134.field_23716, 15);
    }

    @Override
    protected void method_5959() {
        // Both goals go into field_6201, FlyTargetGoal at 0 and FlyAroundGoal at 1; only
        // FlyTargetGoal declares a flag.
        this.field_6201.method_6277(1, new FlyAroundGoal(this));
        this.field_6201.method_6277(0, new FlyTargetGoal());

        // The only goal added to field_6185: a class_1400 aimed at class_1657 with true.
        this.field_6185.method_6277(0, new class_1400(this, class_1657.class, true));

        super.method_5959();
    }

    @Nullable
    @Override
    public class_1315 method_5943(class_5425 world, class_1266 difficulty, class_3730 spawnReason, @Nullable class_1315 entityData) {
        // method_5971 runs before the inherited setup, and that setup's result is returned
        // unchanged.
        method_5971();
        return super.method_5943(world, difficulty, spawnReason, entityData);
    }

    /**
     * Wandering for a ghast without a target: it starts only by chance, continues only while
     * method_5968 is null, and picks a fresh point on each step.
     */
    class FlyAroundGoal extends class_1352 {
        private final CryingGhastEntity cryingGhastEntity;

        FlyAroundGoal(CryingGhastEntity cryingGhastEntity) {
            this.cryingGhastEntity = cryingGhastEntity;
        }

        public boolean method_6264() {
            // A new Random is made on each call, and nextInt(49) == 0 gives a 1 in 49 chance per
            // start check.
            Random random = new Random();
            if (random.nextInt(49) == 0) {
                return true;
            } else {
                return false;
            }
        }

        public boolean method_6266() {
            return this.cryingGhastEntity.method_5968() == null;
        }

        @Override
        public void method_6268() {
            Random random = new Random();
            // Each drift point lies up to 10 blocks either way in x and z and up to 5 in y; x 100
            // becomes 90 to 110.
            cryingGhastEntity.method_5942().method_6352(cryingGhastEntity.method_23317() + random.nextInt(21) - 10, cryingGhastEntity.method_23318() + random.nextInt(11) - 5, cryingGhastEntity.method_23321() + random.nextInt(21) - 10, 10);
            super.method_6268();
        }
    }

    class FlyTargetGoal extends class_1352 {
        public FlyTargetGoal() {
            // Registers field_18405 as this goal's only flag.
            this.method_6265(EnumSet.of(class_1352.class_4134.field_18405));
        }

        public boolean method_6264() {
            class_1309 livingEntity = CryingGhastEntity.this.method_5968();
            if (livingEntity != null && livingEntity.method_5805()) {
                return true;
            } else {
                return false;
            }
        }

        /**
         * Besides deciding whether to continue, each call re-aims the move control at seven blocks
         * above the target's method_33571 position with speed 1, so the destination follows a
         * moving target; a target at y 64 gives y 71.
         */
        public boolean method_6266() {
            class_1309 livingEntity = CryingGhastEntity.this.method_5968();
            if (livingEntity != null && livingEntity.method_5805()) {
                class_243 targetPos = livingEntity.method_33571();
                CryingGhastEntity.this.method_5962().method_6239(targetPos.field_1352, targetPos.field_1351 + 7, targetPos.field_1350, 1);
                return true;
            } else {
                return false;
            }
        }

        @Override
        public void method_6269() {
            // Sets the first destination the same way as method_6266; here the target is only
            // null-checked, not tested with method_5805.
            class_1309 livingEntity = CryingGhastEntity.this.method_5968();
            if (livingEntity != null) {
                class_243 targetPos = livingEntity.method_33571();
                CryingGhastEntity.this.method_5962().method_6239(targetPos.field_1352, targetPos.field_1351 + 7, targetPos.field_1350, 1);
                System.out.println("[GHAST] Finding closest path");
            }
            super.method_6269();
        }

    }

    // Free flight without gravity, slowed down in water and lava
    @Override
    public void method_6091(class_243 movementInput) {
        // Movement runs only when method_5787 is true; method_29242(false) runs either way.
        if (method_5787()) {
            if (method_5799()) {
                // When method_5799 is true, input is applied with 0.02 and velocity keeps 80%
                // after the move; the method_5771 branch keeps 50%.
                method_5724(0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                method_18799(method_18798().method_1021(0.8F));
            } else if (method_5771()) {
                method_5724(0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                method_18799(method_18798().method_1021(0.5D));
            } else {
                // f is 0.91, or, when method_24828 is true, the method_9499 of the block at
                // method_23314 times 0.91.
                float f = 0.91F;
                if (method_24828()) {
                    f = this.method_37908().method_8320(this.method_23314()).method_26204().method_9499() * 0.91F;
                }

                // With f = 0.91, f cubed is about 0.7536 and g is about 0.216, so the method_24828
                // input factor 0.1 × g is about 0.0216, close to the 0.02 used otherwise; a
                // smaller f gives a larger g.
                float g = 0.16277137F / (f * f * f);
                f = 0.91F;
                if (method_24828()) {
                    f = this.method_37908().method_8320(this.method_23314()).method_26204().method_9499() * 0.91F;
                }

                method_5724(method_24828() ? 0.1F * g : 0.02F, movementInput);
                method_5784(class_1313.field_6308, method_18798());
                // Velocity is scaled by f after the move, so it keeps 91% per call when f is 0.91.
                method_18799(method_18798().method_1021(f));
            }
        }
        method_29242(false);
    }

    /**
     * Empty override with no super call, so the landing height, state and position passed in have
     * no effect.
     */
    protected void method_5623(double heightDifference, boolean landed, class_2680 state, class_2338 landedPosition) {
    }

    /**
     * Turns the destination field_6370, field_6369, field_6367 and the speed field_6372 into
     * velocity changes and a facing on each method_6240 call.
     */
    static class GhastMoveControl extends class_1335 {
        private final CryingGhastEntity ghast;
        private int collisionCheckCooldown;

        public GhastMoveControl(CryingGhastEntity ghast) {
            super(ghast);
            this.ghast = ghast;
        }

        public void method_6240() {
            // Only the field_6378 and field_6377 states are handled, and the state is forced back
            // to field_6378; any other state leaves the ghast untouched.
            if (this.field_6374 == class_1335.class_1336.field_6378 || this.field_6374 == class_1335.class_1336.field_6377) {
                this.field_6374 = class_1335.class_1336.field_6378;
                class_243 vec3d = new class_243(this.field_6370 - this.ghast.method_23317(), this.field_6369 - this.ghast.method_23318(), this.field_6367 - this.ghast.method_23321());
                double d = vec3d.method_1033();
                // Within 2 blocks of the destination the state becomes field_6377 and velocity is
                // halved.
                if (d < 2.0D) {
                    this.field_6374 = class_1335.class_1336.field_6377;
                    ghast.method_18799(ghast.method_18798().method_1021(0.5D));
                } else {
                    // Dividing by d makes the vector a unit direction, so each call adds 0.05 ×
                    // field_6372 whatever the distance; speed 1 toward a point 10 blocks along x
                    // adds 0.05 in x.
                    ghast.method_18799(ghast.method_18798().method_1019(vec3d.method_1021(this.field_6372 * 0.05D / d)));

                    if (this.ghast.method_5968() == null) {
                        class_243 velocity = this.ghast.method_18798();
                        // Without a target the yaw follows the horizontal velocity; 57.295776
                        // converts radians to degrees, and field_6283 is set to match.
                        this.ghast.method_36456(-((float)class_3532.method_15349(velocity.field_1352, velocity.field_1350)) * 57.295776F);
                        this.ghast.field_6283 = this.ghast.method_36454();
                    } else {
                        // With a target the ghast turns to face it horizontally, even while it
                        // moves somewhere else.
                        double e = this.ghast.method_5968().method_23317() - this.ghast.method_23317();
                        double f = this.ghast.method_5968().method_23321() - this.ghast.method_23321();
                        this.ghast.method_36456(-((float)class_3532.method_15349(e, f)) * 57.295776F);
                        this.ghast.field_6283 = this.ghast.method_36454();
                    }
                }

            }
        }
    }

}
