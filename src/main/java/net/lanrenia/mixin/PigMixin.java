/*
 * Changes the entity class targeted by the mixin (the one whose `createPigAttributes` and
 * `initGoals` it replaces) so that each instance carries an angry flag, exposed through
 * `AngryPigProvider`. The flag is saved under the NBT key "Angry" and restored from it.
 * `PigRender` reads the flag to choose a texture. Attribute values and the goal list are fully
 * replaced, because both injections cancel the target method at its head.
 */
package net.lanrenia.mixin;

import net.minecraft.class_1296;
import net.minecraft.class_1299;
import net.minecraft.class_1341;
import net.minecraft.class_1347;
import net.minecraft.class_1353;
import net.minecraft.class_1361;
import net.minecraft.class_1374;
import net.minecraft.class_1376;
import net.minecraft.class_1391;
import net.minecraft.class_1394;
import net.minecraft.class_1400;
import net.minecraft.class_1429;
import net.minecraft.class_1452;
import net.minecraft.class_1657;
import net.minecraft.class_1802;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_3489;
import net.minecraft.class_5132;
import net.minecraft.class_5134;
import net.lanrenia.AngryPigProvider;
import net.lanrenia.entity.ai.AngryMeleeAttackGoal;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfoReturnable;

@Mixin(class_1452.class)
public abstract class PigMixin extends class_1429 implements AngryPigProvider {

    /**
     * False until `setAngry` runs or a saved tag is read.
     */
    private boolean angry;

    public PigMixin(class_1299<? extends class_1429> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(at = @At("HEAD"), method = "createPigAttributes", cancellable = true)
    private static void initCreateAttributes(CallbackInfoReturnable<class_5132.class_5133> cir) {
        // Setting a return value at HEAD on a cancellable callback skips the original builder, so
        // only these four attribute values (0.25, 12.0, 10.0, 5.0) apply on top of the base
        // builder.
        cir.setReturnValue(class_1296.method_26828()
                .method_26868(class_5134.field_23719, 0.25)
                .method_26868(class_5134.field_23717, 12.0)
                .method_26868(class_5134.field_23716, 10.0)
                .method_26868(class_5134.field_23721, 5.0));
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readCustomDataFromNbtMixin(class_2487 tag, CallbackInfo info) {
        // Injected at TAIL, so the original read finishes before the flag is overwritten. This
        // happens on every load, whether or not the tag holds the key.
        this.setAngry(tag.method_10577("Angry"));
    }

    @Override
    public void setAngry(boolean angry) {
        this.angry = angry;
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeCustomDataToNbtMixin(class_2487 tag, CallbackInfo info) {
        // Uses the same key as the read injection, so a save followed by a load round-trips the
        // flag.
        tag.method_10556("Angry", this.isAngry());
    }

    // Replaces the vanilla goal set; pigs additionally target and attack players
    @Inject(method = "initGoals", at = @At("HEAD"), cancellable = true)
    protected void initGoalsMixin(CallbackInfo ci) {
        // Two goals share priority 0 in this selector: this one and the `AngryMeleeAttackGoal`
        // added last. Priority 4 also holds two goals, differing only in the stack predicate.
        this.field_6201.method_6277(0, new class_1347(this));
        this.field_6201.method_6277(1, new class_1374(this, 1.25));
        this.field_6201.method_6277(3, new class_1341(this, 1.0));
        this.field_6201.method_6277(4, new class_1391(this, 1.2, stack -> stack.method_31574(class_1802.field_8184), false));
        this.field_6201.method_6277(4, new class_1391(this, 1.2, stack -> stack.method_31573(class_3489.field_49950), false));
        this.field_6201.method_6277(5, new class_1353(this, 1.1));
        this.field_6201.method_6277(6, new class_1394(this, 1.0));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0f));
        this.field_6201.method_6277(8, new class_1376(this));
        // Goes into `field_6185`, a second selector separate from `field_6201`, where the other
        // goals are added.
        this.field_6185.method_6277(0, new class_1400<>(this, class_1657.class, true));
        this.field_6201.method_6277(0, new AngryMeleeAttackGoal(this, 1.5, true));
        // Without the cancel, the original `initGoals` body would run after these lines and
        // register its own goals as well.
        ci.cancel();
    }

    @Override
    public boolean isAngry() {
        return angry;
    }
}
