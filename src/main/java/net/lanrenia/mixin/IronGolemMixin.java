/*
 * Replaces the iron golem's goal setup so that its hostile-mob targeting leaves out vanilla
 * creepers and every AbstractCreeperEntity. Player targeting goes through shouldAngerAt, which
 * accepts a living entity only if the golem can target it and it is either a player while
 * universal anger is active in its world or the entity whose UUID the golem holds as its anger
 * target.
 */
package net.lanrenia.mixin;

import net.minecraft.class_1299;
import net.minecraft.class_1308;
import net.minecraft.class_1309;
import net.minecraft.class_1361;
import net.minecraft.class_1366;
import net.minecraft.class_1369;
import net.minecraft.class_1372;
import net.minecraft.class_1376;
import net.minecraft.class_1397;
import net.minecraft.class_1399;
import net.minecraft.class_1400;
import net.minecraft.class_1427;
import net.minecraft.class_1439;
import net.minecraft.class_1548;
import net.minecraft.class_1569;
import net.minecraft.class_1657;
import net.minecraft.class_1937;
import net.minecraft.class_4291;
import net.minecraft.class_5274;
import net.minecraft.class_5354;
import net.minecraft.class_5398;
import net.lanrenia.entity.AbstractCreeperEntity;

import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(class_1439.class)
public abstract class IronGolemMixin extends class_1427 implements class_5354 {
    protected IronGolemMixin(class_1299<? extends class_1427> entityType, class_1937 world) {
        super(entityType, world);
    }


    @Inject(method = "initGoals", at = @At("HEAD"), cancellable = true)
    protected void initGoalsMixin(CallbackInfo ci) {
        // Cancelling first is harmless: the rest of this injected body still runs, and only the
        // vanilla method body is skipped.
        ci.cancel();
        this.field_6201.method_6277(1, new class_1366(this, 1.0, true));
        this.field_6201.method_6277(2, new class_1369(this, 0.9, 32.0F));
        this.field_6201.method_6277(2, new class_4291(this, 0.6, false));
        this.field_6201.method_6277(4, new class_5274(this, 0.6));
        this.field_6201.method_6277(5, new class_1372((class_1439)(Object)this));
        this.field_6201.method_6277(7, new class_1361(this, class_1657.class, 6.0F));
        this.field_6201.method_6277(8, new class_1376(this));
        this.field_6185.method_6277(1, new class_1397((class_1439)(Object)this));
        this.field_6185.method_6277(2, new class_1399(this));
        // Players are picked through shouldAngerAt; 10 gives each check a 1-in-10 chance to start,
        // and true requires line of sight.
        this.field_6185.method_6277(3, new class_1400(this, class_1657.class, 10, true, false, this::shouldAngerAt));
        // A mob is targeted only if it implements the monster interface and is neither a vanilla
        // creeper nor an AbstractCreeperEntity, so the mod's creepers are spared as well.
        this.field_6185.method_6277(3, new class_1400(this, class_1308.class, 5, false, false, (entity) -> {
            return entity instanceof class_1569 && !(entity instanceof class_1548) && !(entity instanceof AbstractCreeperEntity);
        }));
        this.field_6185.method_6277(4, new class_5398(this, false));

    }

    /**
     * Takes Object so it fits the target predicate; a non-living argument is rejected.
     */
    private boolean shouldAngerAt(Object o) {
        if (o instanceof class_1309 entity) {
            if (!this.method_18395(entity)) {
                return false;
            } else if (entity.method_5864() == class_1299.field_6097 && this.method_29923(entity.method_37908())) {
                return true;
            } else {
                // When no anger target is stored, equals receives null and returns false.
                return entity.method_5667().equals(this.method_29508());
            }
        } else {
            return false;
        }
    }
}
