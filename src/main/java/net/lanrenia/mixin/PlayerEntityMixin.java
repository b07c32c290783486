/*
 * Adds an explosion-health value to `class_1657`, kept in its data tracker with a start value of
 * 10 and saved under "ExplosionHealth". A source entity is stored with `setSource`. Later,
 * `damaged()` subtracts that source's explosion damage, but only when the source implements
 * `ExplosionHealthProvider`, so `setSource` must run before `damaged()`. The hurt sound is
 * replaced with a fixed one, and changes are logged to standard output.
 */
package net.lanrenia.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1309;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_2487;
import net.minecraft.class_2940;
import net.minecraft.class_2943;
import net.minecraft.class_2945;
import net.minecraft.class_3414;
import net.minecraft.class_3417;
import net.lanrenia.ExplosionHealthProvider;
import net.lanrenia.NewSourceProvider;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1657.class)
public abstract class PlayerEntityMixin extends class_1309 implements ExplosionHealthProvider, NewSourceProvider {
    /**
     * Registered once, when the class initialises. It must exist before `initDataTracker` adds its
     * default.
     */
    private static final class_2940<Float> explosionHealth = class_2945.method_12791(class_1657.class, class_2943.field_13320);

    /**
     * Not saved to NBT and null until `setSource` runs.
     */
    private class_1309 source;

    protected PlayerEntityMixin(class_1299<? extends class_1309> entityType, class_1937 world) {
        super(entityType, world);
    }

    @Inject(method = "readCustomDataFromNbt", at = @At("TAIL"))
    private void readCustomDataFromNbtMixin(class_2487 tag, CallbackInfo info) {
        // Only overwrites when the key is present, so a tag without it keeps the tracker default
        // of 10.
        if (tag.method_10545("ExplosionHealth")) this.setExplosionHealth(tag.method_10583("ExplosionHealth"));
    }

    @Inject(method = "writeCustomDataToNbt", at = @At("TAIL"))
    private void writeCustomDataToNbtMixin(class_2487 tag, CallbackInfo info) {
        tag.method_10548("ExplosionHealth", this.getExplosionHealth());
    }

    @Inject(at = @At("TAIL"), method = "initDataTracker")
    public void initDataTracker(class_2945.class_9222 builder, CallbackInfo ci) {
        // Starting value of 10 for a new player; readCustomDataFromNbtMixin overwrites it for
        // saved players whose data holds the key.
        builder.method_56912(explosionHealth, 10f);
    }

    @Override
    public void damaged() {
        System.out.println("Player damaged by source: " + (source != null ? source.method_5477().getString() : "null"));
        // A null or non-provider source fails the check, and nothing changes. Example: health 10
        // with explosion damage 3 gives 7. Nothing bounds the result, so repeated calls can push
        // it below zero.
        if (this.source instanceof ExplosionHealthProvider healthProvider) {
            this.setExplosionHealth(this.getExplosionHealth() - healthProvider.getExplosionDamage());
            System.out.println("ExplosionHealth reduced to: " + this.getExplosionHealth());
        }
    }

    @Override
    public float getExplosionHealth() {
        return this.field_6011.method_12789(explosionHealth);
    }

    @Override
    public class_3414 getHurtVoice() {
        // Returns the same sound for every hurt, whatever the damage.
        return class_3417.field_15115;
    }

    @Override
    public void setExplosionHealth(float health) {
        // Stored through the data tracker rather than a field. Loading a save also passes through
        // here and logs.
        this.field_6011.method_12778(explosionHealth, health);
        System.out.println("ExplosionHealth set to: " + health);
    }

    @Override
    public class_1309 getSource() {
        return source;
    }

    @Override
    public void setSource(class_1309 source) {
        // `damaged()` never clears this, so the same source keeps applying on each later call
        // until it is replaced.
        this.source = source;
        System.out.println("Source set to: " + (source != null ? source.method_5477().getString() : "null"));
    }
}
